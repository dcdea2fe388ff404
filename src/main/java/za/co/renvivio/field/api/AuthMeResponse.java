/*
 * Models the response describing the signed-in account: a required LoginUser plus an optional
 * LoginFirm and LoginPlan, together with its kotlinx.serialization serializer. Decoding hands each
 * element to the nested type's own serializer and tracks which elements were read in a three-bit
 * mask. It then builds the object through the mask constructor, which throws when user is missing
 * and nulls whichever of firm and plan were absent. Encoding always writes user, and writes firm
 * and plan only when non-null or when the format encodes defaults. equals, hashCode and toString
 * cover all three fields.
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

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AuthMeResponse {
    public static final Companion Companion = new Companion();
    public final LoginUser user;
    public final LoginFirm firm;
    public final LoginPlan plan;

    /**
     * Mask constructor used by the serializer: bit 1 is user, bit 2 is firm and bit 4 is plan.
     * Input with user and plan gives seen = 1 | 4 = 5, so firm is null and plan is kept. Input
     * lacking user leaves bit 1 clear and throws the missing-field exception.
     */
    public AuthMeResponse(int seen, LoginUser loginUser, LoginFirm loginFirm, LoginPlan loginPlan) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.user = loginUser;
        if ((seen & 2) == 0) {
            this.firm = null;
        } else {
            this.firm = loginFirm;
        }
        if ((seen & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = loginPlan;
        }
    }

    /**
     * Constructor for direct use. firm and plan may be null, and hashCode dereferences user, so a
     * non-null user is expected here.
     */
    public AuthMeResponse(LoginUser loginUser, LoginFirm loginFirm, LoginPlan loginPlan) {
        this.user = loginUser;
        this.firm = loginFirm;
        this.plan = loginPlan;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthMeResponse)) {
            return false;
        }
        AuthMeResponse authMeResponse = (AuthMeResponse) obj;
        return Intrinsics.areEqual(this.user, authMeResponse.user) && Intrinsics.areEqual(this.firm, authMeResponse.firm) && Intrinsics.areEqual(this.plan, authMeResponse.plan);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the three hashes left to right with 31 as the multiplier, using 0 for a null firm
        // or plan: ((user × 31) + firm) × 31 + plan.
        int hashCode = this.user.hashCode() * 31;
        LoginFirm loginFirm = this.firm;
        int hashCode2 = (hashCode + (loginFirm == null ? 0 : loginFirm.hashCode())) * 31;
        LoginPlan loginPlan = this.plan;
        return hashCode2 + (loginPlan != null ? loginPlan.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuthMeResponse(user=" + this.user + ", firm=" + this.firm + ", plan=" + this.plan + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<AuthMeResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Elements are registered in index order user, firm, plan. user is required and the
            // other two are optional, and these indexes drive both the decode branches and the
            // seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.AuthMeResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("firm", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Nested serializers in index order; firm and plan are wrapped as nullable so an
            // explicit null value is accepted for them.
            return new KSerializer[]{LoginUser.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(LoginFirm.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginPlan.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AuthMeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            LoginUser loginUser = null;
            LoginFirm loginFirm = null;
            LoginPlan loginPlan = null;
            while (reading) {
                // -1 ends the loop; 0, 1 and 2 decode user, firm and plan with their own
                // serializers, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous value lets the nested serializer see the result of an
                    // earlier occurrence of the same key. The assignment keeps whatever it returns
                    // last.
                    loginUser = (LoginUser) beginStructure.decodeSerializableElement(serialDescriptor, 0, LoginUser.$serializer.INSTANCE, loginUser);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    loginFirm = (LoginFirm) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LoginFirm.$serializer.INSTANCE, loginFirm);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    loginPlan = (LoginPlan) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LoginPlan.$serializer.INSTANCE, loginPlan);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Whether user was present is checked by the constructor after the loop, not while
            // reading.
            return new AuthMeResponse(seen, loginUser, loginFirm, loginPlan);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AuthMeResponse authMeResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authMeResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, LoginUser.$serializer.INSTANCE, authMeResponse.user);
            // firm and plan are each omitted when null unless the format encodes defaults.
            // Decoding that output leaves their bits clear, and the constructor restores null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || authMeResponse.firm != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LoginFirm.$serializer.INSTANCE, authMeResponse.firm);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || authMeResponse.plan != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LoginPlan.$serializer.INSTANCE, authMeResponse.plan);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AuthMeResponse has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance held in INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
