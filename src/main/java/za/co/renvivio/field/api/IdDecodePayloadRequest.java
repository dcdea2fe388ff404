/*
 * Holds one required string, payload, and converts it to and from serialized form through the
 * nested $serializer singleton, which the Companion hands out. Decoding reads elements in whatever
 * order the decoder yields them and records in a bit mask that payload was present. It then passes
 * the mask and value to the mask-checking constructor, which rejects input that lacks payload.
 * Encoding always writes payload, since it has no default that would allow skipping it.
 */
package za.co.renvivio.field.api;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Request carrying the payload of a scanned ID document to decode.
 */
@Serializable
public final class IdDecodePayloadRequest {
    /**
     * Single shared instance through which callers reach the serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String payload;

    /** Constructor for kotlinx-serialization; {@code seen} flags the decoded fields. */
    public IdDecodePayloadRequest(int seen, String payload) {
        // Bit 0 of seen is set only when element 0, payload, was decoded. With seen 0, as for an
        // input with no payload key, the check fails and construction aborts instead of storing a
        // null.
        if (1 != (seen & 1)) {
            // throwMissingFieldException raises a MissingFieldException built from the mask and
            // the descriptor. The throw after it tells Java that this path ends, so the final
            // field need not be assigned here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdDecodePayloadRequest)) return false;
        IdDecodePayloadRequest request = (IdDecodePayloadRequest) obj;
        if (!Intrinsics.areEqual(payload, request.payload)) return false;
        return true;
    }

    /**
     * Rejects a null payload at once, which lets hashCode call payload.hashCode() without a null
     * check.
     */
    public IdDecodePayloadRequest(String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    /**
     * Plugin-emitted nested serializer.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, at index 0. Its serial name payload must match the key used in encoded
            // input.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.IdDecodePayloadRequest", INSTANCE, 1);
            // false marks payload as not optional, which is why a missing key ends in the
            // constructor's missing-field error.
            serialClassDesc.addElement("payload", false);
            descriptor = serialClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdDecodePayloadRequest) value);
        }

        @Override
        public final IdDecodePayloadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String payload = null;
            boolean reading = true;
            int seen = 0;
            // Loops until the decoder reports -1, meaning no elements remain. Formats may yield
            // elements in any order, so the returned index, not the position, picks the field.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    payload = composite.decodeStringElement(desc, 0);
                    // If payload occurs twice, the later value wins and seen stays 1.
                    seen = 1;
                } else {
                    // Any index other than 0 lies outside the one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask is checked by the constructor, so an empty structure reaches it with seen 0
            // and payload null and fails there.
            return new IdDecodePayloadRequest(seen, payload);
        }

        public final void serialize(Encoder encoder, IdDecodePayloadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.payload);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in descriptor order; payload uses the plain non-nullable
            // string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only payload, so equal requests always share a hash.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        // Starts from the class-name prefix and hands payload and the closing parenthesis to
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("IdDecodePayloadRequest(payload="), this.payload, ")");
    }

    /**
     * Companion binds the static `serializer()` convenience.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
