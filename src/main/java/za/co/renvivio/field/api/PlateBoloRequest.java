/*
 * Describes a request carrying a plate string, an escalation value and a description, plus an
 * optional case reference, incident time, visibility and notes, and serializes it with
 * kotlinx.serialization. Code builds it through the four-argument constructor, which sets
 * incidentAt and notes to null and visibility to "global". The decoder instead collects elements
 * into a bit mask and hands it to the mask constructor, which applies the very same defaults for
 * absent elements. Because the two constructors agree, a request built in code and one decoded
 * without those keys compare equal. serialize always writes the three required strings and drops
 * each optional element still holding its default unless the format asks for defaults.
 */
package za.co.renvivio.field.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashCodes;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import strings.StringBuilders;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlateBoloRequest {
    public static final Companion Companion = new Companion();
    public final String plate;
    public final String escalation;
    public final String description;
    public final String sapsCaseRef;
    public final String incidentAt;
    /**
     * Defaults to "global" in both constructors, and it is the only optional element decoded as a
     * non-nullable string.
     */
    public final String visibility;
    public final String notes;

    /**
     * Builds a request in code: plate, escalation and description are checked with Intrinsics,
     * which throws naming the null parameter, while sapsCaseRef may be null. incidentAt, notes and
     * visibility cannot be set here and take the same defaults the decoder uses.
     */
    public PlateBoloRequest(String plate, String escalation, String description, String sapsCaseRef) {
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(escalation, "escalation");
        Intrinsics.checkNotNullParameter(description, "description");
        this.plate = plate;
        this.escalation = escalation;
        this.description = description;
        this.sapsCaseRef = sapsCaseRef;
        this.incidentAt = null;
        this.visibility = "global";
        this.notes = null;
    }

    /**
     * Bits: 1 plate, 2 escalation, 4 description, 8 saps_case_ref, 16 incident_at, 0x20
     * visibility, 0x40 notes. Example: plate, escalation, description and notes give seen =
     * 1|2|4|64 = 71; 71 & 7 = 7 passes, sapsCaseRef and incidentAt become null, visibility
     * "global", and notes the decoded value. Input lacking description gives 3 & 7 = 3 and throws.
     */
    public PlateBoloRequest(int seen, String plate, String escalation, String description, String sapsCaseRef, String incidentAt, String visibility, String notes) {
        // plate, escalation and description (bits 0 to 2) are required
        if (7 != (seen & 7)) {
            // throwMissingFieldException raises MissingFieldException naming the absent required
            // elements; the throw null after it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
        this.escalation = escalation;
        this.description = description;
        if ((seen & 8) == 0) {
            this.sapsCaseRef = null;
        } else {
            this.sapsCaseRef = sapsCaseRef;
        }
        if ((seen & 16) == 0) {
            this.incidentAt = null;
        } else {
            this.incidentAt = incidentAt;
        }
        if ((seen & 0x20) == 0) {
            this.visibility = "global";
        } else {
            this.visibility = visibility;
        }
        if ((seen & 0x40) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Null-safe comparison of all seven fields, so requests differing only in visibility, for
     * example "global" against another value, are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateBoloRequest)) {
            return false;
        }
        PlateBoloRequest request = (PlateBoloRequest) other;
        if (!Intrinsics.areEqual(this.plate, request.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalation, request.escalation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, request.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sapsCaseRef, request.sapsCaseRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidentAt, request.incidentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, request.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, request.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a 31 multiplier; plate is hashed with no null
        // check, and a null sapsCaseRef, incidentAt or notes adds 0.
        int result = this.plate.hashCode() * 31;
        int withEscalation = HashCodes.combine(this.escalation, result, 31);
        int withDescription = HashCodes.combine(this.description, withEscalation, 31);
        String sapsCaseRef = this.sapsCaseRef;
        int withCaseRef = (withDescription + (sapsCaseRef == null ? 0 : sapsCaseRef.hashCode())) * 31;
        String incidentAt = this.incidentAt;
        int withIncident = (withCaseRef + (incidentAt == null ? 0 : incidentAt.hashCode())) * 31;
        int withVisibility = HashCodes.combine(this.visibility, withIncident, 31);
        String notes = this.notes;
        return withVisibility + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The case reference and incident fields are labelled with their encoded names;
        // StringBuilder.append prints a null as null.
        return StringBuilders.finish(new StringBuilder("PlateBoloRequest(plate=").append(this.plate).append(", escalation=").append(this.escalation)
                .append(", description=").append(this.description).append(", saps_case_ref=").append(this.sapsCaseRef).append(", incident_at=")
                .append(this.incidentAt).append(", visibility=").append(this.visibility).append(", notes="), this.notes, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices: plate 0, escalation 1, description 2, saps_case_ref 3, incident_at 4,
            // visibility 5, notes 6; only the first three are non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateBoloRequest", INSTANCE, 7);
            serialDescriptor.addElement("plate", false);
            serialDescriptor.addElement("escalation", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("saps_case_ref", true);
            serialDescriptor.addElement("incident_at", true);
            serialDescriptor.addElement("visibility", true);
            serialDescriptor.addElement("notes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PlateBoloRequest) object);
        }

        @Override
        public final PlateBoloRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gets bit 1 << index for each element decoded.
            int seen = 0;
            String plate = null;
            String escalation = null;
            String description = null;
            String sapsCaseRef = null;
            String incidentAt = null;
            String visibility = null;
            String notes = null;
            boolean more = true;
            while (more) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop, an index above 6 throws
                // UnknownFieldException, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        plate = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        escalation = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sapsCaseRef = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sapsCaseRef);
                        seen |= 8;
                        continue;
                    case 4:
                        incidentAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, incidentAt);
                        seen |= 16;
                        continue;
                    case 5:
                        // Read with decodeStringElement, so visibility is decoded as a non-null
                        // string, unlike the nullable optional elements next to it.
                        visibility = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor enforces the three required bits and fills the defaults for every
            // optional bit left clear.
            return new PlateBoloRequest(seen, plate, escalation, description, sapsCaseRef, incidentAt, visibility, notes);
        }

        public final void serialize(Encoder encoder, PlateBoloRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required strings are written unconditionally since decoding demands them.
            output.encodeStringElement(descriptor, 0, value.plate);
            output.encodeStringElement(descriptor, 1, value.escalation);
            output.encodeStringElement(descriptor, 2, value.description);
            // The case reference, incident time and notes are written when the format requests
            // defaults or when the value is non-null.
            boolean encodeCaseRef = output.shouldEncodeElementDefault(descriptor, 3);
            String sapsCaseRef = value.sapsCaseRef;
            if (encodeCaseRef || sapsCaseRef != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sapsCaseRef);
            }
            boolean encodeIncident = output.shouldEncodeElementDefault(descriptor, 4);
            String incidentAt = value.incidentAt;
            if (encodeIncident || incidentAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, incidentAt);
            }
            boolean encodeVisibility = output.shouldEncodeElementDefault(descriptor, 5);
            String visibility = value.visibility;
            // visibility is left out when it equals "global", unless shouldEncodeElementDefault is true. The
            // decoder then restores "global" from the absent bit.
            if (encodeVisibility || !Intrinsics.areEqual(visibility, "global")) {
                output.encodeStringElement(descriptor, 5, visibility);
            }
            boolean encodeNotes = output.shouldEncodeElementDefault(descriptor, 6);
            String notes = value.notes;
            if (encodeNotes || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by index; slot 5 is the plain string serializer because visibility is
            // non-nullable, and the other optional slots are wrapped with getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
