/*
 * Converts a 21-element record to and from kotlinx.serialization structures, using snake_case
 * element names such as person_id and face_image. Only face_image and name are required; the
 * descriptor marks the other 19 optional. deserialize stores each element in a local and sets bit
 * 1<<i for element index i. The mask constructor then throws unless bits 32 and 64 are set, and
 * gives unset elements their defaults: an empty list for embeddings, null for the rest. serialize
 * skips elements still at their default unless the encoder asks for defaults, so omitted elements
 * read back unchanged. fieldSerializers supplies the list serializers to both directions.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Body of POST /incident: the face match, the form, the photos and the decoded ID with its consents. */
@Serializable
public final class IncidentRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, 21 slots in all; only index 1 (embeddings, a list of lists of
     * floats), 3 (categories) and 7 (charges, both lists of strings) hold serializers, and the
     * remaining elements use singleton serializers named directly at each call site.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(new ArrayListSerializer(FloatSerializer.INSTANCE)), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String personId;
    /**
     * The one optional element whose default is the empty list rather than null; hashCode and
     * serialize use it without a null check.
     */
    public final List embeddings;
    public final Double similarity;
    public final List categories;
    public final String matchDescription;
    public final String faceImage;
    public final String name;
    public final List charges;
    public final String description;
    public final String location;
    public final String notes;
    public final String idDocumentImage;
    public final Double matchScore;
    public final String surname;
    public final String names;
    public final String citizenship;
    public final String idNumber;
    public final String sex;
    public final String dob;
    public final Integer age;
    public final IdScanConsents consents;

    /**
     * Called by deserialize: 96 is 32|64, the bits for index 5 face_image and index 6 name. For
     * example seen=97 (1+32+64) passes and keeps personId, and seen=33 gives 33&96=32, which is
     * not 96, so throwMissingFieldException reports name as missing.
     */
    public IncidentRequest(int seen, String personId, List embeddings, Double similarity, List categories, String matchDescription, String faceImage, String name, List charges, String description, String location, String notes, String idDocumentImage, Double matchScore, String surname, String names, String citizenship, String idNumber, String sex, String dob, Integer age, IdScanConsents consents) {
        if (96 != (seen & 96)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 96, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element keeps its decoded value only if its bit 1<<index is set, otherwise
        // it takes its default; for example index 11 id_document_image uses bit 2048 and index 20
        // consents uses 1048576.
        this.personId = (seen & 1) == 0 ? null : personId;
        this.embeddings = (seen & 2) == 0 ? EmptyList.INSTANCE : embeddings;
        this.similarity = (seen & 4) == 0 ? null : similarity;
        this.categories = (seen & 8) == 0 ? null : categories;
        this.matchDescription = (seen & 16) == 0 ? null : matchDescription;
        // faceImage and name are assigned unconditionally because the guard above has already
        // required both bits.
        this.faceImage = faceImage;
        this.name = name;
        this.charges = (seen & 128) == 0 ? null : charges;
        this.description = (seen & 256) == 0 ? null : description;
        this.location = (seen & 512) == 0 ? null : location;
        this.notes = (seen & 1024) == 0 ? null : notes;
        this.idDocumentImage = (seen & 2048) == 0 ? null : idDocumentImage;
        this.matchScore = (seen & 4096) == 0 ? null : matchScore;
        this.surname = (seen & 8192) == 0 ? null : surname;
        this.names = (seen & 16384) == 0 ? null : names;
        this.citizenship = (seen & 32768) == 0 ? null : citizenship;
        this.idNumber = (seen & 65536) == 0 ? null : idNumber;
        this.sex = (seen & 131072) == 0 ? null : sex;
        this.dob = (seen & 262144) == 0 ? null : dob;
        this.age = (seen & 524288) == 0 ? null : age;
        this.consents = (seen & 1048576) == 0 ? null : consents;
    }

    /**
     * Rejects a null faceImage or name, and its error messages use the serial names such as
     * face_image. Every other argument is stored as given, null included, with no default applied,
     * so a null embeddings stays null here.
     */
    public IncidentRequest(String personId, List embeddings, Double similarity, List categories, String matchDescription, String faceImage, String name, List charges, String description, String location, String notes, String idDocumentImage, Double matchScore, String surname, String names, String citizenship, String idNumber, String sex, String dob, Integer age, IdScanConsents consents) {
        Intrinsics.checkNotNullParameter(faceImage, "face_image");
        Intrinsics.checkNotNullParameter(name, "name");
        this.personId = personId;
        this.embeddings = embeddings;
        this.similarity = similarity;
        this.categories = categories;
        this.matchDescription = matchDescription;
        this.faceImage = faceImage;
        this.name = name;
        this.charges = charges;
        this.description = description;
        this.location = location;
        this.notes = notes;
        this.idDocumentImage = idDocumentImage;
        this.matchScore = matchScore;
        this.surname = surname;
        this.names = names;
        this.citizenship = citizenship;
        this.idNumber = idNumber;
        this.sex = sex;
        this.dob = dob;
        this.age = age;
        this.consents = consents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentRequest)) {
            return false;
        }
        IncidentRequest that = (IncidentRequest) other;
        // Compares all 21 fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, so lists compare element by element.
        return Intrinsics.areEqual(this.personId, that.personId)
                && Intrinsics.areEqual(this.embeddings, that.embeddings)
                && Intrinsics.areEqual(this.similarity, that.similarity)
                && Intrinsics.areEqual(this.categories, that.categories)
                && Intrinsics.areEqual(this.matchDescription, that.matchDescription)
                && Intrinsics.areEqual(this.faceImage, that.faceImage)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.charges, that.charges)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.idDocumentImage, that.idDocumentImage)
                && Intrinsics.areEqual(this.matchScore, that.matchScore)
                && Intrinsics.areEqual(this.surname, that.surname)
                && Intrinsics.areEqual(this.names, that.names)
                && Intrinsics.areEqual(this.citizenship, that.citizenship)
                && Intrinsics.areEqual(this.idNumber, that.idNumber)
                && Intrinsics.areEqual(this.sex, that.sex)
                && Intrinsics.areEqual(this.dob, that.dob)
                && Intrinsics.areEqual(this.age, that.age)
                && Intrinsics.areEqual(this.consents, that.consents);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Standard 31-multiplier fold over the same fields, in the same order, as equals, so equal
        // objects hash equally; a null field contributes 0.
        result = result * 31 + (this.personId == null ? 0 : this.personId.hashCode());
        // embeddings, faceImage and name are read without a null check, unlike the other fields.
        result = result * 31 + this.embeddings.hashCode();
        result = result * 31 + (this.similarity == null ? 0 : this.similarity.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.matchDescription == null ? 0 : this.matchDescription.hashCode());
        result = result * 31 + this.faceImage.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.charges == null ? 0 : this.charges.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.idDocumentImage == null ? 0 : this.idDocumentImage.hashCode());
        result = result * 31 + (this.matchScore == null ? 0 : this.matchScore.hashCode());
        result = result * 31 + (this.surname == null ? 0 : this.surname.hashCode());
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        result = result * 31 + (this.citizenship == null ? 0 : this.citizenship.hashCode());
        result = result * 31 + (this.idNumber == null ? 0 : this.idNumber.hashCode());
        result = result * 31 + (this.sex == null ? 0 : this.sex.hashCode());
        result = result * 31 + (this.dob == null ? 0 : this.dob.hashCode());
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + (this.consents == null ? 0 : this.consents.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names rather than the field names and print every value in full,
        // including both image strings and the embeddings lists.
        return "IncidentRequest(person_id=" + this.personId + ", embeddings=" + this.embeddings + ", similarity=" + this.similarity + ", categories=" + this.categories + ", match_description=" + this.matchDescription + ", face_image=" + this.faceImage + ", name=" + this.name + ", charges=" + this.charges + ", description=" + this.description + ", location=" + this.location + ", notes=" + this.notes + ", id_document_image=" + this.idDocumentImage + ", match_score=" + this.matchScore + ", surname=" + this.surname + ", names=" + this.names + ", citizenship=" + this.citizenship + ", id_number=" + this.idNumber + ", sex=" + this.sex + ", dob=" + this.dob + ", age=" + this.age + ", consents=" + this.consents + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<IncidentRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these 21 addElement calls fixes the element indices that the switch in
            // deserialize, the bits in the mask, childSerializers, fieldSerializers and serialize
            // all rely on, so reordering one means updating all of them; a true flag marks the
            // element optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.IncidentRequest", INSTANCE, 21);
            descriptorBuilder.addElement("person_id", true);
            descriptorBuilder.addElement("embeddings", true);
            descriptorBuilder.addElement("similarity", true);
            descriptorBuilder.addElement("categories", true);
            descriptorBuilder.addElement("match_description", true);
            // face_image and name are the two elements passed false, and they match the bits
            // checked by the mask constructor.
            descriptorBuilder.addElement("face_image", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("charges", true);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("location", true);
            descriptorBuilder.addElement("notes", true);
            descriptorBuilder.addElement("id_document_image", true);
            descriptorBuilder.addElement("match_score", true);
            descriptorBuilder.addElement("surname", true);
            descriptorBuilder.addElement("names", true);
            descriptorBuilder.addElement("citizenship", true);
            descriptorBuilder.addElement("id_number", true);
            descriptorBuilder.addElement("sex", true);
            descriptorBuilder.addElement("dob", true);
            descriptorBuilder.addElement("age", true);
            descriptorBuilder.addElement("consents", true);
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
            // One serializer per element index, in descriptor order. Optional elements that
            // default to null are wrapped with getNullable. embeddings at index 1 is left
            // unwrapped because its default is a non-null empty list. face_image and name at 5 and
            // 6 are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[7]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IdScanConsents.$serializer.INSTANCE)};
        }

        @Override
        public final IncidentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Every local starts as null and only the bits in seen record presence, so an element
            // sent as an explicit null, such as person_id: null, sets its bit and stores null,
            // which ends up the same as leaving it out.
            int seen = 0;
            String personId = null;
            List embeddings = null;
            Double similarity = null;
            List categories = null;
            String matchDescription = null;
            String faceImage = null;
            String name = null;
            List charges = null;
            String description = null;
            String location = null;
            String notes = null;
            String idDocumentImage = null;
            Double matchScore = null;
            String surname = null;
            String names = null;
            String citizenship = null;
            String idNumber = null;
            String sex = null;
            String dob = null;
            Integer age = null;
            IdScanConsents consents = null;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder returns -1. An index above 20 throws
                // UnknownFieldException. If an index repeats, the current local is passed back in
                // as the previous value and the same bit is set again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable decode variant accepts an explicit null for person_id,
                        // matching the nullable serializer listed for index 0.
                        personId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, personId);
                        seen |= 1;
                        break;
                    case 1:
                        // embeddings alone among the optional elements uses the non-nullable
                        // variant with the list-of-float-lists serializer from
                        // fieldSerializers[1], so an explicit null is not a value it accepts.
                        embeddings = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], embeddings);
                        seen |= 2;
                        break;
                    case 2:
                        similarity = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, similarity);
                        seen |= 4;
                        break;
                    case 3:
                        categories = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], categories);
                        seen |= 8;
                        break;
                    case 4:
                        matchDescription = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, matchDescription);
                        seen |= 16;
                        break;
                    case 5:
                        // The two required elements are read as plain strings, and their bits 32
                        // and 64 are the ones the constructor guard checks.
                        faceImage = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        name = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        charges = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], charges);
                        seen |= 128;
                        break;
                    case 8:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                        seen |= 256;
                        break;
                    case 9:
                        location = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, location);
                        seen |= 512;
                        break;
                    case 10:
                        notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notes);
                        seen |= 1024;
                        break;
                    case 11:
                        idDocumentImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, idDocumentImage);
                        seen |= 2048;
                        break;
                    case 12:
                        matchScore = (Double) input.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, matchScore);
                        seen |= 4096;
                        break;
                    case 13:
                        surname = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, surname);
                        seen |= 8192;
                        break;
                    case 14:
                        names = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, names);
                        seen |= 16384;
                        break;
                    case 15:
                        citizenship = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, citizenship);
                        seen |= 32768;
                        break;
                    case 16:
                        idNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, idNumber);
                        seen |= 65536;
                        break;
                    case 17:
                        sex = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, sex);
                        seen |= 131072;
                        break;
                    case 18:
                        dob = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, dob);
                        seen |= 262144;
                        break;
                    case 19:
                        age = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, age);
                        seen |= 524288;
                        break;
                    case 20:
                        // consents is read with the nested serializer of IdScanConsents, so its
                        // own required-element rules apply inside this element.
                        consents = (IdScanConsents) input.decodeNullableSerializableElement(serialDescriptor, 20, IdScanConsents.$serializer.INSTANCE, consents);
                        seen |= 1048576;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // All presence checks and default substitution happen in the mask constructor, not
            // here, so this call can throw for a missing face_image or name.
            return new IncidentRequest(seen, personId, embeddings, similarity, categories, matchDescription, faceImage, name, charges, description, location, notes, idDocumentImage, matchScore, surname, names, citizenship, idNumber, sex, dob, age, consents);
        }

        @Override
        public final void serialize(Encoder encoder, IncidentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each optional element is written when it differs from its default, or when
            // shouldEncodeElementDefault is true for that index (for example a Json instance set
            // to encode defaults). With defaults off, a null personId is left out, and decoding
            // the result leaves bit 1 unset, which gives null again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.personId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.personId);
            }
            // The default check calls equals on value.embeddings with EmptyList.INSTANCE, so any
            // empty list, such as a new ArrayList, counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.embeddings, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.embeddings);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.similarity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.similarity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.categories != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.categories);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.matchDescription != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.matchDescription);
            }
            // face_image and name are always written, whatever the encoder's default setting,
            // because the descriptor marks them required.
            output.encodeStringElement(serialDescriptor, 5, value.faceImage);
            output.encodeStringElement(serialDescriptor, 6, value.name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.charges != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.charges);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.location != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.location);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.notes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.idDocumentImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.idDocumentImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.matchScore != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, value.matchScore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.surname != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.surname);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.names != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.names);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.citizenship != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.citizenship);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.idNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.idNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.sex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.sex);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.dob != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.dob);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.age != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, value.age);
            }
            // consents is written through the same nested serializer used when reading it, so both
            // directions agree on its shape.
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.consents != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, IdScanConsents.$serializer.INSTANCE, value.consents);
            }
            // Closes the structure opened at the start of serialize, after all 21 elements have
            // been considered in index order.
            output.endStructure(serialDescriptor);
        }
    }
}
