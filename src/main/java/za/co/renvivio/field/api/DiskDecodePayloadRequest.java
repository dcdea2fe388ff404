/*
 * Wraps a single required payload string and converts it to and from a one-element
 * kotlinx.serialization structure under the key payload. The nested serializer reads the element,
 * marks it in a mask and passes both to the mask constructor, which throws a missing-field error
 * when the key was absent. The plain constructor builds a request directly from a non-null string,
 * ready for encoding.
 */
package za.co.renvivio.field.api;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class DiskDecodePayloadRequest {
    public static final Companion Companion = new Companion();

    public final String payload;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Singleton serializer whose descriptor, deserialize and serialize all agree on the one
     * element at index 0.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DiskDecodePayloadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String payload = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any other index except 0 cannot be mapped and throws
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    payload = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because there is only one bit; a repeated payload
                    // key keeps the last value read.
                    seen = 1;
                }
            }

            beginStructure.endStructure(serialDescriptor);
            return new DiskDecodePayloadRequest(seen, payload);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskDecodePayloadRequest) value);
        }

        public final void serialize(Encoder encoder, DiskDecodePayloadRequest diskDecodePayloadRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diskDecodePayloadRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // payload is required, so it is always written, with no default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, diskDecodePayloadRequest.payload);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.DiskDecodePayloadRequest", serializer, 1);
            // false registers payload as a required element.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // seen is a bit mask of the fields present in the decoded input
    public DiskDecodePayloadRequest(int seen, String payload) {
        // Mask 1 is the payload bit, so seen = 0, meaning input with no payload key, throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    /**
     * Rejects a null payload up front, so hashCode can call payload.hashCode() on objects built
     * this way.
     */
    public DiskDecodePayloadRequest(String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskDecodePayloadRequest)) {
            return false;
        }
        // Equality depends only on the payload content.
        if (!Intrinsics.areEqual(this.payload, ((DiskDecodePayloadRequest) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DiskDecodePayloadRequest(payload="), this.payload, ")");
    }
}
