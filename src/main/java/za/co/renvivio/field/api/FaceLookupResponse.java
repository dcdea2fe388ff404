/*
 * Carries the reply of a face lookup and converts it to and from its snake_case serial form. The
 * nested serializer reads elements in any order and records each one it sees in a bit mask. It
 * then passes the values and the mask to the mask-taking constructor, which fails without
 * lookup_id and puts a default into every other field the input left out. Writing goes the other
 * way: lookup_id is always written, and every other element only when the format asks for defaults
 * or the value differs from its default. Both directions take the list serializers from the
 * fieldSerializers table.
 */
package za.co.renvivio.field.api;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Result of POST /face/lookup: listings, matches, the face quality and the embedding of the uploaded face. */
@Serializable
public final class FaceLookupResponse {
    /**
     * Static entry through which callers fetch $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, and only the list elements have entries: 2 listings of
     * FaceListing, 3 matches of FaceMatch, 6 embedding of floats, 9 categories of strings. The
     * other slots are null because those elements are read with primitive or string calls.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(FaceListing.$serializer.INSTANCE), new ArrayListSerializer(FaceMatch.$serializer.INSTANCE), null, null, new ArrayListSerializer(FloatSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String lookupId;
    public final boolean matched;
    public final List listings;
    public final List matches;
    public final int crossFirmMatchCount;
    /**
     * Null both when the element is absent and when the input gives an explicit null.
     */
    public final Double quality;
    public final List embedding;
    public final String personId;
    public final Double similarity;
    /**
     * Unlike the other three lists, categories defaults to null rather than to an empty list.
     */
    public final List categories;
    public final String description;

    /**
     * Decoding constructor, where bit n of seen says element n was present. For example, lookup_id
     * plus quality gives 1 | 32 = 33: matched is set false, listings, matches and embedding empty,
     * crossFirmMatchCount 0, and every other nullable field null.
     */
    public FaceLookupResponse(int seen, String lookupId, boolean matched, List listings, List matches, int crossFirmMatchCount, Double quality, List embedding, String personId, Double similarity, List categories, String description) {
        // lookup_id (bit 1) is the one required element.
        if (1 != (seen & 1)) {
            // The helper throws MissingFieldException naming the absent element; the throw null
            // after it is never reached and only ends the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lookupId = lookupId;
        this.matched = (seen & 2) == 0 ? false : matched;
        // Absent lists become the shared EmptyList, the same value serialize compares against when
        // deciding to leave a list out.
        this.listings = (seen & 4) == 0 ? EmptyList.INSTANCE : listings;
        this.matches = (seen & 8) == 0 ? EmptyList.INSTANCE : matches;
        this.crossFirmMatchCount = (seen & 16) == 0 ? 0 : crossFirmMatchCount;
        this.quality = (seen & 32) == 0 ? null : quality;
        this.embedding = (seen & 64) == 0 ? EmptyList.INSTANCE : embedding;
        this.personId = (seen & 128) == 0 ? null : personId;
        this.similarity = (seen & 256) == 0 ? null : similarity;
        this.categories = (seen & 512) == 0 ? null : categories;
        this.description = (seen & 1024) == 0 ? null : description;
    }

    /**
     * Direct constructor: only lookupId is checked for null, and the other values are stored as
     * given.
     */
    public FaceLookupResponse(String lookupId, boolean matched, List listings, List matches, int crossFirmMatchCount, Double quality, List embedding, String personId, Double similarity, List categories, String description) {
        Intrinsics.checkNotNullParameter(lookupId, "lookup_id");
        this.lookupId = lookupId;
        this.matched = matched;
        this.listings = listings;
        this.matches = matches;
        this.crossFirmMatchCount = crossFirmMatchCount;
        this.quality = quality;
        this.embedding = embedding;
        this.personId = personId;
        this.similarity = similarity;
        this.categories = categories;
        this.description = description;
    }

    public final String lookupId() {
        return this.lookupId;
    }

    public final List embedding() {
        return this.embedding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceLookupResponse)) {
            return false;
        }
        FaceLookupResponse that = (FaceLookupResponse) other;
        // Compares all eleven fields. areEqual treats two nulls as equal and otherwise defers to
        // equals, so lists compare element by element.
        return Intrinsics.areEqual(this.lookupId, that.lookupId)
                && this.matched == that.matched
                && Intrinsics.areEqual(this.listings, that.listings)
                && Intrinsics.areEqual(this.matches, that.matches)
                && this.crossFirmMatchCount == that.crossFirmMatchCount
                && Intrinsics.areEqual(this.quality, that.quality)
                && Intrinsics.areEqual(this.embedding, that.embedding)
                && Intrinsics.areEqual(this.personId, that.personId)
                && Intrinsics.areEqual(this.similarity, that.similarity)
                && Intrinsics.areEqual(this.categories, that.categories)
                && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; a null nullable field contributes
        // 0.
        int result = 0;
        result = result * 31 + this.lookupId.hashCode();
        result = result * 31 + Boolean.hashCode(this.matched);
        result = result * 31 + this.listings.hashCode();
        result = result * 31 + this.matches.hashCode();
        result = result * 31 + Integer.hashCode(this.crossFirmMatchCount);
        result = result * 31 + (this.quality == null ? 0 : this.quality.hashCode());
        result = result * 31 + this.embedding.hashCode();
        result = result * 31 + (this.personId == null ? 0 : this.personId.hashCode());
        result = result * 31 + (this.similarity == null ? 0 : this.similarity.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        return "FaceLookupResponse(lookup_id=" + this.lookupId + ", matched=" + this.matched + ", listings=" + this.listings + ", matches=" + this.matches + ", cross_firm_match_count=" + this.crossFirmMatchCount + ", quality=" + this.quality + ", embedding=" + this.embedding + ", person_id=" + this.personId + ", similarity=" + this.similarity + ", categories=" + this.categories + ", description=" + this.description + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<FaceLookupResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements. Only lookup_id is added with optional false, so the input may leave
            // out any of the other ten.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.FaceLookupResponse", INSTANCE, 11);
            descriptorBuilder.addElement("lookup_id", false);
            descriptorBuilder.addElement("matched", true);
            descriptorBuilder.addElement("listings", true);
            descriptorBuilder.addElement("matches", true);
            descriptorBuilder.addElement("cross_firm_match_count", true);
            descriptorBuilder.addElement("quality", true);
            descriptorBuilder.addElement("embedding", true);
            descriptorBuilder.addElement("person_id", true);
            descriptorBuilder.addElement("similarity", true);
            descriptorBuilder.addElement("categories", true);
            descriptorBuilder.addElement("description", true);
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
            // One serializer per element, in index order. Nullable elements are wrapped with
            // getNullable, including categories at index 9 around its list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, fieldSerializers[2], fieldSerializers[3], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), fieldSerializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FaceLookupResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Starts at 0 and gains bit 1 << index for each element read, e.g. 1 for lookup_id and
            // 1024 for description.
            int seen = 0;
            String lookupId = null;
            boolean matched = false;
            List listings = null;
            List matches = null;
            int crossFirmMatchCount = 0;
            Double quality = null;
            List embedding = null;
            String personId = null;
            Double similarity = null;
            List categories = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                // -1 means the structure is done; indexes above 10 throw UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lookupId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        matched = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        listings = (List) input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], listings);
                        seen |= 4;
                        break;
                    case 3:
                        matches = (List) input.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], matches);
                        seen |= 8;
                        break;
                    case 4:
                        crossFirmMatchCount = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null still sets bit 32; the field ends up null either way,
                        // since quality's default is null.
                        quality = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, quality);
                        seen |= 32;
                        break;
                    case 6:
                        embedding = (List) input.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], embedding);
                        seen |= 64;
                        break;
                    case 7:
                        personId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, personId);
                        seen |= 128;
                        break;
                    case 8:
                        similarity = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, similarity);
                        seen |= 256;
                        break;
                    case 9:
                        categories = (List) input.decodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], categories);
                        seen |= 512;
                        break;
                    case 10:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, description);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the mask to the constructor, which fills in the defaults and enforces
            // lookup_id.
            return new FaceLookupResponse(seen, lookupId, matched, listings, matches, crossFirmMatchCount, quality, embedding, personId, similarity, categories, description);
        }

        @Override
        public final void serialize(Encoder encoder, FaceLookupResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because lookup_id has no default.
            output.encodeStringElement(serialDescriptor, 0, value.lookupId);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it does not, matched is written only if true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.matched) {
                output.encodeBooleanElement(serialDescriptor, 1, value.matched);
            }
            // areEqual against EmptyList uses List.equals, so any empty list, not just the shared
            // instance, counts as the default and is skipped; a list with one entry is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.listings, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.listings);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.matches, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.matches);
            }
            // 0 is the default count, so it is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.crossFirmMatchCount != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.crossFirmMatchCount);
            }
            // Null nullable elements are left out the same way, and a reader then fills them back
            // in as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.quality != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.quality);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.embedding, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.embedding);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.personId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.personId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.similarity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.similarity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.categories != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], value.categories);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.description);
            }
            // Closes the structure after the last element, mirroring endStructure in deserialize.
            output.endStructure(serialDescriptor);
        }
    }
}
