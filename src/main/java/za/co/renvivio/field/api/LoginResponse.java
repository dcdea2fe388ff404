/*
 * Holds the result of a login: a session token, its expiry and a session id as strings, plus
 * nested user, firm and plan records. It converts this result to and from kotlinx.serialization
 * formats. The nested $serializer reads the six elements in any order and records each arrival in
 * a bit mask. It hands the three nested elements to the LoginUser, LoginFirm and LoginPlan
 * serializers. The mask-taking constructor throws unless all six were seen, so a decoded response
 * has every field assigned. Serializing writes all six elements unconditionally in index order,
 * delegating the nested ones the same way.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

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
public final class LoginResponse {

    public static final LoginResponse.Companion Companion = new LoginResponse.Companion();
    /**
     * expiresAt is kept as the raw string read from the input; nothing in this class parses it.
     */
    public final String sessionToken;
    public final String expiresAt;
    public final String sessionId;
    public final LoginUser user;
    public final LoginFirm firm;
    public final LoginPlan plan;

    @Override
    public final String toString() {
        // Uses serial names for the three string fields, and appends user, firm and plan through
        // their own string forms.
        StringBuilder builder = (new StringBuilder()).append("LoginResponse(session_token=").append(this.sessionToken).append(", expires_at=").append(this.expiresAt).append(", session_id=").append(this.sessionId).append(", user=").append(this.user).append(", firm=").append(this.firm).append(", plan=");
        return builder.append(this.plan).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginResponse)) {
            return false;
        } else {
            LoginResponse response = (LoginResponse)other;
            if (!Intrinsics.areEqual(this.sessionToken, response.sessionToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, response.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, response.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firm, response.firm)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.plan, response.plan);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all six fields in declaration order with multiplier 31, with no null branch. The
        // constructor's mask check ensures each was read. Nested records contribute their own
        // hashCode, so responses with equal nested records hash alike.
        int result = this.sessionToken.hashCode();
        byte prime = 31;
        result = (result * prime + this.expiresAt.hashCode()) * prime + this.sessionId.hashCode();
        result = result * prime + this.user.hashCode();
        result = result * prime + this.firm.hashCode();
        return result * prime + this.plan.hashCode();
    }

    // Used by the serializer; bit flags in seen mark which fields were present.
    public LoginResponse(int seen, String sessionToken, String expiresAt, String sessionId, LoginUser user, LoginFirm firm, LoginPlan plan) {
        // Mask 63 is bits 0 to 5, one per element, so every element is required. For example input
        // lacking plan yields seen = 31, and 31 & 63 = 31, not 63, so the missing-field exception
        // names plan.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LoginResponse.$serializer.INSTANCE.getDescriptor());
        }

        this.sessionToken = sessionToken;
        this.expiresAt = expiresAt;
        this.sessionId = sessionId;
        this.user = user;
        this.firm = firm;
        this.plan = plan;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LoginResponse> {
        public static final LoginResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nested elements reuse the other records' serializer singletons; none of the six
            // entries is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LoginUser.$serializer.INSTANCE, LoginFirm.$serializer.INSTANCE, LoginPlan.$serializer.INSTANCE};
        }

        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String sessionToken = null;
            String expiresAt = null;
            String sessionId = null;
            LoginUser user = null;
            LoginFirm firm = null;
            LoginPlan plan = null;
            int seen = 0;

            while(reading) {
                // -1 ends the loop and indices above 5 throw UnknownFieldException. Nested
                // elements are decoded by their own serializers, which apply their own required
                // and optional rules. For example a firm without an id fails inside this loop,
                // before the outer mask is checked.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionToken = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sessionId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        user = (LoginUser)input.decodeSerializableElement(descriptor, 3, LoginUser.$serializer.INSTANCE, user);
                        seen |= 8;
                        break;
                    case 4:
                        firm = (LoginFirm)input.decodeSerializableElement(descriptor, 4, LoginFirm.$serializer.INSTANCE, firm);
                        seen |= 16;
                        break;
                    case 5:
                        plan = (LoginPlan)input.decodeSerializableElement(descriptor, 5, LoginPlan.$serializer.INSTANCE, plan);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // After endStructure, the constructor enforces that all six bits are set.
            return new LoginResponse(seen, sessionToken, expiresAt, sessionId, user, firm, plan);
        }

        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check is made, since no element is optional. The nested writes recurse
            // into the other records' serialize methods, which may themselves drop null optional
            // fields such as a firm's name.
            output.encodeStringElement(descriptor, 0, value.sessionToken);
            output.encodeStringElement(descriptor, 1, value.expiresAt);
            output.encodeStringElement(descriptor, 2, value.sessionId);
            output.encodeSerializableElement(descriptor, 3, LoginUser.$serializer.INSTANCE, value.user);
            output.encodeSerializableElement(descriptor, 4, LoginFirm.$serializer.INSTANCE, value.firm);
            output.encodeSerializableElement(descriptor, 5, LoginPlan.$serializer.INSTANCE, value.plan);
            output.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            LoginResponse.$serializer instance = new LoginResponse.$serializer();
            INSTANCE = instance;
            // Six elements, all registered as required (false); their order fixes the indices 0..5
            // used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.LoginResponse", instance, 6);
            generated.addElement("session_token", false);
            generated.addElement("expires_at", false);
            generated.addElement("session_id", false);
            generated.addElement("user", false);
            generated.addElement("firm", false);
            generated.addElement("plan", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer<LoginResponse> serializer() {
            return LoginResponse.$serializer.INSTANCE;
        }
    }
}
