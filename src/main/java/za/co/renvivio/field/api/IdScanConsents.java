/*
 * Holds five boolean consent flags for a scan and converts them to and from serialized form. Every
 * flag is optional. The nested $serializer records each decoded flag in a seen mask, and the
 * mask-aware constructor sets any flag whose bit is clear to false. Encoding writes only true
 * flags unless the encoder asks for defaults. A value with all flags false can thus encode as an
 * empty structure and still decode to an equal value.
 */
package za.co.renvivio.field.api;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Consent flags accompanying a scan. Each defaults to `false`, and a
 * `false` flag is left out of the wire payload unless defaults are
 * encoded.
 */
@Serializable
public final class IdScanConsents {

    /**
     * Shared instance exposing serializer() so callers need not name the nested class.
     */
    public static final Companion Companion = new Companion();

    public final boolean detained;

    public final boolean lawfullyObtained;

    public final boolean photoMatches;

    public final boolean popiaS33;

    public final boolean sapsCasePromise;

    /**
     * Needs no checks: primitives cannot be null, and every combination of the five flags is
     * accepted.
     */
    public IdScanConsents(boolean detained, boolean lawfullyObtained, boolean photoMatches, boolean popiaS33, boolean sapsCasePromise) {
        this.detained = detained;
        this.lawfullyObtained = lawfullyObtained;
        this.photoMatches = photoMatches;
        this.popiaS33 = popiaS33;
        this.sapsCasePromise = sapsCasePromise;
    }

    /** Constructor for kotlinx-serialization; {@code seen} flags the decoded fields. */
    public IdScanConsents(int seen, boolean detained, boolean lawfullyObtained, boolean photoMatches, boolean popiaS33, boolean sapsCasePromise) {
        // Bits map to element indexes: detained 1, lawfully_obtained 2, photo_matches 4, popia_s33
        // 8, saps_case_promise 16. For example, input with only photo_matches gives seen 4, so the
        // other four become false. No bit is required, so seen 0 is valid and yields all false.
        if ((seen & 1) == 0) {
            this.detained = false;
        } else {
            this.detained = detained;
        }
        if ((seen & 2) == 0) {
            this.lawfullyObtained = false;
        } else {
            this.lawfullyObtained = lawfullyObtained;
        }
        if ((seen & 4) == 0) {
            this.photoMatches = false;
        } else {
            this.photoMatches = photoMatches;
        }
        if ((seen & 8) == 0) {
            this.popiaS33 = false;
        } else {
            this.popiaS33 = popiaS33;
        }
        if ((seen & 16) == 0) {
            this.sapsCasePromise = false;
        } else {
            this.sapsCasePromise = sapsCasePromise;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdScanConsents)) return false;
        IdScanConsents idScanConsents = (IdScanConsents) obj;
        if (this.detained != idScanConsents.detained) return false;
        if (this.lawfullyObtained != idScanConsents.lawfullyObtained) return false;
        if (this.photoMatches != idScanConsents.photoMatches) return false;
        if (this.popiaS33 != idScanConsents.popiaS33) return false;
        if (this.sapsCasePromise != idScanConsents.sapsCasePromise) return false;
        return true;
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
            // This order fixes element indexes 0 to 4, which deserialize, serialize and the seen
            // bits all rely on.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.IdScanConsents", INSTANCE, 5);
            // Every element is marked optional (true), which is why decoding this class never
            // raises a missing-field error.
            serialClassDesc.addElement("detained", true);
            serialClassDesc.addElement("lawfully_obtained", true);
            serialClassDesc.addElement("photo_matches", true);
            serialClassDesc.addElement("popia_s33", true);
            serialClassDesc.addElement("saps_case_promise", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdScanConsents) value);
        }

        @Override
        public final IdScanConsents deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // These locals start false, the same as each default. An absent flag therefore ends
            // false whether or not the constructor checks its bit.
            boolean popiaS33 = false;
            boolean photoMatches = false;
            boolean lawfullyObtained = false;
            boolean detained = false;
            boolean sapsCasePromise = false;
            int seen = 0;
            while (reading) {
                // Keys may arrive in any order; the index picks the flag, and -1 means no elements
                // remain.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    detained = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lawfullyObtained = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    photoMatches = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    popiaS33 = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    sapsCasePromise = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                } else {
                    // Indexes above 4 lie outside the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Defaulting of absent flags happens in the constructor, not here.
            return new IdScanConsents(seen, detained, lawfullyObtained, photoMatches, popiaS33, sapsCasePromise);
        }

        public final void serialize(Encoder encoder, IdScanConsents value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Skipping a false flag loses nothing, because the decoder restores false for a
            // missing key.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.detained) {
                composite.encodeBooleanElement(desc, 0, value.detained);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.lawfullyObtained) {
                composite.encodeBooleanElement(desc, 1, value.lawfullyObtained);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.photoMatches) {
                composite.encodeBooleanElement(desc, 2, value.photoMatches);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.popiaS33) {
                composite.encodeBooleanElement(desc, 3, value.popiaS33);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.sapsCasePromise) {
                composite.encodeBooleanElement(desc, 4, value.sapsCasePromise);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer per flag, in descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        // Combines the flags in declaration order with multiplier 31 through
        // HashCodes.addBooleanHash. sapsCasePromise is added last without a further multiply, so
        // equal flag sets always hash alike.
        return Boolean.hashCode(this.sapsCasePromise) + HashCodes.addBooleanHash(HashCodes.addBooleanHash(HashCodes.addBooleanHash(Boolean.hashCode(this.detained) * 31, 31, this.lawfullyObtained), 31, this.photoMatches), 31, this.popiaS33);
    }

    @Override
    public String toString() {
        // Labels use the serial key names rather than the Java field names.
        return "IdScanConsents(detained=" + this.detained + ", lawfully_obtained=" + this.lawfullyObtained + ", photo_matches=" + this.photoMatches + ", popia_s33=" + this.popiaS33 + ", saps_case_promise=" + this.sapsCasePromise + ")";
    }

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
