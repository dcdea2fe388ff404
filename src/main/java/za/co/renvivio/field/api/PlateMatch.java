/*
 * Describes one matched record for a plate: a required escalation string, three optional strings
 * and an is_global flag. deserialize records each element it reads in a seen bitmask and passes
 * the bitmask to the seen constructor. That constructor requires escalation and fills absent
 * elements with null or false. serialize always writes escalation and writes each of the others
 * when it differs from its default or the format asks for defaults, so a round trip returns an
 * equal value. equals, hashCode and toString all cover the same five fields.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlateMatch {
    public static final Companion Companion = new Companion();
    /**
     * Null both when display_label was absent and when it was sent as an explicit null; after
     * decoding the two cases cannot be told apart.
     */
    public final String displayLabel;
    public final String escalation;
    public final String owningFirmName;
    public final String owningFirmPhone;
    /**
     * False when is_global was absent from the input.
     */
    public final boolean isGlobal;

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public PlateMatch(int seen, String escalation, String displayLabel, String owningFirmName, String owningFirmPhone, boolean isGlobal) {
        // Mask 1 requires escalation only. Example: seen 17 (escalation and is_global) gives 17 &
        // 1 = 1 and passes; bits 2, 4 and 8 are clear, so the three strings become null while
        // isGlobal keeps the decoded value.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.escalation = escalation;
        // Each optional element n is tested with bit 1 << n; a clear bit means the field takes its
        // default and the matching parameter is ignored.
        if ((seen & 2) == 0) {
            this.displayLabel = null;
        } else {
            this.displayLabel = displayLabel;
        }
        if ((seen & 4) == 0) {
            this.owningFirmName = null;
        } else {
            this.owningFirmName = owningFirmName;
        }
        if ((seen & 8) == 0) {
            this.owningFirmPhone = null;
        } else {
            this.owningFirmPhone = owningFirmPhone;
        }
        if ((seen & 16) == 0) {
            this.isGlobal = false;
        } else {
            this.isGlobal = isGlobal;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Declared before the static block so that it is already assigned when passed to the
         * descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the addElement calls: escalation 0, display_label 1, owning_firm_name 2,
            // owning_firm_phone 3, is_global 4. Index n uses bit 1 << n in seen. childSerializers,
            // the branches in deserialize and the writes in serialize all depend on this order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateMatch", INSTANCE, 5);
            desc.addElement("escalation", false);
            desc.addElement("display_label", true);
            desc.addElement("owning_firm_name", true);
            desc.addElement("owning_firm_phone", true);
            desc.addElement("is_global", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor. Slot 0 is plain StringSerializer.INSTANCE, slots 1-3
            // wrap it with getNullable, and slot 4 is BooleanSerializer.INSTANCE.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlateMatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at the same defaults the seen constructor applies, but the
            // constructor decides by bits, not by these values.
            boolean isGlobal = false;
            String escalation = null;
            String owningFirmPhone = null;
            String owningFirmName = null;
            String displayLabel = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(desc);
                // -1 ends reading; any index outside 0 to 4 throws UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Escalation uses the plain string read. Indices 1-3 go through decodeNullableSerializableElement with
                    // StringSerializer.INSTANCE and the value read so far.
                    escalation = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null is accepted for this element and still sets bit 2, so it
                    // yields the same null field as an absent key.
                    displayLabel = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayLabel);
                    seen |= 2;
                } else if (index == 2) {
                    owningFirmName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, owningFirmName);
                    seen |= 4;
                } else if (index == 3) {
                    owningFirmPhone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, owningFirmPhone);
                    seen |= 8;
                } else if (index == 4) {
                    // Read through decodeBooleanElement, so unlike indices 1 to 3 this element has
                    // no nullable path.
                    isGlobal = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Arguments follow descriptor order, which is also the parameter order of the seen
            // constructor.
            return new PlateMatch(seen, escalation, displayLabel, owningFirmName, owningFirmPhone, isGlobal);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlateMatch) obj);
        }

        public final void serialize(Encoder encoder, PlateMatch plateMatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plateMatch, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // escalation has no default and is always written first; the later writes also go in
            // index order, 1 to 4.
            output.encodeStringElement(desc, 0, plateMatch.escalation);
            // Each optional element is written when shouldEncodeElementDefault is true or its value differs
            // from the decode default (non-null, or true for is_global). Otherwise it is omitted,
            // and decoding restores that same default.
            if (output.shouldEncodeElementDefault(desc, 1) || plateMatch.displayLabel != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plateMatch.displayLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || plateMatch.owningFirmName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, plateMatch.owningFirmName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || plateMatch.owningFirmPhone != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, plateMatch.owningFirmPhone);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || plateMatch.isGlobal) {
                output.encodeBooleanElement(desc, 4, plateMatch.isGlobal);
            }
            // Closes the structure opened by beginStructure with the same descriptor.
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance; no new serializer is created per call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateMatch)) {
            return false;
        }
        PlateMatch plateMatch = (PlateMatch) obj;
        // Intrinsics.areEqual treats two nulls as equal, so matches with the same absent strings
        // compare equal.
        if (!Intrinsics.areEqual(this.escalation, plateMatch.escalation) || !Intrinsics.areEqual(this.displayLabel, plateMatch.displayLabel) || !Intrinsics.areEqual(this.owningFirmName, plateMatch.owningFirmName) || !Intrinsics.areEqual(this.owningFirmPhone, plateMatch.owningFirmPhone) || this.isGlobal != plateMatch.isGlobal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in descriptor order, and a null string adds 0. Example: all
        // three optional strings null and isGlobal false gives escalation.hashCode() * 31^4 +
        // 1237, since Boolean.hashCode(false) is 1237; int overflow wraps.
        int withEscalation = this.escalation.hashCode() * 31;
        String label = this.displayLabel;
        int phoneHash = 0;
        int withLabel = (withEscalation + (label == null ? 0 : label.hashCode())) * 31;
        String firmName = this.owningFirmName;
        int withFirmName = (withLabel + (firmName == null ? 0 : firmName.hashCode())) * 31;
        String firmPhone = this.owningFirmPhone;
        if (firmPhone != null) {
            phoneHash = firmPhone.hashCode();
        }
        return Boolean.hashCode(this.isGlobal) + ((withFirmName + phoneHash) * 31);
    }

    @Override
    public String toString() {
        String escalation = this.escalation;
        String displayLabel = this.displayLabel;
        String owningFirmName = this.owningFirmName;
        String owningFirmPhone = this.owningFirmPhone;
        boolean isGlobal = this.isGlobal;
        // Labels use serial names such as display_label, not the Java field names.
        StringBuilder sb = new StringBuilder("PlateMatch(escalation=");
        sb.append(escalation);
        sb.append(", display_label=");
        sb.append(displayLabel);
        sb.append(", owning_firm_name=");
        sb.append(owningFirmName);
        sb.append(", owning_firm_phone=");
        sb.append(owningFirmPhone);
        sb.append(", is_global=");
        sb.append(isGlobal);
        sb.append(")");
        return sb.toString();
    }
}
