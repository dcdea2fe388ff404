/*
 * Holds three required strings, bolo_id, plate and visibility, and serializes them with
 * kotlinx.serialization. deserialize sets a bit for each element it decodes, and the mask
 * constructor rejects input that lacks any of them. With no optional elements there are no
 * defaults to restore, so serialize writes every element unconditionally.
 */
package za.co.renvivio.field.api;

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
public final class PlateBoloResponse {
    public static final Companion Companion = new Companion();
    public final String boloId;
    public final String plate;
    public final String visibility;

    /**
     * Example: input carrying only bolo_id and plate gives seen = 1|2 = 3; 3 & 7 = 3 is not 7, so
     * a MissingFieldException naming visibility is thrown. Values that pass are stored exactly as
     * decoded.
     */
    public PlateBoloResponse(int seen, String boloId, String plate, String visibility) {
        // all three fields (bits 0 to 2) are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.boloId = boloId;
        this.plate = plate;
        this.visibility = visibility;
    }

    /**
     * Null-safe comparison of all three fields in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateBoloResponse)) {
            return false;
        }
        PlateBoloResponse response = (PlateBoloResponse) other;
        if (!Intrinsics.areEqual(this.boloId, response.boloId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, response.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, response.visibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds boloId and plate with the 31 multiplier, then adds visibility's hash with no
        // further multiply; every field is hashed directly, with no null check.
        int result = this.boloId.hashCode() * 31;
        int withPlate = HashCodes.combine(this.plate, result, 31);
        return this.visibility.hashCode() + withPlate;
    }

    @Override
    public final String toString() {
        // Fields are labelled with their encoded names; StringBuilder.append prints a null boloId
        // or plate as null.
        return StringBuilders.finish(new StringBuilder("PlateBoloResponse(bolo_id=").append(this.boloId).append(", plate=").append(this.plate)
                .append(", visibility="), this.visibility, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is marked non-optional, so input must supply all three.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateBoloResponse", INSTANCE, 3);
            serialDescriptor.addElement("bolo_id", false);
            serialDescriptor.addElement("plate", false);
            serialDescriptor.addElement("visibility", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PlateBoloResponse) object);
        }

        @Override
        public final PlateBoloResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String boloId = null;
            boolean more = true;
            int seen = 0;
            String plate = null;
            String visibility = null;
            while (more) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop, an index above 2 throws
                // UnknownFieldException, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        boloId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        plate = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        visibility = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor enforces that all three bits are set before storing the values.
            return new PlateBoloResponse(seen, boloId, plate, visibility);
        }

        public final void serialize(Encoder encoder, PlateBoloResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written without a shouldEncodeElementDefault check because none has
            // a default.
            output.encodeStringElement(descriptor, 0, value.boloId);
            output.encodeStringElement(descriptor, 1, value.plate);
            output.encodeStringElement(descriptor, 2, value.visibility);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain string serializers for the three elements, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because PlateBoloResponse has no type parameters.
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
