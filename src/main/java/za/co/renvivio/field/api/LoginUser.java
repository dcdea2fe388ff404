/*
 * Holds a user record of id, email and optional name and role, and converts it to and from any
 * kotlinx.serialization format. On decoding, $serializer.deserialize reads elements by index and
 * records each one it sees as a bit in an int mask. It then passes the values and the mask to the
 * mask-taking constructor. That constructor rejects input lacking id or email and stores null for
 * name or role when their bits are clear. On encoding, id and email are always written and the two
 * optional fields only when non-null or when the format asks for defaults, so a value reads back
 * equal to itself.
 */
package za.co.renvivio.field.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashCodes;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import strings.StringBuilders;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoginUser {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String name;
    public final String role;

    /**
     * Called by deserialize with the mask of decoded elements: bit 1 is id, 2 email, 4 name, 8
     * role. Example: input carrying id, email and role gives seen = 1|2|8 = 11; 11 & 3 = 3 passes,
     * the 4 bit is clear so name becomes null, and the 8 bit is set so role takes the decoded
     * value, which may itself be null.
     */
    public LoginUser(int seen, String id, String email, String name, String role) {
        // id and email (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // throwMissingFieldException raises kotlinx's MissingFieldException naming the absent
            // required elements from the descriptor; the throw null after it only marks the branch
            // as ending.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    /**
     * Intrinsics.areEqual is null-safe, so two records whose name or role is null on both sides
     * compare equal, whether the element was absent or an explicit null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUser)) {
            return false;
        }
        LoginUser loginUser = (LoginUser) obj;
        String str = loginUser.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loginUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, loginUser.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; id is hashed with no null check, while a null name or role adds 0, so with both
        // null the result is simply withEmail * 31.
        int result = this.id.hashCode() * 31;
        int withEmail = HashCodes.combine(this.email, result, 31);
        String name = this.name;
        int withName = (withEmail + (name == null ? 0 : name.hashCode())) * 31;
        String role = this.role;
        return withName + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; StringBuilder.append writes a null id, email or name
        // as the text null.
        return StringBuilders.finish(new StringBuilder("LoginUser(id=").append(this.id).append(", email=")
                .append(this.email).append(", name=").append(this.name).append(", role="), this.role, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order sets the indices: id 0, email 1, name 2, role 3; the boolean marks an
            // element optional and is true only for the two fields with a null default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.LoginUser", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; passing anything other than a LoginUser
            // fails the cast with ClassCastException.
            serialize(encoder, (LoginUser) object);
        }

        @Override
        public final LoginUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gets bit 1 << index for each element decoded and is checked later by the
            // constructor.
            int seen = 0;
            String id = null;
            String email = null;
            String name = null;
            String role = null;
            boolean more = true;
            while (more) {
                // The format may supply elements in any order; -1 (CompositeDecoder.DECODE_DONE)
                // ends the loop, an index above 3 throws UnknownFieldException, and a repeated key
                // overwrites the earlier value, with the previous name or role passed in as the
                // prior value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        email = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    case 3:
                        role = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, role);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input for this object is consumed.
            input.endStructure(descriptor);
            return new LoginUser(seen, id, email, name, role);
        }

        public final void serialize(Encoder encoder, LoginUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and email are written unconditionally because decoding requires their bits.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.email);
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            // A null name is written only when shouldEncodeElementDefault is true. Otherwise it is left out,
            // and reading it back yields null through the absent-bit default, so the value
            // survives either way.
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeRole = output.shouldEncodeElementDefault(descriptor, 3);
            String role = value.role;
            if (encodeRole || role != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, role);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because LoginUser has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton for callers that need the serializer, for example to hand
         * to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
