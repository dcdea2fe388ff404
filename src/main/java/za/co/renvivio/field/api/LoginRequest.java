/*
 * Carries the credentials and device details sent to log in, and converts them to and from
 * kotlinx.serialization formats. Callers build it through the four-argument constructor, which
 * rejects a null email or password. The nested $serializer always writes email, password and
 * device_id, and writes device_label only when set or when defaults are encoded. Decoding reads
 * elements in any order into locals and records which arrived in a bit mask. The mask-taking
 * constructor then throws unless the first three are all present, and defaults device_label to
 * null.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class LoginRequest {

    public static final LoginRequest.Companion Companion = new LoginRequest.Companion();
    public final String email;
    public final String password;
    public final String deviceId;
    public final String deviceLabel;

    /**
     * Only email and password are null-checked here; deviceId and deviceLabel are stored as given.
     */
    public LoginRequest(String email, String password, String deviceId, String deviceLabel) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest request = (LoginRequest)other;
            if (!Intrinsics.areEqual(this.email, request.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, request.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, request.deviceId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deviceLabel, request.deviceLabel);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, a null label counting 0.
        // For example email "a" (97), password "b" (98), deviceId "c" (99) and no label give ((97
        // * 31 + 98) * 31 + 99) * 31 = 2986974.
        int result = this.email.hashCode();
        byte prime = 31;
        result = (result * prime + this.password.hashCode()) * prime + this.deviceId.hashCode();
        String label = this.deviceLabel;
        return result * prime + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names device_id and device_label; all four values are appended as
        // stored.
        StringBuilder builder = new StringBuilder();
        builder.append("LoginRequest(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", device_id=");
        builder.append(this.deviceId);
        builder.append(", device_label=");
        builder.append(this.deviceLabel);
        builder.append(')');
        return builder.toString();
    }

    // Used by the serializer; bit flags in seen mark which fields were present.
    public LoginRequest(int seen, String email, String password, String deviceId, String deviceLabel) {
        // Mask 7 covers bits 0 to 2, that is email, password and device_id, and all three must
        // have been read. For example seen = 11 (email, password, device_label) gives 11 & 7 = 3,
        // so the library throws naming device_id as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LoginRequest.$serializer.INSTANCE.getDescriptor());
        }

        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        // Bit 3 clear means device_label was absent, so null is stored whatever was passed in.
        if ((seen & 8) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }

    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LoginRequest> {
        public static final LoginRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 3 is wrapped as nullable, so device_label is the only element accepting
            // an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String email = null;
            String password = null;
            String deviceId = null;
            String deviceLabel = null;
            int seen = 0;

            while(reading) {
                // -1 ends the loop and indices above 3 throw UnknownFieldException. The three
                // required strings are read with decodeStringElement, while device_label gets the
                // value read so far passed as its previous value. A repeated element overwrites
                // its local.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deviceLabel = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceLabel);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Required-element checking is left to the constructor, so it runs after endStructure
            // has consumed the whole structure.
            return new LoginRequest(seen, email, password, deviceId, deviceLabel);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.deviceId);
            // device_label is omitted when null unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.deviceLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.deviceLabel);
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
            LoginRequest.$serializer instance = new LoginRequest.$serializer();
            INSTANCE = instance;
            // Element order sets the indices 0..3 used above. false marks email, password and
            // device_id as required, matching mask 7, and true marks device_label as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.LoginRequest", instance, 4);
            generated.addElement("email", false);
            generated.addElement("password", false);
            generated.addElement("device_id", false);
            generated.addElement("device_label", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer<LoginRequest> serializer() {
            return LoginRequest.$serializer.INSTANCE;
        }
    }
}
