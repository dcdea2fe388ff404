/*
 * Carries one required plate string and converts it to and from a structured format through the
 * nested serializer. deserialize walks the element indices that the decoder reports and records
 * which ones were read in a seen bitmask. It then hands both the value and the bitmask to the seen
 * constructor, which rejects input lacking plate. serialize always writes plate, so encoding a
 * request and decoding the result yields an equal request. Companion.serializer returns the shared
 * serializer instance, and the plain constructor builds a request directly in code.
 */
package za.co.renvivio.field.api;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlateLookupRequest {
    public static final Companion Companion = new Companion();
    public final String plate;

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public PlateLookupRequest(int seen, String plate) {
        // Mask 1 covers plate, the sole element. Example: seen 0 (plate absent) gives 0 & 1 = 0,
        // which is not 1, so throwMissingFieldException reports plate as missing against the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * INSTANCE is declared before the static block, so by Java's textual initialization order
         * it is already set when the block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls, so plate is 0. childSerializers and
            // the index branches in deserialize must keep that order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateLookupRequest", INSTANCE, 1);
            desc.addElement("plate", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; plate is non-nullable, so
            // StringSerializer.INSTANCE is used without getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PlateLookupRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String plate = null;
            boolean running = true;
            // seen gets bit 0 once plate is read; plain assignment is enough because there is one
            // element. If plate appears twice, the later value overwrites the earlier one.
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
                // throws UnknownFieldException.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    plate = input.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing plate is reported after
            // the whole input structure has been consumed.
            input.endStructure(desc);
            return new PlateLookupRequest(seen, plate);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer contract; a value of another type fails at this
            // cast with ClassCastException.
            serialize(encoder, (PlateLookupRequest) obj);
        }

        public final void serialize(Encoder encoder, PlateLookupRequest plateLookupRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plateLookupRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // plate has no default value, so it is written on every call.
            output.encodeStringElement(desc, 0, plateLookupRequest.plate);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, hence the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request in code; a null plate fails in checkNotNullParameter before the field is
     * assigned.
     */
    public PlateLookupRequest(String plate) {
        Intrinsics.checkNotNullParameter(plate, "plate");
        this.plate = plate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateLookupRequest)) {
            return false;
        }
        // Equality and hashCode depend on plate alone, so two requests carrying the same plate
        // string behave as the same map key.
        return Intrinsics.areEqual(this.plate, ((PlateLookupRequest) obj).plate);
    }

    @Override
    public int hashCode() {
        return this.plate.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("PlateLookupRequest(plate="), this.plate, ")");
    }
}
