/*
 * Holds a firm record with a required id and an optional name, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton describes the two elements. It
 * always writes id, and writes name only when present or when the format asks for defaults. When
 * reading, it takes elements in any order into locals and sets one bit per element in a mask. The
 * mask-taking constructor then rejects a missing id and turns an absent name into null, and
 * Companion.serializer() hands out that same singleton.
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
public final class LoginFirm {

    public static final LoginFirm.Companion Companion = new LoginFirm.Companion();
    public final String id;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginFirm)) {
            return false;
        } else {
            LoginFirm firm = (LoginFirm)other;
            if (!Intrinsics.areEqual(this.id, firm.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, firm.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines as id hash times 31 plus name hash, with a null name counting as 0; for example
        // id "a" (hash 97) and no name gives 97 * 31 = 3007.
        int idHash = this.id.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        return idHash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        return "LoginFirm(id=" + this.id + ", name=" + this.name + ')';
    }

    // Used by the serializer; bit flags in seen mark which fields were present.
    public LoginFirm(int seen, String id, String name) {
        // Bit 0 is the id element; if it was not read, the library throws using the descriptor to
        // name the missing element. For example seen = 2 (only name) gives 2 & 1 = 0 and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginFirm.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        // Bit 1 clear means name never appeared in the input, so null is stored whatever argument
        // was passed.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LoginFirm> {
        public static final LoginFirm.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Order matches the descriptor's element indices: index 0 is a plain string, index 1 is
         * wrapped as nullable so name may carry an explicit null.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public LoginFirm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String name = null;
            int seen = 0;

            while(reading) {
                // Elements can arrive in any order; -1 signals no more elements and ends the loop,
                // and any index outside 0..1 raises UnknownFieldException. A repeated element
                // overwrites the local and leaves its bit set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The presence check runs in the constructor, after endStructure, so a missing id
            // fails only once the whole structure has been consumed.
            return new LoginFirm(seen, id, name);
        }

        public void serialize(Encoder encoder, LoginFirm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            // name is skipped when null unless the format encodes default values, so by default a
            // firm without a name writes just its id.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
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
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this instance. The element names and their order here fix the indices used in
            // deserialize and serialize, and true marks name as optional.
            LoginFirm.$serializer instance = new LoginFirm.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.LoginFirm", instance, 2);
            generated.addElement("id", false);
            generated.addElement("name", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer<LoginFirm> serializer() {
            return LoginFirm.$serializer.INSTANCE;
        }
    }
}
