/*
 * Carries one face-lookup match and converts it to and from its snake_case serial form. score is
 * the one required element. Any other element may be missing, in which case the mask-taking
 * constructor stores null, or false for refs_visible. The nested serializer decodes elements in
 * any order into a bit mask and passes it to that constructor. On encoding it writes score every
 * time and leaves out other elements that hold their default, unless the format asks for defaults.
 * The fieldSerializers table supplies the string-list serializer for charges at index 3.
 */
package za.co.renvivio.field.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One match of a face lookup: the firm that logged it, the score and what is on record. */
@Serializable
public final class FaceMatch {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; only charges at index 3 needs a list serializer, and the other
     * slots are null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String firmName;
    public final double score;
    public final String date;
    public final List charges;
    public final String notes;
    /**
     * false when the input leaves refs_visible out.
     */
    public final boolean refsVisible;
    public final String sapsCaseRef;
    public final String internalRef;

    /**
     * Decoding constructor, where bit n of seen says element n was present. For example, input
     * with only score and notes gives 2 | 16 = 18: score and notes are kept, and every other field
     * becomes null or false.
     */
    public FaceMatch(int seen, String firmName, double score, String date, List charges, String notes, boolean refsVisible, String sapsCaseRef, String internalRef) {
        // score is checked at bit 2 because it is element 1. Without it the helper throws
        // MissingFieldException, and the throw null is never reached.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firmName = (seen & 1) == 0 ? null : firmName;
        // score is stored without a bit test because the check above already requires it.
        this.score = score;
        this.date = (seen & 4) == 0 ? null : date;
        this.charges = (seen & 8) == 0 ? null : charges;
        this.notes = (seen & 16) == 0 ? null : notes;
        this.refsVisible = (seen & 32) == 0 ? false : refsVisible;
        this.sapsCaseRef = (seen & 64) == 0 ? null : sapsCaseRef;
        this.internalRef = (seen & 128) == 0 ? null : internalRef;
    }

    /**
     * Direct constructor with no null checks; every reference field may be null.
     */
    public FaceMatch(String firmName, double score, String date, List charges, String notes, boolean refsVisible, String sapsCaseRef, String internalRef) {
        this.firmName = firmName;
        this.score = score;
        this.date = date;
        this.charges = charges;
        this.notes = notes;
        this.refsVisible = refsVisible;
        this.sapsCaseRef = sapsCaseRef;
        this.internalRef = internalRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceMatch)) {
            return false;
        }
        FaceMatch that = (FaceMatch) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.firmName, that.firmName)
                && Double.compare(this.score, that.score) == 0
                && Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.charges, that.charges)
                && Intrinsics.areEqual(this.notes, that.notes)
                && this.refsVisible == that.refsVisible
                && Intrinsics.areEqual(this.sapsCaseRef, that.sapsCaseRef)
                && Intrinsics.areEqual(this.internalRef, that.internalRef);
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order with factor 31; a null field adds 0.
        int result = 0;
        result = result * 31 + (this.firmName == null ? 0 : this.firmName.hashCode());
        result = result * 31 + Double.hashCode(this.score);
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.charges == null ? 0 : this.charges.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + Boolean.hashCode(this.refsVisible);
        result = result * 31 + (this.sapsCaseRef == null ? 0 : this.sapsCaseRef.hashCode());
        result = result * 31 + (this.internalRef == null ? 0 : this.internalRef.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        return "FaceMatch(firm_name=" + this.firmName + ", score=" + this.score + ", date=" + this.date + ", charges=" + this.charges + ", notes=" + this.notes + ", refs_visible=" + this.refsVisible + ", saps_case_ref=" + this.sapsCaseRef + ", internal_ref=" + this.internalRef + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<FaceMatch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements; score alone is added with optional false.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.FaceMatch", INSTANCE, 8);
            descriptorBuilder.addElement("firm_name", true);
            descriptorBuilder.addElement("score", false);
            descriptorBuilder.addElement("date", true);
            descriptorBuilder.addElement("charges", true);
            descriptorBuilder.addElement("notes", true);
            descriptorBuilder.addElement("refs_visible", true);
            descriptorBuilder.addElement("saps_case_ref", true);
            descriptorBuilder.addElement("internal_ref", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable entries wrap the string and list serializers; score and refs_visible keep
            // the plain double and boolean serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FaceMatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Gains bit 1 << index for each element read: 1 for firm_name, 2 for score, up to 128
            // for internal_ref.
            int seen = 0;
            String firmName = null;
            double score = 0.0;
            String date = null;
            List charges = null;
            String notes = null;
            boolean refsVisible = false;
            String sapsCaseRef = null;
            String internalRef = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index above 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        firmName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firmName);
                        seen |= 1;
                        break;
                    case 1:
                        score = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, date);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null for charges sets bit 8 and keeps null, the same value
                        // as its default.
                        charges = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], charges);
                        seen |= 8;
                        break;
                    case 4:
                        notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notes);
                        seen |= 16;
                        break;
                    case 5:
                        refsVisible = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sapsCaseRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sapsCaseRef);
                        seen |= 64;
                        break;
                    case 7:
                        internalRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, internalRef);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor turns the mask into defaults and enforces score.
            return new FaceMatch(seen, firmName, score, date, charges, notes, refsVisible, sapsCaseRef, internalRef);
        }

        @Override
        public final void serialize(Encoder encoder, FaceMatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // firm_name is written when the format wants defaults or when it is non-null; a null
            // firm name is otherwise left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.firmName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.firmName);
            }
            // score has no default, so it is always written.
            output.encodeDoubleElement(serialDescriptor, 1, value.score);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.date != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.date);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.charges != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.charges);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.notes);
            }
            // refs_visible is written only when true unless defaults are requested; false with
            // defaults off produces no refs_visible element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.refsVisible) {
                output.encodeBooleanElement(serialDescriptor, 5, value.refsVisible);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.sapsCaseRef != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.sapsCaseRef);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.internalRef != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.internalRef);
            }
            // Closes the structure after the last optional element, mirroring endStructure in
            // deserialize.
            output.endStructure(serialDescriptor);
        }
    }
}
