/*
 * Models an API error body with a required error string and an optional detail, plus the
 * kotlinx.serialization serializer that converts it to and from a format such as JSON. Decoding
 * walks the elements the decoder reports and records each one in a bit mask. It hands that mask to
 * the synthetic constructor, which rejects a missing error and nulls an absent detail. Encoding
 * always writes error, and writes detail only when it is non-null or the format asks for defaults.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

@Serializable
public final class ApiError {
    /**
     * Companion.serializer() is how callers obtain the serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String error;
    public final String detail;

    /**
     * Decoder-only constructor: bit 1 of seen marks error and bit 2 marks detail. Input with only
     * error gives seen = 1, so detail becomes null. Input with only detail gives seen = 2, and
     * since 2 & 1 is 0, the missing-field exception is thrown, naming error through the
     * descriptor.
     */
    public ApiError(int seen, String error, String detail) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.error = error;
        if ((seen & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * Constructor for direct use: error is checked to be non-null, while detail may be null.
     */
    public ApiError(String error, String detail) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.detail = detail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.error, apiError.error) && Intrinsics.areEqual(this.detail, apiError.detail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes error hash × 31 plus the detail hash, using 0 for a null detail. For example,
        // an error hash of 2 with a null detail gives 62.
        int hashCode = this.error.hashCode() * 31;
        String detail = this.detail;
        return hashCode + (detail == null ? 0 : detail.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApiError(error=" + this.error + ", detail=" + this.detail + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ApiError> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Registers the serial name and two elements in index order. Each element's position
            // is the index decodeElementIndex returns and the index the seen bits follow, so
            // reordering these calls breaks both. The flag marks error as required and detail as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.ApiError", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order: a plain string for error and a nullable string
            // for detail, so an explicit null detail decodes.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String error = null;
            String detail = null;
            while (reading) {
                // -1 means there are no more elements (CompositeDecoder.DECODE_DONE). Indexes 0
                // and 1 follow descriptor order, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    error = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current detail is passed as the previous value. Because the result is
                    // reassigned, a repeated key leaves its last occurrence.
                    detail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that error was present.
            return new ApiError(seen, error, detail);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ApiError apiError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiError, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, apiError.error);
            // A null detail is skipped unless the format is configured to encode defaults, which
            // matches the null the constructor assigns when the element is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || apiError.detail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiError.detail);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ApiError has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
