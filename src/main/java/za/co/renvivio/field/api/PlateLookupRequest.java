package za.co.renvivio.field.api;

import util.ComposeSlotKt;

import H4.Intrinsics;

import e5.Serializable;
import e5.UnknownFieldException;

import h5.a_2;

import i5.GeneratedSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.c0_2;

import k5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unsigned.c_2;

/**
 * Request body with one required element, "plate", and no optional ones, so the serializer always
 * writes and reads exactly one key.
 */
@Serializable
public final class PlateLookupRequest {
    public static final Companion Companion = new Companion();
    public final String plate;

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public PlateLookupRequest(int seen, String plate) {
        // Bit 0 (value 1) is plate. When it is clear, the call below runs and the throw after it
        // stops construction, so an instance never exists without plate having been read.
        if (1 != (seen & 1)) {
            c0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the m calls, so plate is 0. childSerializers and
            // the index branches in deserialize must keep that order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateLookupRequest", INSTANCE, 1);
            desc.m("plate", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public final PlateLookupRequest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            String plate = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = input.u(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    plate = input.m(desc, 0);
                    // With a single element, setting seen to 1 is the same as OR-ing bit 0. A
                    // second element would need seen |= 2 here and a wider mask check in the
                    // masked constructor.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.A(desc);
            return new PlateLookupRequest(seen, plate);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlateLookupRequest) obj);
        }

        public final void serialize(Encoder encoder, PlateLookupRequest plateLookupRequest) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(plateLookupRequest, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            output.w(desc, 0, plateLookupRequest.plate);
            output.x(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for callers. Unlike the serializer constructor above, it takes no presence mask.
     */
    public PlateLookupRequest(String plate) {
        Intrinsics.e(plate, "plate");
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
        return Intrinsics.a(this.plate, ((PlateLookupRequest) obj).plate);
    }

    @Override
    public int hashCode() {
        return this.plate.hashCode();
    }

    @Override
    public String toString() {
        return ComposeSlotKt.m(new StringBuilder("PlateLookupRequest(plate="), this.plate, ")");
    }
}
