/*
 * Carries the outcome of decoding an ID payload: a required lookup id, optional text fields, a
 * checksum flag and two lists, and converts it to and from serialized form with snake_case keys.
 * The nested $serializer reads elements by index and ORs one bit per element into a seen mask. It
 * passes mask and values to the mask-aware constructor, which enforces lookup_id and substitutes
 * null, false or an empty list for absent elements. Encoding writes lookup_id always, and each
 * other element only when it differs from that default or the encoder asks for defaults. The
 * static serializers array supplies the list serializers to decoding, encoding and
 * childSerializers alike.
 */
package za.co.renvivio.field.api;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Result of decoding a scanned ID document. Only the lookup id is
 * required; the other fields default to null, false or an empty list.
 */
@Serializable
public final class IdDecodeResponse {

    /**
     * Shared instance exposing serializer() so callers need not name the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required: the public constructor rejects null, and the mask constructor rejects a mask
     * without bit 0.
     */
    public final String lookupId;
    public final String docType;
    public final String idNumber;
    /**
     * Reads false both when decoded as false and when the key was absent, so the two cases cannot
     * be told apart after decoding.
     */
    public final boolean checksumValid;
    public final String surname;
    public final String names;
    public final String dob;
    public final String sex;
    public final String citizenship;
    /**
     * When the key is absent these two lists hold EmptyList rather than null, so hashCode and
     * equals use them without null checks.
     */
    public final List<String> extras;
    public final List<PriorIncident> priorIncidents;

    /**
     * Null checks cover only lookupId and the two lists, since the other text fields may
     * legitimately be null. The label in each error is the serial key name, for example
     * prior_incidents.
     */
    public IdDecodeResponse(String lookupId, String docType, String idNumber, boolean checksumValid, String surname, String names, String dob, String sex, String citizenship, List extras, List priorIncidents) {
        Intrinsics.checkNotNullParameter(lookupId, "lookup_id");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(priorIncidents, "prior_incidents");
        this.lookupId = lookupId;
        this.docType = docType;
        this.idNumber = idNumber;
        this.checksumValid = checksumValid;
        this.surname = surname;
        this.names = names;
        this.dob = dob;
        this.sex = sex;
        this.citizenship = citizenship;
        this.extras = extras;
        this.priorIncidents = priorIncidents;
    }

    /**
     * Constructor for kotlinx-serialization; {@code seen} flags the
     * decoded fields, absent ones take their defaults.
     */
    public IdDecodeResponse(int seen, String lookupId, String docType, String idNumber, boolean checksumValid, String surname, String names, String dob, String sex, String citizenship, List extras, List priorIncidents) {
        List extrasValue;
        // Element index i maps to bit 1 << i: lookup_id is bit 1, doc_type 2, and so on up to
        // prior_incidents at 1024. For example, input holding only lookup_id and surname gives
        // seen 1 | 16 = 17, so every other field takes its default below.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lookupId = lookupId;
        // A cleared bit means the key was absent. The passed argument, still at the initial null
        // or false set by deserialize, is then ignored in favour of the default.
        if ((seen & 2) == 0) {
            this.docType = null;
        } else {
            this.docType = docType;
        }
        if ((seen & 4) == 0) {
            this.idNumber = null;
        } else {
            this.idNumber = idNumber;
        }
        if ((seen & 8) == 0) {
            this.checksumValid = false;
        } else {
            this.checksumValid = checksumValid;
        }
        if ((seen & 16) == 0) {
            this.surname = null;
        } else {
            this.surname = surname;
        }
        if ((seen & 32) == 0) {
            this.names = null;
        } else {
            this.names = names;
        }
        if ((seen & 64) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
        if ((seen & 128) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((seen & 256) == 0) {
            this.citizenship = null;
        } else {
            this.citizenship = citizenship;
        }
        // An absent list becomes the shared EmptyList. This keeps extras non-null, so hashCode can
        // call extras.hashCode() directly.
        if ((seen & 512) == 0) {
            extrasValue = EmptyList.INSTANCE;
        } else {
            extrasValue = extras;
        }
        this.extras = extrasValue;
        if ((seen & 1024) == 0) {
            this.priorIncidents = EmptyList.INSTANCE;
        } else {
            this.priorIncidents = priorIncidents;
        }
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
            // The order of elements here fixes the indexes used by deserialize, serialize, the
            // seen bits and the serializers array. Inserting or reordering an element means
            // updating all of them together.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.IdDecodeResponse", INSTANCE, 11);
            // Only lookup_id is marked non-optional (false). The other ten carry true, telling the
            // format they may be absent.
            serialClassDesc.addElement("lookup_id", false);
            serialClassDesc.addElement("doc_type", true);
            serialClassDesc.addElement("id_number", true);
            serialClassDesc.addElement("checksum_valid", true);
            serialClassDesc.addElement("surname", true);
            serialClassDesc.addElement("names", true);
            serialClassDesc.addElement("dob", true);
            serialClassDesc.addElement("sex", true);
            serialClassDesc.addElement("citizenship", true);
            serialClassDesc.addElement("extras", true);
            serialClassDesc.addElement("prior_incidents", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdDecodeResponse) value);
        }

        @Override
        public final IdDecodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Entries 9 and 10 are the list serializers; the other slots are null and are never
            // read here.
            KSerializer[] fieldSerializers = IdDecodeResponse.serializers;
            String citizenship = null;
            List priorIncidents = null;
            List extras = null;
            String lookupId = null;
            String docType = null;
            String idNumber = null;
            String surname = null;
            String names = null;
            String dob = null;
            String sex = null;
            int seen = 0;
            // A primitive boolean cannot start null, so it starts false, matching the default the
            // constructor applies when bit 8 stays clear.
            boolean checksumValid = false;
            boolean reading = true;
            while (reading) {
                // Each decoded key arrives as its descriptor index; -1 ends the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lookupId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null in the input still sets bit 2. The constructor then
                        // keeps that null, which matches the default anyway.
                        docType = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, docType);
                        seen |= 2;
                        break;
                    case 2:
                        idNumber = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, idNumber);
                        seen |= 4;
                        break;
                    case 3:
                        checksumValid = composite.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        surname = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, surname);
                        seen |= 16;
                        break;
                    case 5:
                        names = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, names);
                        seen |= 32;
                        break;
                    case 6:
                        dob = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dob);
                        seen |= 64;
                        break;
                    case 7:
                        sex = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, sex);
                        seen |= 128;
                        break;
                    case 8:
                        citizenship = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, citizenship);
                        seen |= 256;
                        break;
                    case 9:
                        // Lists go through fieldSerializers[9] and [10], the ArrayList serializers
                        // for strings and for PriorIncident records. The current value is passed
                        // in as the previous one.
                        extras = (List) composite.decodeSerializableElement(desc, 9, fieldSerializers[9], extras);
                        seen |= 512;
                        break;
                    case 10:
                        priorIncidents = (List) composite.decodeSerializableElement(desc, 10, fieldSerializers[10], priorIncidents);
                        seen |= 1024;
                        break;
                    default:
                        // An index above 10 lies outside the descriptor and fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Required-field checking and defaulting happen in the constructor, not in this loop.
            return new IdDecodeResponse(seen, lookupId, docType, idNumber, checksumValid, surname, names, dob, sex, citizenship, extras, priorIncidents);
        }

        public final void serialize(Encoder encoder, IdDecodeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // lookup_id has no default, so it is written unconditionally.
            composite.encodeStringElement(desc, 0, value.lookupId);
            // Each optional element is skipped when it holds its default, unless
            // shouldEncodeElementDefault returns true, as it does for formats set to encode
            // defaults. A null docType is therefore omitted, and a non-null one is written.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.docType != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.docType);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.idNumber != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.idNumber);
            }
            // A false checksum is omitted. The decoder then sees no key and the constructor
            // restores false.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.checksumValid) {
                composite.encodeBooleanElement(desc, 3, value.checksumValid);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.surname != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.surname);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.names != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.names);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.dob != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.dob);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.sex != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.sex);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.citizenship != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.citizenship);
            }
            // areEqual relies on List equality, under which any empty list equals EmptyList, so an
            // empty ArrayList is omitted as well.
            if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.extras, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 9, IdDecodeResponse.serializers[9], value.extras);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.priorIncidents, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 10, IdDecodeResponse.serializers[10], value.priorIncidents);
            }
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = IdDecodeResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: optional strings are wrapped with getNullable, the
            // flag uses BooleanSerializer, and the two lists reuse the static array entries.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[9], fieldSerializers[10]};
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

    /**
     * Indexed by element. Only the two list elements need an instance serializer, so indexes 0 to
     * 8 hold null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(PriorIncident.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdDecodeResponse)) return false;
        IdDecodeResponse idDecodeResponse = (IdDecodeResponse) obj;
        if (!Intrinsics.areEqual(this.lookupId, idDecodeResponse.lookupId)) return false;
        if (!Intrinsics.areEqual(this.docType, idDecodeResponse.docType)) return false;
        if (!Intrinsics.areEqual(this.idNumber, idDecodeResponse.idNumber)) return false;
        if (this.checksumValid != idDecodeResponse.checksumValid) return false;
        if (!Intrinsics.areEqual(this.surname, idDecodeResponse.surname)) return false;
        if (!Intrinsics.areEqual(this.names, idDecodeResponse.names)) return false;
        if (!Intrinsics.areEqual(this.dob, idDecodeResponse.dob)) return false;
        if (!Intrinsics.areEqual(this.sex, idDecodeResponse.sex)) return false;
        if (!Intrinsics.areEqual(this.citizenship, idDecodeResponse.citizenship)) return false;
        // List equality is element-wise, so an ArrayList and EmptyList that are both empty compare
        // equal here.
        if (!Intrinsics.areEqual(this.extras, idDecodeResponse.extras)) return false;
        if (!Intrinsics.areEqual(this.priorIncidents, idDecodeResponse.priorIncidents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int docTypeHash;
        int idNumberHash;
        int fieldHash;
        // Builds a rolling hash: each field's hash is added and the sum multiplied by 31 before
        // the next field, in declaration order. A null text field adds 0.
        int result = this.lookupId.hashCode() * 31;
        String docType = this.docType;
        int citizenshipHash = 0;
        if (docType == null) {
            docTypeHash = 0;
        } else {
            docTypeHash = docType.hashCode();
        }
        int afterDocType = (result + docTypeHash) * 31;
        String idNumber = this.idNumber;
        if (idNumber == null) {
            idNumberHash = 0;
        } else {
            idNumberHash = idNumber.hashCode();
        }
        // The checksum flag is folded in through HashCodes.addBooleanHash after idNumber's
        // contribution, again with 31 as the multiplier.
        int afterChecksum = HashCodes.addBooleanHash((afterDocType + idNumberHash) * 31, 31, this.checksumValid);
        String surname = this.surname;
        if (surname == null) {
            fieldHash = 0;
        } else {
            fieldHash = surname.hashCode();
        }
        int afterSurname = (afterChecksum + fieldHash) * 31;
        String names = this.names;
        if (names == null) {
            fieldHash = 0;
        } else {
            fieldHash = names.hashCode();
        }
        int afterNames = (afterSurname + fieldHash) * 31;
        String dob = this.dob;
        if (dob == null) {
            fieldHash = 0;
        } else {
            fieldHash = dob.hashCode();
        }
        int afterDob = (afterNames + fieldHash) * 31;
        String sex = this.sex;
        if (sex == null) {
            fieldHash = 0;
        } else {
            fieldHash = sex.hashCode();
        }
        int afterSex = (afterDob + fieldHash) * 31;
        String citizenship = this.citizenship;
        if (citizenship != null) {
            citizenshipHash = citizenship.hashCode();
        }
        // Folds in citizenship, then extras, then priorIncidents, with the last one added without
        // a further multiply. The lists are non-null, so they are hashed directly.
        return this.priorIncidents.hashCode() + ((this.extras.hashCode() + ((afterSex + citizenshipHash) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Labels use the serial key names rather than the Java field names.
        return "IdDecodeResponse(lookup_id=" + this.lookupId + ", doc_type=" + this.docType + ", id_number=" + this.idNumber + ", checksum_valid=" + this.checksumValid + ", surname=" + this.surname + ", names=" + this.names + ", dob=" + this.dob + ", sex=" + this.sex + ", citizenship=" + this.citizenship + ", extras=" + this.extras + ", prior_incidents=" + this.priorIncidents + ")";
    }

    /**
     * Companion binds the static `serializer()` convenience so call
     * sites can write `IdDecodeResponse.serializer()` without
     * reaching for the nested object.
     */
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
