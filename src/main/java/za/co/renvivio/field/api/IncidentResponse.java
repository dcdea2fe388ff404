/*
 * Holds the reply to an incident submission, an incident id and a retention period in days, and
 * carries its own kotlinx.serialization serializer under the JSON names incident_id and
 * retention_days. Decoding runs through $serializer.deserialize. It collects each field and a
 * bitmask of the fields it saw, then hands both to the masked constructor, which rejects a reply
 * missing either field. Encoding writes both fields in descriptor order. Companion.serializer
 * returns the single $serializer instance, so the descriptor built in its static block serves
 * every encode and decode.
 */
package za.co.renvivio.field.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Result of POST /incident. */
@Serializable
public final class IncidentResponse {
    public static final Companion Companion = new Companion();
    public final String incidentId;
    public final int retentionDays;

    /**
     * Called by deserialize: bit 1 marks incident_id as seen and bit 2 marks retention_days, so
     * both fields are required for the mask to reach 3. For example, seen = 1 gives 1 & 3 = 1,
     * which differs from 3, and the missing-field exception names retention_days from the
     * descriptor.
     */
    public IncidentResponse(int seen, String incidentId, int retentionDays) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.retentionDays = retentionDays;
    }

    public IncidentResponse(String incidentId, int retentionDays) {
        // A null id is rejected before any field is set, and the reported name is the JSON name
        // incident_id.
        Intrinsics.checkNotNullParameter(incidentId, "incident_id");
        this.incidentId = incidentId;
        this.retentionDays = retentionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentResponse)) {
            return false;
        }
        IncidentResponse that = (IncidentResponse) other;
        return Intrinsics.areEqual(this.incidentId, that.incidentId)
                && this.retentionDays == that.retentionDays;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts from 0 and folds in each field with the factor 31. For id "a" and 30 days this
        // gives 97 * 31 + 30 = 3037. Equal objects get equal hashes because hashCode reads the
        // same two fields as equals.
        result = result * 31 + this.incidentId.hashCode();
        result = result * 31 + Integer.hashCode(this.retentionDays);
        return result;
    }

    @Override
    public final String toString() {
        return "IncidentResponse(incident_id=" + this.incidentId + ", retention_days=" + this.retentionDays + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<IncidentResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and there are 2 elements. They are added as
            // index 0 and then index 1, the same indices that deserialize and serialize use, and
            // false marks each element as required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.IncidentResponse", INSTANCE, 2);
            descriptorBuilder.addElement("incident_id", false);
            descriptorBuilder.addElement("retention_days", false);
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
            // The order matches the element indices: the String serializer for index 0 and the Int
            // serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final IncidentResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String incidentId = null;
            int retentionDays = 0;
            boolean reading = true;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. A repeated key overwrites the earlier value and sets the same bit again,
            // and any index past 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        incidentId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        retentionDays = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been read.
            input.endStructure(serialDescriptor);
            return new IncidentResponse(seen, incidentId, retentionDays);
        }

        @Override
        public final void serialize(Encoder encoder, IncidentResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are always written, index 0 and then index 1, matching the descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.incidentId);
            output.encodeIntElement(serialDescriptor, 1, value.retentionDays);
            output.endStructure(serialDescriptor);
        }
    }
}
