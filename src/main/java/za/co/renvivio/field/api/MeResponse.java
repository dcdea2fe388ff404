/*
 * Models a response describing a firm, with an optional key label, a list of scope strings, an
 * optional plan and an optional monthly lookup quota, and carries its own kotlinx.serialization
 * serializer. deserialize gathers elements by index into locals and a bit mask and passes both to
 * the mask constructor. That constructor insists on firm_id and firm_name and fills defaults for
 * the rest: null for the three optional scalars and an empty list for scopes. The static
 * fieldSerializers array is shared by decoding, encoding and childSerializers, so its list
 * serializer must stay in slot 3. Encoding omits any optional element still equal to its default
 * unless the format asks for defaults.
 */
package za.co.renvivio.field.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashCodes;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MeResponse {
    public static final Companion Companion = new Companion();
    // Only the scopes list (index 3) needs a non-trivial serializer
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String firmId;
    public final String firmName;
    public final String keyLabel;
    /**
     * A raw List of strings, as produced by the ArrayListSerializer in slot 3; when scopes is
     * absent it holds Kotlin's EmptyList singleton rather than null.
     */
    public final List scopes;
    public final String plan;
    public final Integer lookupQuotaMonthly;

    /**
     * Bit layout: 1 firm_id, 2 firm_name, 4 key_label, 8 scopes, 16 plan, 0x20
     * lookup_quota_monthly. Example: input with firm_id, firm_name and plan gives seen = 1|2|16 =
     * 19; 19 & 3 = 3 passes, scopes becomes EmptyList, keyLabel and lookupQuotaMonthly become
     * null, and plan takes the decoded value.
     */
    public MeResponse(int seen, String firmId, String firmName, String keyLabel, List scopes, String plan, Integer lookupQuotaMonthly) {
        // firm_id and firm_name (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firmId = firmId;
        this.firmName = firmName;
        if ((seen & 4) == 0) {
            this.keyLabel = null;
        } else {
            this.keyLabel = keyLabel;
        }
        if ((seen & 8) == 0) {
            // This is the same EmptyList that serialize compares against, so an object decoded
            // without scopes re-encodes without a scopes key.
            this.scopes = EmptyList.INSTANCE;
        } else {
            this.scopes = scopes;
        }
        if ((seen & 16) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 0x20) == 0) {
            this.lookupQuotaMonthly = null;
        } else {
            this.lookupQuotaMonthly = lookupQuotaMonthly;
        }
    }

    /**
     * Compares all six fields null-safely; scopes uses List.equals, so an empty ArrayList decoded
     * from an explicit [] equals the EmptyList default.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeResponse)) {
            return false;
        }
        MeResponse response = (MeResponse) other;
        if (!Intrinsics.areEqual(this.firmId, response.firmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmName, response.firmName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyLabel, response.keyLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, response.scopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, response.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookupQuotaMonthly, response.lookupQuotaMonthly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in the order equals uses; firmId and scopes are hashed with no
        // null check, relying on the constructor's EmptyList default for scopes, while a null
        // keyLabel, plan or quota adds 0.
        int result = this.firmId.hashCode() * 31;
        int withFirmName = HashCodes.combine(this.firmName, result, 31);
        String keyLabel = this.keyLabel;
        int withKeyLabel = (withFirmName + (keyLabel == null ? 0 : keyLabel.hashCode())) * 31;
        int withScopes = (this.scopes.hashCode() + withKeyLabel) * 31;
        String plan = this.plan;
        int withPlan = (withScopes + (plan == null ? 0 : plan.hashCode())) * 31;
        Integer lookupQuotaMonthly = this.lookupQuotaMonthly;
        return withPlan + (lookupQuotaMonthly != null ? lookupQuotaMonthly.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the encoded element names rather than the Java field names; concatenation
        // prints nulls as null and scopes through the list's own toString.
        return "MeResponse(firm_id=" + this.firmId + ", firm_name=" + this.firmName + ", key_label=" + this.keyLabel + ", scopes=" + this.scopes + ", plan=" + this.plan + ", lookup_quota_monthly=" + this.lookupQuotaMonthly + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices: firm_id 0, firm_name 1, key_label 2, scopes 3, plan 4, lookup_quota_monthly
            // 5; only the first two are marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.MeResponse", INSTANCE, 6);
            serialDescriptor.addElement("firm_id", false);
            serialDescriptor.addElement("firm_name", false);
            serialDescriptor.addElement("key_label", true);
            serialDescriptor.addElement("scopes", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("lookup_quota_monthly", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (MeResponse) object);
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local reference to the shared array, used only for the scopes element.
            KSerializer[] fieldSerializers = MeResponse.fieldSerializers;
            int seen = 0;
            String firmId = null;
            String firmName = null;
            String keyLabel = null;
            List scopes = null;
            String plan = null;
            Integer lookupQuotaMonthly = null;
            boolean more = true;
            while (more) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop, an index above 5 throws
                // UnknownFieldException, and a repeated key overwrites the earlier value, with the
                // previous value passed as the prior value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        firmId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        firmName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        keyLabel = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, keyLabel);
                        seen |= 4;
                        continue;
                    case 3:
                        // scopes is decoded with the non-nullable list serializer from slot 3,
                        // unlike the nullable scalar elements around it.
                        scopes = (List) input.decodeSerializableElement(descriptor, 3, fieldSerializers[3], scopes);
                        seen |= 8;
                        continue;
                    case 4:
                        plan = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
                        seen |= 16;
                        continue;
                    case 5:
                        // The quota is decoded as a nullable Int and kept boxed as an Integer, so
                        // an explicit null and an absent key both end up null.
                        lookupQuotaMonthly = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lookupQuotaMonthly);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            input.endStructure(descriptor);
            return new MeResponse(seen, firmId, firmName, keyLabel, scopes, plan, lookupQuotaMonthly);
        }

        public final void serialize(Encoder encoder, MeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.firmId);
            output.encodeStringElement(descriptor, 1, value.firmName);
            // Each optional element is written when the format requests defaults or when the value
            // differs from its default; the default is null for key_label, plan and the quota.
            boolean encodeKeyLabel = output.shouldEncodeElementDefault(descriptor, 2);
            String keyLabel = value.keyLabel;
            if (encodeKeyLabel || keyLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, keyLabel);
            }
            boolean encodeScopes = output.shouldEncodeElementDefault(descriptor, 3);
            List scopes = value.scopes;
            // scopes is left out when it equals the empty-list default, unless shouldEncodeElementDefault is
            // true. Reading it back fills in the same default.
            if (encodeScopes || !Intrinsics.areEqual(scopes, EmptyList.INSTANCE)) {
                // Because areEqual falls back to List.equals, an empty ArrayList also counts as
                // the default and is left out, then reads back as EmptyList, which still compares
                // equal.
                output.encodeSerializableElement(descriptor, 3, MeResponse.fieldSerializers[3], scopes);
            }
            boolean encodePlan = output.shouldEncodeElementDefault(descriptor, 4);
            String plan = value.plan;
            if (encodePlan || plan != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
            }
            boolean encodeQuota = output.shouldEncodeElementDefault(descriptor, 5);
            Integer lookupQuotaMonthly = value.lookupQuotaMonthly;
            if (encodeQuota || lookupQuotaMonthly != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lookupQuotaMonthly);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MeResponse.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[3], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
