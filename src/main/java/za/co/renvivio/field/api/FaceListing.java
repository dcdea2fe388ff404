/*
 * Holds seven fields: three required strings, two nullable strings, a boolean flag and a list of
 * RefNumber values, converted to and from kotlinx.serialization formats by the nested serializer.
 * Decoding gathers present elements into a bit mask. The constructor rejects the mask unless all
 * three required elements arrived, and gives the optional ones null, false or an empty list when
 * absent. Encoding always writes the required strings and writes the optional ones only when they
 * differ from their defaults or the encoder asks for defaults.
 */
package za.co.renvivio.field.api;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FaceListing {
    public static final Companion Companion;
    /**
     * Slot 6 holds a list serializer built from RefNumber's serializer. The other slots are null
     * because those elements use string or boolean serializers directly.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(RefNumber.$serializer.INSTANCE)};
    public final String display_name;
    public final String escalation;
    public final String owning_firm_name;
    public final String owning_firm_phone;
    public final String owning_firm_email;
    public final boolean own_firm;
    public final List ref_numbers;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = FaceListing.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three required strings use the plain, non-nullable StringSerializer, the phone
            // and email strings are wrapped as nullable, and own_firm uses the boolean serializer.
            // The order matches the descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, kSerializerArr[6]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FaceListing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = FaceListing.$childSerializers;
            int seen = 0;
            boolean ownFirm = false;
            String displayName = null;
            String escalation = null;
            String owningFirmName = null;
            String owningFirmPhone = null;
            String owningFirmEmail = null;
            List refNumbers = null;
            boolean loop = true;
            while (loop) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // decodeStringElement yields a non-null String, which keeps display_name
                        // non-null after decoding.
                        displayName = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        escalation = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        owningFirmName = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The phone and email elements may carry an explicit null, so they go
                        // through the nullable path instead of decodeStringElement.
                        owningFirmPhone = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, owningFirmPhone);
                        seen |= 8;
                        break;
                    case 4:
                        owningFirmEmail = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, owningFirmEmail);
                        seen |= 16;
                        break;
                    case 5:
                        // ownFirm keeps its false starting value unless element 5 appears.
                        ownFirm = beginStructure.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list serializer from slot 6 reads each entry with RefNumber's
                        // serializer.
                        refNumbers = (List) beginStructure.decodeSerializableElement(descriptor, 6, kSerializerArr[6], refNumbers);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is not in the descriptor and stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: display_name, escalation, owning_firm_name and own_firm give seen = 1 | 2 | 4
            // | 32 = 39. Since 39 & 7 = 7, the check passes.
            return new FaceListing(seen, displayName, escalation, owningFirmName, owningFirmPhone, owningFirmEmail, ownFirm, refNumbers);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-FaceListing argument causes
            // ClassCastException.
            serialize(encoder, (FaceListing) obj);
        }

        public final void serialize(Encoder encoder, FaceListing faceListing) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(faceListing, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = FaceListing.$childSerializers;
            // The three required elements are written unconditionally: they have no default, and
            // decoding input without them fails the mask check in the constructor.
            beginStructure.encodeStringElement(descriptor, 0, faceListing.display_name);
            beginStructure.encodeStringElement(descriptor, 1, faceListing.escalation);
            beginStructure.encodeStringElement(descriptor, 2, faceListing.owning_firm_name);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || faceListing.owning_firm_phone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, faceListing.owning_firm_phone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || faceListing.owning_firm_email != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, faceListing.owning_firm_email);
            }
            // false is the default, so it is omitted unless defaults are requested. Example:
            // own_firm = false writes nothing, and decoding that output sets it back to false.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || faceListing.own_firm) {
                beginStructure.encodeBooleanElement(descriptor, 5, faceListing.own_firm);
            }
            // Any empty list counts as the default by content comparison and is left out; decoding
            // turns the missing element back into an empty list.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(faceListing.ref_numbers, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor, 6, kSerializerArr[6], faceListing.ref_numbers);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must match the addElement calls, the switch cases and the constructor's
            // mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.FaceListing", serializer, 7);
            // false marks the element as required. Together, display_name, escalation and
            // owning_firm_name form mask bits 1, 2 and 4, which sum to the 7 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("escalation", false);
            pluginGeneratedSerialDescriptor.addElement("owning_firm_name", false);
            pluginGeneratedSerialDescriptor.addElement("owning_firm_phone", true);
            pluginGeneratedSerialDescriptor.addElement("owning_firm_email", true);
            pluginGeneratedSerialDescriptor.addElement("own_firm", true);
            pluginGeneratedSerialDescriptor.addElement("ref_numbers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The first three elements are required; a mask missing any of them is rejected.
    public FaceListing(int seen, String displayName, String escalation, String owningFirmName, String owningFirmPhone, String owningFirmEmail, boolean ownFirm, List refNumbers) {
        // 7 is 1 | 2 | 4, the bits of the three required elements. Example: seen = 38 (2 | 4 | 32)
        // gives 38 & 7 = 6, so a MissingFieldException is thrown for display_name.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // No per-field mask check is needed here because the check above has already confirmed all
        // three required values arrived.
        this.display_name = displayName;
        this.escalation = escalation;
        this.owning_firm_name = owningFirmName;
        if ((seen & 8) == 0) {
            this.owning_firm_phone = null;
        } else {
            this.owning_firm_phone = owningFirmPhone;
        }
        if ((seen & 16) == 0) {
            this.owning_firm_email = null;
        } else {
            this.owning_firm_email = owningFirmEmail;
        }
        if ((seen & 32) == 0) {
            this.own_firm = false;
        } else {
            this.own_firm = ownFirm;
        }
        if ((seen & 64) == 0) {
            this.ref_numbers = CollectionsKt.emptyList();
        } else {
            this.ref_numbers = refNumbers;
        }
    }

    @Override
    public final String toString() {
        return "FaceListing(display_name=" + this.display_name + ", escalation=" + this.escalation + ", owning_firm_name=" + this.owning_firm_name + ", owning_firm_phone=" + this.owning_firm_phone + ", owning_firm_email=" + this.owning_firm_email + ", own_firm=" + this.own_firm + ", ref_numbers=" + this.ref_numbers + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on the three required strings without a null check; this relies
        // on them being non-null, as decoding guarantees. The nullable ones add 0 when null.
        int hashCode = ((((this.display_name.hashCode() * 31) + this.escalation.hashCode()) * 31) + this.owning_firm_name.hashCode()) * 31;
        String owningFirmPhone = this.owning_firm_phone;
        int emailHash = 0;
        int hashCode2 = (hashCode + (owningFirmPhone == null ? 0 : owningFirmPhone.hashCode())) * 31;
        String owningFirmEmail = this.owning_firm_email;
        if (owningFirmEmail != null) {
            emailHash = owningFirmEmail.hashCode();
        }
        // own_firm contributes Boolean.hashCode, which is 1231 for true and 1237 for false, and
        // ref_numbers is hashed by content.
        return ((((hashCode2 + emailHash) * 31) + Boolean.hashCode(this.own_firm)) * 31) + this.ref_numbers.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceListing)) {
            return false;
        }
        FaceListing faceListing = (FaceListing) obj;
        // Covers the same seven fields as hashCode; own_firm is compared with == since it is a
        // primitive, and the rest with null-safe areEqual.
        return Intrinsics.areEqual(this.display_name, faceListing.display_name) && Intrinsics.areEqual(this.escalation, faceListing.escalation) && Intrinsics.areEqual(this.owning_firm_name, faceListing.owning_firm_name) && Intrinsics.areEqual(this.owning_firm_phone, faceListing.owning_firm_phone) && Intrinsics.areEqual(this.owning_firm_email, faceListing.owning_firm_email) && this.own_firm == faceListing.own_firm && Intrinsics.areEqual(this.ref_numbers, faceListing.ref_numbers);
    }

    static {
        // Created when the class initializes, so FaceListing.Companion.serializer() works once the
        // class is loaded.
        Companion companion = new Companion();
        Companion = companion;
    }
}
