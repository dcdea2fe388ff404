/*
 * Wraps the LoginUser returned for a profile update and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads the single user element by delegating
 * to LoginUser's own serializer and sets a one-bit mask when that element appears. The masked
 * constructor then rejects input that lacks user, so decoded instances always hold a user.
 * Encoding always writes user, again through LoginUser's serializer.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UpdateProfileResponse {
    public static final Companion Companion = new Companion();
    public final LoginUser user;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.UpdateProfileResponse", INSTANCE, 1);
            // The false flag makes user required; its absence is caught by the constructor's mask
            // check.
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is LoginUser's own and not a nullable wrapper, so an explicit
            // null for user is not accepted.
            return new KSerializer[]{LoginUser.$serializer.INSTANCE};
        }

        @Override
        public final UpdateProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            LoginUser loginUser = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // 0 is the only valid position, so any other index is rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated user element gets the instance decoded so far as its previous
                    // value. The mask is assigned and not OR-ed because there is only one bit.
                    loginUser = (LoginUser) composite.decodeSerializableElement(serialDescriptor, 0, LoginUser.$serializer.INSTANCE, loginUser);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // A loop that ends without seeing user leaves seen at 0 and loginUser null, which the
            // constructor then rejects.
            return new UpdateProfileResponse(seen, loginUser);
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
            serialize(encoder, (UpdateProfileResponse) o);
        }

        public final void serialize(Encoder encoder, UpdateProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, with no default check, because user has no optional or null
            // form in the descriptor.
            composite.encodeSerializableElement(serialDescriptor, 0, LoginUser.$serializer.INSTANCE, value.user);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UpdateProfileResponse(int seen, LoginUser loginUser) {
        // Bit 0 marks the required field "user".
        if (1 != (seen & 1)) {
            // Input without user leaves seen at 0, so 0 & 1 differs from 1 and the missing-field
            // error names user.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = loginUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal only when the other object is also an UpdateProfileResponse and the
        // two users compare equal with null-safe equality.
        return (obj instanceof UpdateProfileResponse) && Intrinsics.areEqual(this.user, ((UpdateProfileResponse) obj).user);
    }

    @Override
    public final int hashCode() {
        // Delegates to the user's hash without a null check, relying on the constructor's
        // requirement that user was present.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateProfileResponse(user=" + this.user + ")";
    }
}
