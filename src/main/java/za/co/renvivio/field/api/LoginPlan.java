/*
 * Holds a plan record whose id, label and max_devices count are all optional, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer singleton reads elements in any
 * order and tracks which ones appeared in a bit mask. It passes that mask to the constructor,
 * which sets each absent element to null. No element is required, so an empty structure decodes to
 * a plan with all three fields null. When writing, each null field is skipped unless the format
 * asks for defaults, and Companion.serializer() returns the same singleton.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoginPlan {

    public static final LoginPlan.Companion Companion = new LoginPlan.Companion();
    public final String id;
    public final String label;
    /**
     * Boxed so an absent or null max_devices stays distinct from any number.
     */
    public final Integer maxDevices;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginPlan)) {
            return false;
        } else {
            LoginPlan plan = (LoginPlan)other;
            if (!Intrinsics.areEqual(this.id, plan.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, plan.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxDevices, plan.maxDevices);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three fields as (idHash * 31 + labelHash) * 31 + devicesHash, counting null as
        // 0. For example a plan with only maxDevices = 3 hashes to 3, since Integer.hashCode
        // returns the value itself.
        int fieldHash = this.id == null ? 0 : this.id.hashCode();
        byte prime = 31;
        int result = fieldHash * prime;
        fieldHash = this.label == null ? 0 : this.label.hashCode();
        result = (result + fieldHash) * prime;
        Integer devices = this.maxDevices;
        return result + (devices == null ? 0 : devices.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the serial name max_devices rather than the Java field name.
        return "LoginPlan(id=" + this.id + ", label=" + this.label + ", max_devices=" + this.maxDevices + ')';
    }

    // Used by the serializer; bit flags in seen mark which fields were present.
    public LoginPlan(int seen, String id, String label, Integer maxDevices) {
        // Each bit mirrors one case in deserialize: 1 for id, 2 for label, 4 for max_devices. For
        // example seen = 5 keeps id and maxDevices and forces label to null even if a label
        // argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 4) == 0) {
            this.maxDevices = null;
        } else {
            this.maxDevices = maxDevices;
        }

    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LoginPlan> {
        public static final LoginPlan.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three entries are nullable so each element accepts an explicit null as well as
            // being absent; the order matches element indices 0..2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public LoginPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String label = null;
            Integer maxDevices = null;
            int seen = 0;

            while(reading) {
                // -1 ends the loop and any index past 2 throws UnknownFieldException. Each
                // nullable decode receives the value read so far as its previous value, and a
                // repeated element replaces it.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        break;
                    case 2:
                        maxDevices = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxDevices);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // This constructor treats no bit as required, so decoding a plan never fails for a
            // missing element; absent ones become null.
            return new LoginPlan(seen, id, label, maxDevices);
        }

        public void serialize(Encoder encoder, LoginPlan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when non-null or when the format encodes defaults, so a
            // plan with all fields null writes an empty structure by default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.maxDevices != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.maxDevices);
            }
            output.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            LoginPlan.$serializer instance = new LoginPlan.$serializer();
            INSTANCE = instance;
            // All three elements are registered as optional (true), which lets the decoder accept
            // input that leaves any of them out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.LoginPlan", instance, 3);
            generated.addElement("id", true);
            generated.addElement("label", true);
            generated.addElement("max_devices", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer<LoginPlan> serializer() {
            return LoginPlan.$serializer.INSTANCE;
        }
    }
}
