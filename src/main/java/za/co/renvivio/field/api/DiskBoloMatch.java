/*
 * Holds one match record and converts it to and from a kotlinx.serialization structure whose keys
 * are snake_case names such as id, license_plate and matched_on. Decoding runs through the nested
 * serializer, which reads elements in any order and records each element it sees as a bit in an
 * int mask. It then hands the values and the mask to the mask-taking constructor, which fills
 * every absent optional field with its default and rejects input lacking id or escalation.
 * Encoding writes the two required elements, and writes each optional one only when it differs
 * from that default or the format asks for defaults. The static fieldSerializers table supplies
 * the matched_on list serializer to childSerializers, deserialize and serialize.
 */
package za.co.renvivio.field.api;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import strings.StringBuilders;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class DiskBoloMatch {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key id rather than matchId; it is a required element, so decoding fails
     * without it.
     */
    public final String matchId;
    public final String escalation;
    public final String displayLabel;
    public final String licensePlate;
    public final String vin;
    public final String owningFirmName;
    public final String owningFirmPhone;
    /**
     * Both flags become false when their keys are absent from the input.
     */
    public final boolean isGlobal;
    public final boolean isOwnFirm;
    /**
     * Raw list whose elements are read and written as strings through fieldSerializers[9]; an
     * absent matched_on key leaves it as the empty list rather than null.
     */
    public final List matchedOn;
    public final String createdAt;

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, which callers hand to a
         * kotlinx.serialization format to encode or decode this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Singleton serializer for this class. Its descriptor, childSerializers, deserialize,
     * serialize and the constructor's mask bits must all use the same element order, index 0 id
     * through index 10 created_at, because the index is the only link between them.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block below with 11 elements; getDescriptor returns this same
         * object on every call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i of the returned array is the serializer for descriptor element i; only
            // index 9 comes from the shared table, and the rest are built here.
            KSerializer[] serializers = DiskBoloMatch.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional strings are wrapped as nullable so an explicit null is accepted for them;
            // the required strings at indices 0 and 1 use the plain string serializer.
            KSerializer displayLabelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer licensePlateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer vinSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer owningFirmNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer owningFirmPhoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Unlike the optional strings around it, this list serializer is not wrapped as
            // nullable.
            KSerializer matchedOnSerializer = serializers[9];
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);

            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    displayLabelSerializer,
                    licensePlateSerializer,
                    vinSerializer,
                    owningFirmNameSerializer,
                    owningFirmPhoneSerializer,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    matchedOnSerializer,
                    createdAtSerializer
            };
        }

        /**
         * Reads elements in whatever order the input gives them until the decoder signals the end,
         * then builds the object through the mask constructor, which enforces the required keys
         * and applies defaults.
         */
        @Override
        public final DiskBoloMatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskBoloMatch.fieldSerializers;
            List matchedOn = null;
            String createdAt = null;
            String matchId = null;
            String escalation = null;
            String displayLabel = null;
            String licensePlate = null;
            String vin = null;
            String owningFirmName = null;
            String owningFirmPhone = null;
            // Bit i is set once element i has been read; for example, input with id, escalation
            // and vin yields 1 | 2 | 16 = 19.
            int seen = 0;
            boolean isGlobal = false;
            boolean isOwnFirm = false;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and is the only normal way out
                    // of the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        matchId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        escalation = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so when the same key
                        // appears twice the decoder is given the earlier value while reading the
                        // later one.
                        displayLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayLabel);
                        seen |= 4;
                        break;
                    case 3:
                        licensePlate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, licensePlate);
                        seen |= 8;
                        break;
                    case 4:
                        vin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vin);
                        seen |= 16;
                        break;
                    case 5:
                        owningFirmName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, owningFirmName);
                        seen |= 32;
                        break;
                    case 6:
                        owningFirmPhone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, owningFirmPhone);
                        seen |= 64;
                        break;
                    case 7:
                        isGlobal = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isOwnFirm = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the shared list serializer from fieldSerializers[9]; a repeated
                        // matched_on key passes the list decoded so far as the previous value.
                        matchedOn = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, serializers[9], matchedOn);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 cannot be mapped to a field and aborts decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing required key is reported only
            // after the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Locals for unread elements still hold null or false here; the constructor ignores
            // them because their mask bits are clear.
            return new DiskBoloMatch(seen, matchId, escalation, displayLabel, licensePlate, vin, owningFirmName, owningFirmPhone, isGlobal, isOwnFirm, matchedOn, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (DiskBoloMatch) value);
        }

        /**
         * Writes the elements in descriptor order between beginStructure and endStructure; both
         * the encoder and the value must be non-null.
         */
        public final void serialize(Encoder encoder, DiskBoloMatch diskBoloMatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diskBoloMatch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id and escalation are required, so they are written with no default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, diskBoloMatch.matchId);
            beginStructure.encodeStringElement(serialDescriptor, 1, diskBoloMatch.escalation);
            // An optional element is written only when shouldEncodeElementDefault is true or the
            // value differs from its default. Omitted keys decode back to the same default, so the
            // round trip is preserved.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || diskBoloMatch.displayLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, diskBoloMatch.displayLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || diskBoloMatch.licensePlate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, diskBoloMatch.licensePlate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || diskBoloMatch.vin != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, diskBoloMatch.vin);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || diskBoloMatch.owningFirmName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, diskBoloMatch.owningFirmName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || diskBoloMatch.owningFirmPhone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, diskBoloMatch.owningFirmPhone);
            }
            // false is the default, so a false flag is left out unless shouldEncodeElementDefault
            // is true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || diskBoloMatch.isGlobal) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, diskBoloMatch.isGlobal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || diskBoloMatch.isOwnFirm) {
                beginStructure.encodeBooleanElement(serialDescriptor, 8, diskBoloMatch.isOwnFirm);
            }
            // areEqual relies on List equality, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is left out; a list with even one entry is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(diskBoloMatch.matchedOn, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, DiskBoloMatch.fieldSerializers[9], diskBoloMatch.matchedOn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || diskBoloMatch.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, diskBoloMatch.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Runs once at class initialization: it creates the singleton, then registers the 11
            // element names in index order under this class's qualified serial name.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.DiskBoloMatch", serializer, 11);
            // The boolean marks whether an element is optional: false for id and escalation, which
            // makes them required, and true for the other nine.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("escalation", false);
            pluginGeneratedSerialDescriptor.addElement("display_label", true);
            pluginGeneratedSerialDescriptor.addElement("license_plate", true);
            pluginGeneratedSerialDescriptor.addElement("vin", true);
            pluginGeneratedSerialDescriptor.addElement("owning_firm_name", true);
            pluginGeneratedSerialDescriptor.addElement("owning_firm_phone", true);
            pluginGeneratedSerialDescriptor.addElement("is_global", true);
            pluginGeneratedSerialDescriptor.addElement("is_own_firm", true);
            pluginGeneratedSerialDescriptor.addElement("matched_on", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Per-index serializer table shared by childSerializers, deserialize and serialize. Only index
     * 9, matched_on, needs an entry, a string ArrayListSerializer; the null slots are never read.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    // seen is a bit mask of the fields present in the decoded input; absent optional fields get their defaults
    public DiskBoloMatch(int seen, String matchId, String escalation, String displayLabel, String licensePlate, String vin, String owningFirmName, String owningFirmPhone, boolean isGlobal, boolean isOwnFirm, List matchedOn, String createdAt) {
        // 3 is the mask of the required id and escalation bits. With seen = 19, 19 & 3 = 3 and the
        // check passes; seen = 17 gives 1 and throws MissingFieldException for the missing
        // escalation element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so no instance is built
            // without the required fields.
            throw null;
        }
        this.matchId = matchId;
        this.escalation = escalation;
        // Each optional field takes its parameter only when its bit is set, and otherwise gets
        // null, false or the empty list, the same defaults that serialize compares against.
        if ((seen & 4) == 0) {
            this.displayLabel = null;
        } else {
            this.displayLabel = displayLabel;
        }
        if ((seen & 8) == 0) {
            this.licensePlate = null;
        } else {
            this.licensePlate = licensePlate;
        }
        if ((seen & 16) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((seen & 32) == 0) {
            this.owningFirmName = null;
        } else {
            this.owningFirmName = owningFirmName;
        }
        if ((seen & 64) == 0) {
            this.owningFirmPhone = null;
        } else {
            this.owningFirmPhone = owningFirmPhone;
        }
        if ((seen & 128) == 0) {
            this.isGlobal = false;
        } else {
            this.isGlobal = isGlobal;
        }
        if ((seen & 256) == 0) {
            this.isOwnFirm = false;
        } else {
            this.isOwnFirm = isOwnFirm;
        }
        // An absent matched_on becomes EmptyList.INSTANCE, so matchedOn is non-null after decoding
        // even when the optional strings are null.
        if ((seen & 512) == 0) {
            this.matchedOn = EmptyList.INSTANCE;
        } else {
            this.matchedOn = matchedOn;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Compares all 11 fields in descriptor order; areEqual treats two nulls as equal, and
     * matchedOn is compared by list contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskBoloMatch)) {
            return false;
        }
        DiskBoloMatch diskBoloMatch = (DiskBoloMatch) obj;
        if (!Intrinsics.areEqual(this.matchId, diskBoloMatch.matchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalation, diskBoloMatch.escalation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLabel, diskBoloMatch.displayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licensePlate, diskBoloMatch.licensePlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vin, diskBoloMatch.vin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owningFirmName, diskBoloMatch.owningFirmName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owningFirmPhone, diskBoloMatch.owningFirmPhone)) {
            return false;
        }
        if (this.isGlobal != diskBoloMatch.isGlobal) {
            return false;
        }
        if (this.isOwnFirm != diskBoloMatch.isOwnFirm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedOn, diskBoloMatch.matchedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, diskBoloMatch.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in descriptor order using 31 as the multiplier, and null optional strings
     * contribute 0; matchId must be non-null because its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int hash = this.matchId.hashCode() * 31;
        hash = HashCodes.combine(this.escalation, hash, 31);
        String displayLabel = this.displayLabel;
        hash = (hash + (displayLabel == null ? 0 : displayLabel.hashCode())) * 31;
        String licensePlate = this.licensePlate;
        hash = (hash + (licensePlate == null ? 0 : licensePlate.hashCode())) * 31;
        String vin = this.vin;
        hash = (hash + (vin == null ? 0 : vin.hashCode())) * 31;
        String owningFirmName = this.owningFirmName;
        hash = (hash + (owningFirmName == null ? 0 : owningFirmName.hashCode())) * 31;
        String owningFirmPhone = this.owningFirmPhone;
        hash = HashCodes.addBooleanHash(HashCodes.addBooleanHash((hash + (owningFirmPhone == null ? 0 : owningFirmPhone.hashCode())) * 31, 31, this.isGlobal), 31, this.isOwnFirm);
        // matchedOn is dereferenced directly; the mask constructor sets it to the empty list when
        // the key is absent.
        hash = (this.matchedOn.hashCode() + hash) * 31;
        String createdAt = this.createdAt;
        return hash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Labels use the serial key names, such as id= and display_label=, rather than the Java field
     * names; null fields appended to the builder print as null.
     */
    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("DiskBoloMatch(id=").append(this.matchId).append(", escalation=").append(this.escalation)
                .append(", display_label=").append(this.displayLabel).append(", license_plate=").append(this.licensePlate).append(", vin=").append(this.vin)
                .append(", owning_firm_name=").append(this.owningFirmName).append(", owning_firm_phone=").append(this.owningFirmPhone).append(", is_global=")
                .append(this.isGlobal).append(", is_own_firm=").append(this.isOwnFirm).append(", matched_on=").append(this.matchedOn).append(", created_at="),
                this.createdAt, ")");
    }
}
