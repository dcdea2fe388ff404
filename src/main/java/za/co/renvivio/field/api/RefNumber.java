/*
 * Holds a reference number with a required type and value and an optional added_at string, and
 * converts it to and from any kotlinx.serialization format. Decoding runs through the nested
 * serializer, which reads elements by index into locals, records each one it met in a bit mask,
 * and passes the mask and values to the masked constructor, where the required fields are
 * enforced. Encoding always writes type and value, but writes added_at only when it is set or the
 * format encodes defaults. The descriptor built once in the static block fixes the element
 * positions that both directions index by.
 */
package za.co.renvivio.field.api;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import strings.StringBuilders;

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
public final class RefNumber {
    /**
     * Gives callers the serializer through serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String addedAt;
    public final String type;
    public final String value;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are registered in positional order (0 type, 1 value, 2 added_at); the
            // boolean marks an element optional, so only added_at may be missing from input. These
            // positions must match the indices used in childSerializers, deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.RefNumber", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("added_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor positions; the third entry is nullable, so added_at may
            // arrive as an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RefNumber deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String type = null;
            String value = null;
            String addedAt = null;
            while (reading) {
                // Returns the descriptor position of the next element in input order, or -1 once
                // the structure ends; input order need not follow descriptor order.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = composite.decodeStringElement(serialDescriptor, 0);
                        // Mask bits are 1 for type, 2 for value and 4 for added_at; input with
                        // only type and value leaves seen at 3.
                        seen |= 1;
                    } else if (index == 1) {
                        value = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The value held so far is passed as the previous value. An explicit null
                        // in the input still sets bit 4 but leaves addedAt null.
                        addedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addedAt);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // Closed before construction, so a missing required field is reported by the
            // constructor and not by the decoding loop.
            composite.endStructure(serialDescriptor);
            return new RefNumber(seen, type, value, addedAt);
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
            serialize(encoder, (RefNumber) o);
        }

        public final void serialize(Encoder encoder, RefNumber value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.type);
            composite.encodeStringElement(serialDescriptor, 1, value.value);
            // With a format that does not encode defaults, a null addedAt is left out entirely,
            // and decoding then restores it as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.addedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.addedAt);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RefNumber(int seen, String type, String value, String addedAt) {
        // Bits 0 and 1 mark the required fields "type" and "value".
        if (3 != (seen & 3)) {
            // Raised when bit 0 or bit 1 is unset: seen 1 (only type) gives 1 & 3 = 1, not 3, so
            // value is reported missing, while seen 3 or 7 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
        // An absent added_at ignores the argument and stores null, the same result as an explicit
        // null.
        if ((seen & 4) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefNumber)) {
            return false;
        }
        RefNumber refNumber = (RefNumber) obj;
        // Compares all three fields with null-safe equality, so two instances with null addedAt
        // are equal when type and value match.
        return Intrinsics.areEqual(this.type, refNumber.type) && Intrinsics.areEqual(this.value, refNumber.value) && Intrinsics.areEqual(this.addedAt, refNumber.addedAt);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type directly, relying on it being non-null, which the mask check and
        // decodeStringElement give for decoded instances.
        int hash = HashCodes.combine(this.value, this.type.hashCode() * 31, 31);
        String str = this.addedAt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefNumber(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", added_at=");
        return StringBuilders.finish(sb, this.addedAt, ")");
    }
}
