/*
 * Carries a profile update made of three optional strings, name, current_password and
 * new_password, and converts it to and from kotlinx.serialization formats. Any subset of these
 * fields may be present. The nested serializer reads whichever elements arrive and marks them in a
 * bit mask, and the masked constructor stores the present ones and nulls the rest, so no input is
 * rejected for a missing field. Callers building a request in code use the three-argument
 * constructor instead. On encoding, each field is written only when it is non-null or the format
 * encodes defaults.
 */
package za.co.renvivio.field.api;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UpdateProfileRequest {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String name;
    public final String newPassword;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.UpdateProfileRequest", INSTANCE, 3);
            // All three elements are marked optional, so an empty object decodes into a request
            // whose three fields are all null.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("current_password", true);
            pluginGeneratedSerialDescriptor.addElement("new_password", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each entry is nullable, so any field may be sent as an explicit null; the order
            // follows the descriptor positions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UpdateProfileRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String name = null;
            String currentPassword = null;
            String newPassword = null;
            while (reading) {
                // Elements are handled in input order. -1 ends the loop, indices 0 to 2 map to the
                // three fields, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    // Mask bits are 1 for name, 2 for current_password and 4 for new_password;
                    // input with only name gives seen 1.
                    seen |= 1;
                } else if (index == 1) {
                    currentPassword = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPassword);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // If an element repeats, the later read replaces the earlier string, and the
                    // mask bit stays set.
                    newPassword = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, newPassword);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask goes along with the values so that the constructor can tell absent fields
            // from read ones.
            return new UpdateProfileRequest(seen, name, currentPassword, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateProfileRequest) o);
        }

        public final void serialize(Encoder encoder, UpdateProfileRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is checked on its own. A request with only name set writes a single
            // element when the format does not encode defaults, and writes all three, two as null,
            // when it does.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.currentPassword != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.currentPassword);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.newPassword != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.newPassword);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UpdateProfileRequest(int seen, String name, String currentPassword, String newPassword) {
        // Each bit of the mask marks a field that was present in the input.
        if ((seen & 1) == 0) {
            // An absent field and one sent as explicit null both end up null here, so the built
            // object cannot tell the two apart.
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
        if ((seen & 4) == 0) {
            this.newPassword = null;
        } else {
            this.newPassword = newPassword;
        }
    }

    /**
     * Stores the arguments exactly as given, with no mask. Any of them may be null, and a null
     * field is then left out when encoding unless the format encodes defaults.
     */
    public UpdateProfileRequest(String name, String currentPassword, String newPassword) {
        this.name = name;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) obj;
        // Uses null-safe comparison on all three fields in turn and stops at the first one that
        // differs.
        return Intrinsics.areEqual(this.name, updateProfileRequest.name) && Intrinsics.areEqual(this.currentPassword, updateProfileRequest.currentPassword) && Intrinsics.areEqual(this.newPassword, updateProfileRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Null fields count as 0. With only name set, the result is name.hashCode() * 31 * 31, and
        // with all three null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currentPassword;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newPassword;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfileRequest(name=");
        sb.append(this.name);
        sb.append(", current_password=");
        sb.append(this.currentPassword);
        sb.append(", new_password=");
        return StringBuilders.finish(sb, this.newPassword, ")");
    }
}
