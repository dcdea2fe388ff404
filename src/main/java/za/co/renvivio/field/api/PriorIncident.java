/*
 * Represents a prior incident and its structured form with eight elements, from id through
 * is_own_firm. deserialize reads elements in whatever order the decoder reports them, storing each
 * value in a local and setting its bit in seen. It then passes all eight values to the seen
 * constructor, which requires id and applies defaults to the rest. serialize writes id
 * unconditionally and each of the other seven when it differs from its default or the format asks
 * for defaults. equals and hashCode cover every field, so a decoded incident compares and hashes
 * consistently with one compared directly.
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
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Record of an earlier incident. Only id is required. When absent, the optional strings default to
 * null, charges to EmptyList.INSTANCE and is_own_firm to false. Constructor parameters follow descriptor order,
 * not field declaration order.
 */
@Serializable
public final class PriorIncident {
    public static final Companion Companion = new Companion();
    /**
     * Length 8, matching the descriptor. Slot 3 holds the serializer for charges, built from
     * StringSerializer.INSTANCE and reused by childSerializers, deserialize and serialize. The other
     * slots are null because those elements name their serializers inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    /**
     * Raw List; decoded entries come from the string list serializer in fieldSerializers[3].
     */
    public final List charges;
    public final String firmName;
    /**
     * Required on input and always written, so it is the one field decoding never leaves null.
     */
    public final String id;
    public final String incidentRef;
    /**
     * False when is_own_firm was absent or sent as false.
     */
    public final boolean isOwnFirm;
    public final String occurredAt;
    public final String sapsCaseRef;
    public final String siteName;

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public PriorIncident(int seen, String id, String occurredAt, String siteName, List charges, String sapsCaseRef, String incidentRef, String firmName, boolean isOwnFirm) {
        // Mask 1 requires id alone. Example: seen 136 (charges and is_own_firm only) gives 136 & 1
        // = 0, so decoding fails with a missing-field error even though other elements were read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 is occurred_at; an explicit null and an absent key both end as null.
        if ((seen & 2) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seen & 4) == 0) {
            this.siteName = null;
        } else {
            this.siteName = siteName;
        }
        if ((seen & 8) == 0) {
            // EmptyList.INSTANCE is the same value serialize compares against before writing charges, so an
            // omitted list reads back unchanged.
            this.charges = EmptyList.INSTANCE;
        } else {
            this.charges = charges;
        }
        // Bits 16, 32 and 64 stand for saps_case_ref, incident_ref and firm_name, following
        // descriptor order rather than field declaration order.
        if ((seen & 16) == 0) {
            this.sapsCaseRef = null;
        } else {
            this.sapsCaseRef = sapsCaseRef;
        }
        if ((seen & 32) == 0) {
            this.incidentRef = null;
        } else {
            this.incidentRef = incidentRef;
        }
        if ((seen & 64) == 0) {
            this.firmName = null;
        } else {
            this.firmName = firmName;
        }
        // Bit 128 is is_own_firm, the highest bit this class uses.
        if ((seen & 128) == 0) {
            this.isOwnFirm = false;
        } else {
            this.isOwnFirm = isOwnFirm;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Declared before the static block so it is already set when the descriptor is built with
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, with indices 0-7 in the order of the addElement calls. Element n uses bit 1
            // << n in seen, from id at 1 to is_own_firm at 128. A ninth element would need bit 256
            // and a matching case in the switch.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PriorIncident", INSTANCE, 8);
            desc.addElement("id", false);
            desc.addElement("occurred_at", true);
            desc.addElement("site_name", true);
            desc.addElement("charges", true);
            desc.addElement("saps_case_ref", true);
            desc.addElement("incident_ref", true);
            desc.addElement("firm_name", true);
            desc.addElement("is_own_firm", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 reads this shared array, so the charges serializer is built once when the
            // class initializes.
            KSerializer[] serializers = PriorIncident.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor. Slot 0 is the plain string serializer, slot 3 is
            // the charges serializer from fieldSerializers, slot 7 is the boolean serializer, and
            // the rest are StringSerializer.INSTANCE wrapped by getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PriorIncident deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals hold values until the loop ends. charges starts null and, if never read, is
            // replaced in the constructor because bit 8 stays clear.
            String siteName = null;
            boolean running = true;
            boolean isOwnFirm = false;
            String id = null;
            String occurredAt = null;
            List charges = null;
            String sapsCaseRef = null;
            String incidentRef = null;
            String firmName = null;
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 to 7 each read their element and set bit 1 << index, and any
                // other index throws.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated id overwrites the earlier value; the bit is simply set again.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable reads pass the value read so far back in, as at the other
                        // nullable indices.
                        occurredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, occurredAt);
                        seen |= 2;
                        break;
                    case 2:
                        siteName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, siteName);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit list sets bit 8 even when empty, so the field holds that
                        // decoded list rather than EmptyList.INSTANCE; the two still compare
                        // equal.
                        charges = (List) input.decodeSerializableElement(serialDescriptor, 3, PriorIncident.fieldSerializers[3], charges);
                        seen |= 8;
                        break;
                    case 4:
                        sapsCaseRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sapsCaseRef);
                        seen |= 16;
                        break;
                    case 5:
                        incidentRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, incidentRef);
                        seen |= 32;
                        break;
                    case 6:
                        firmName = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, firmName);
                        seen |= 64;
                        break;
                    case 7:
                        isOwnFirm = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Keys the format maps to no known index end decoding here with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments are in descriptor order, matching the seen constructor rather than the
            // field declarations.
            return new PriorIncident(seen, id, occurredAt, siteName, charges, sapsCaseRef, incidentRef, firmName, isOwnFirm);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PriorIncident) obj);
        }

        public final void serialize(Encoder encoder, PriorIncident priorIncident) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(priorIncident, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is required on input, so it is written without a default check.
            output.encodeStringElement(serialDescriptor, 0, priorIncident.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || priorIncident.occurredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, priorIncident.occurredAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || priorIncident.siteName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priorIncident.siteName);
            }
            // charges is written when shouldEncodeElementDefault is true or when it differs from
            // EmptyList.INSTANCE. The string elements use a non-null test and is_own_firm a true test, each
            // matching its decode default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(priorIncident.charges, EmptyList.INSTANCE)) {
                // Example: a list holding one charge string is written. An empty ArrayList equals
                // EmptyList.INSTANCE under the List contract, so it is left out and reads back as
                // EmptyList.INSTANCE.
                output.encodeSerializableElement(serialDescriptor, 3, PriorIncident.fieldSerializers[3], priorIncident.charges);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || priorIncident.sapsCaseRef != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priorIncident.sapsCaseRef);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || priorIncident.incidentRef != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, priorIncident.incidentRef);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || priorIncident.firmName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, priorIncident.firmName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || priorIncident.isOwnFirm) {
                output.encodeBooleanElement(serialDescriptor, 7, priorIncident.isOwnFirm);
            }
            // Closes the structure with the descriptor it was opened with.
            output.endStructure(serialDescriptor);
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
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorIncident)) {
            return false;
        }
        PriorIncident priorIncident = (PriorIncident) obj;
        // Intrinsics.areEqual treats two nulls as equal, and charges compares by List.equals, so
        // any two empty lists match.
        if (!Intrinsics.areEqual(this.id, priorIncident.id) || !Intrinsics.areEqual(this.occurredAt, priorIncident.occurredAt) || !Intrinsics.areEqual(this.siteName, priorIncident.siteName) || !Intrinsics.areEqual(this.charges, priorIncident.charges) || !Intrinsics.areEqual(this.sapsCaseRef, priorIncident.sapsCaseRef) || !Intrinsics.areEqual(this.incidentRef, priorIncident.incidentRef) || !Intrinsics.areEqual(this.firmName, priorIncident.firmName) || this.isOwnFirm != priorIncident.isOwnFirm) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in descriptor order. Example: all optional elements absent
        // gives id.hashCode() * 31^7 + 924758, where the empty list's hash 1 contributes 31^4 =
        // 923521 and false contributes 1237; int overflow wraps.
        int withId = this.id.hashCode() * 31;
        int firmNameHash = 0;
        String occurred = this.occurredAt;
        int withOccurred = (withId + (occurred == null ? 0 : occurred.hashCode())) * 31;
        String site = this.siteName;
        // charges is hashed between site_name and saps_case_ref. Any empty list hashes to 1 under
        // the List contract, so EmptyList.INSTANCE and an empty ArrayList agree, as equals
        // requires.
        int withCharges = (this.charges.hashCode() + ((withOccurred + (site == null ? 0 : site.hashCode())) * 31)) * 31;
        String caseRef = this.sapsCaseRef;
        int withCaseRef = (withCharges + (caseRef == null ? 0 : caseRef.hashCode())) * 31;
        String incident = this.incidentRef;
        int withIncident = (withCaseRef + (incident == null ? 0 : incident.hashCode())) * 31;
        String firm = this.firmName;
        if (firm != null) {
            firmNameHash = firm.hashCode();
        }
        return Boolean.hashCode(this.isOwnFirm) + ((withIncident + firmNameHash) * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String occurredAt = this.occurredAt;
        String siteName = this.siteName;
        List charges = this.charges;
        String sapsCaseRef = this.sapsCaseRef;
        String incidentRef = this.incidentRef;
        String firmName = this.firmName;
        boolean isOwnFirm = this.isOwnFirm;
        // Labels use serial names such as occurred_at and is_own_firm, not the Java field names.
        StringBuilder sb = new StringBuilder("PriorIncident(id=");
        sb.append(id);
        sb.append(", occurred_at=");
        sb.append(occurredAt);
        sb.append(", site_name=");
        sb.append(siteName);
        sb.append(", charges=");
        sb.append(charges);
        sb.append(", saps_case_ref=");
        sb.append(sapsCaseRef);
        sb.append(", incident_ref=");
        sb.append(incidentRef);
        sb.append(", firm_name=");
        sb.append(firmName);
        sb.append(", is_own_firm=");
        sb.append(isOwnFirm);
        sb.append(")");
        return sb.toString();
    }
}
