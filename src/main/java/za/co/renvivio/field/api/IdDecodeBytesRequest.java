/*
 * Holds one required string and converts it to and from kotlinx.serialization structures through
 * the nested $serializer singleton. deserialize reads element indices until the decoder reports
 * the end of the structure and records each element it sees in a bit mask. It then passes that
 * mask to the int-taking constructor, which throws when the payload bit is missing. The
 * String-only constructor builds a request directly and rejects a null payload. serialize writes
 * payload every time, since the element has no default.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Body of POST /id/decode carrying the Base64 of an image. */
@Serializable
public final class IdDecodeBytesRequest {
    public static final Companion Companion = new Companion();
    public final String payload;

    /**
     * Called by deserialize with seen as a bit mask of decoded elements, where bit value 1 stands
     * for element 0, payload; for example seen=0 gives 0&1=0, which is not 1, so
     * throwMissingFieldException reports payload as missing using the names in the descriptor.
     */
    public IdDecodeBytesRequest(int seen, String payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement only stops the branch from
            // falling through to the assignment below.
            throw null;
        }
        this.payload = payload;
    }

    public IdDecodeBytesRequest(String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdDecodeBytesRequest)) {
            return false;
        }
        IdDecodeBytesRequest that = (IdDecodeBytesRequest) other;
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 makes the result equal to payload.hashCode(), which is consistent with
        // equals comparing only payload.
        result = result * 31 + this.payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IdDecodeBytesRequest(payload=" + this.payload + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<IdDecodeBytesRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name with room for one element, and the
            // false flag marks payload as not optional, so input without it fails instead of
            // taking a default.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.IdDecodeBytesRequest", INSTANCE, 1);
            descriptorBuilder.addElement("payload", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position must match the element index in the descriptor: index 0 is
            // payload, a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final IdDecodeBytesRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String payload = null;
            boolean reading = true;
            while (reading) {
                // The library value -1 ends the loop; any index other than 0 throws
                // UnknownFieldException; a repeated payload overwrites the earlier value and sets
                // the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        payload = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing payload is reported
            // only after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new IdDecodeBytesRequest(seen, payload);
        }

        @Override
        public final void serialize(Encoder encoder, IdDecodeBytesRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element 0 is written without a default check because payload is required.
            output.encodeStringElement(serialDescriptor, 0, value.payload);
            output.endStructure(serialDescriptor);
        }
    }
}
