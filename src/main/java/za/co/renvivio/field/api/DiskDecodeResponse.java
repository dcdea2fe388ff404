/*
 * Holds one response: a required lookup_id plus an optional plate, field list, model version,
 * parsed data, match list and match count, converted to and from a kotlinx.serialization
 * structure. Decoding reads elements in any order, sets a mask bit per element and lets the mask
 * constructor apply defaults: null for the strings and parsed, empty lists for fields and
 * bolo_matches, and 0 for the count. Each bolo_matches entry goes through DiskBoloMatch's
 * serializer, so that class's required-key rules apply to every entry. Encoding writes lookup_id,
 * then each optional element only when it differs from its default or the format asks for
 * defaults.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DiskDecodeResponse {
    public static final Companion Companion = new Companion();

    public final String lookupId;
    public final String plate;
    public final List fields;
    public final String modelVersion;
    public final DiskParsed parsed;
    public final List boloMatches;
    /**
     * Carried as its own element; nothing here derives it from, or checks it against, the size of
     * boloMatches.
     */
    public final int boloMatchCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Singleton serializer. Element indices 0 (lookup_id) to 6 (bolo_match_count) tie together the
     * descriptor, childSerializers, deserialize, serialize and the mask bits.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = DiskDecodeResponse.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match descriptor order: indices 2 and 5 come from the shared table,
            // parsed is a nullable wrapper around DiskParsed's serializer, and the count uses the
            // int serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DiskParsed.$serializer.INSTANCE), serializers[5], IntSerializer.INSTANCE};
        }

        @Override
        public final DiskDecodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskDecodeResponse.fieldSerializers;
            // Bit i is set when element i is read; for example, input with lookup_id, fields and
            // bolo_match_count gives 1 | 4 | 64 = 69.
            int seen = 0;
            int boloMatchCount = 0;
            String lookupId = null;
            String plate = null;
            List fields = null;
            String modelVersion = null;
            DiskParsed parsed = null;
            List boloMatches = null;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        lookupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        plate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plate);
                        seen |= 2;
                        break;
                    case 2:
                        fields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], fields);
                        seen |= 4;
                        break;
                    case 3:
                        modelVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, modelVersion);
                        seen |= 8;
                        break;
                    case 4:
                        // The nested object is decoded by DiskParsed's own serializer; an explicit
                        // null sets the bit but leaves parsed null, the same as an absent key.
                        parsed = (DiskParsed) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DiskParsed.$serializer.INSTANCE, parsed);
                        seen |= 16;
                        break;
                    case 5:
                        // Each list entry is decoded by DiskBoloMatch's serializer, so an entry
                        // missing id or escalation makes the whole decode fail.
                        boloMatches = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], boloMatches);
                        seen |= 32;
                        break;
                    case 6:
                        boloMatchCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Unread locals still hold null or 0; the constructor replaces them with defaults
            // according to the mask.
            return new DiskDecodeResponse(seen, lookupId, plate, fields, modelVersion, parsed, boloMatches, boloMatchCount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskDecodeResponse) value);
        }

        /**
         * Writes the elements in index order inside one structure; both the encoder and the value
         * must be non-null.
         */
        public final void serialize(Encoder encoder, DiskDecodeResponse diskDecodeResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diskDecodeResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, diskDecodeResponse.lookupId);
            // An optional element is written only when shouldEncodeElementDefault is true or the
            // value differs from its default. Omitted keys decode back to the same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || diskDecodeResponse.plate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, diskDecodeResponse.plate);
            }
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty fields
            // list is omitted unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(diskDecodeResponse.fields, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, DiskDecodeResponse.fieldSerializers[2], diskDecodeResponse.fields);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || diskDecodeResponse.modelVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, diskDecodeResponse.modelVersion);
            }
            // parsed is omitted when null, and a non-null value is delegated to DiskParsed's
            // serializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || diskDecodeResponse.parsed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DiskParsed.$serializer.INSTANCE, diskDecodeResponse.parsed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(diskDecodeResponse.boloMatches, EmptyList.INSTANCE)) {
                // Entries are encoded through DiskBoloMatch's serializer, which applies its own
                // omission rules to each entry.
                beginStructure.encodeSerializableElement(serialDescriptor, 5, DiskDecodeResponse.fieldSerializers[5], diskDecodeResponse.boloMatches);
            }
            // A count of 0 equals the default and is left out unless shouldEncodeElementDefault is
            // true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || diskDecodeResponse.boloMatchCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 6, diskDecodeResponse.boloMatchCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Runs once: it creates the singleton and registers the seven element names in index
            // order.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.DiskDecodeResponse", serializer, 7);
            // Only lookup_id is registered as required; the other six elements are optional.
            pluginGeneratedSerialDescriptor.addElement("lookup_id", false);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            pluginGeneratedSerialDescriptor.addElement("fields", true);
            pluginGeneratedSerialDescriptor.addElement("model_version", true);
            pluginGeneratedSerialDescriptor.addElement("parsed", true);
            pluginGeneratedSerialDescriptor.addElement("bolo_matches", true);
            pluginGeneratedSerialDescriptor.addElement("bolo_match_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Shared per-index serializers: index 2 handles the strings in fields, and index 5 handles
     * DiskBoloMatch entries; the other slots are null and never read.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(DiskBoloMatch.$serializer.INSTANCE), null};

    // seen is a bit mask of the fields present in the decoded input; absent optional fields get their defaults
    public DiskDecodeResponse(int seen, String lookupId, String plate, List fields, String modelVersion, DiskParsed parsed, List boloMatches, int boloMatchCount) {
        // Mask 1 is the lookup_id bit. seen = 69 passes because 69 & 1 = 1, while seen = 68 throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lookupId = lookupId;
        if ((seen & 2) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        // An absent list element becomes EmptyList.INSTANCE, so fields and boloMatches are
        // non-null after decoding.
        if ((seen & 4) == 0) {
            this.fields = EmptyList.INSTANCE;
        } else {
            this.fields = fields;
        }
        if ((seen & 8) == 0) {
            this.modelVersion = null;
        } else {
            this.modelVersion = modelVersion;
        }
        if ((seen & 16) == 0) {
            this.parsed = null;
        } else {
            this.parsed = parsed;
        }
        if ((seen & 32) == 0) {
            this.boloMatches = EmptyList.INSTANCE;
        } else {
            this.boloMatches = boloMatches;
        }
        // An absent bolo_match_count becomes 0, however many entries boloMatches holds.
        if ((seen & 64) == 0) {
            this.boloMatchCount = 0;
        } else {
            this.boloMatchCount = boloMatchCount;
        }
    }

    /**
     * Compares all seven fields in index order; parsed is compared with DiskParsed's equals, and
     * the lists by contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskDecodeResponse)) {
            return false;
        }
        DiskDecodeResponse diskDecodeResponse = (DiskDecodeResponse) obj;
        if (!Intrinsics.areEqual(this.lookupId, diskDecodeResponse.lookupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, diskDecodeResponse.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, diskDecodeResponse.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelVersion, diskDecodeResponse.modelVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsed, diskDecodeResponse.parsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boloMatches, diskDecodeResponse.boloMatches)) {
            return false;
        }
        if (this.boloMatchCount != diskDecodeResponse.boloMatchCount) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in index order with multiplier 31; a null plate, modelVersion or parsed
     * contributes 0, and Integer.hashCode returns the count itself.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.lookupId.hashCode();
        String plate = this.plate;
        int parsedHash = 0;
        int result = ((((hashCode * 31) + (plate == null ? 0 : plate.hashCode())) * 31) + this.fields.hashCode()) * 31;
        String modelVersion = this.modelVersion;
        result = (result + (modelVersion == null ? 0 : modelVersion.hashCode())) * 31;
        DiskParsed parsed = this.parsed;
        if (parsed != null) {
            parsedHash = parsed.hashCode();
        }
        // fields and boloMatches are dereferenced directly; the mask constructor makes each at
        // least an empty list.
        return ((((result + parsedHash) * 31) + this.boloMatches.hashCode()) * 31) + Integer.hashCode(this.boloMatchCount);
    }

    /**
     * Labels use the serial key names, such as lookup_id and bolo_match_count; the nested parsed
     * value and the list contents print through their own toString.
     */
    @Override
    public final String toString() {
        return "DiskDecodeResponse(lookup_id=" + this.lookupId + ", plate=" + this.plate + ", fields=" + this.fields + ", model_version=" + this.modelVersion
                + ", parsed=" + this.parsed + ", bolo_matches=" + this.boloMatches + ", bolo_match_count=" + this.boloMatchCount + ")";
    }
}
