package za.co.renvivio.field.api;

import util.ComposeSlotKt;

import H4.Intrinsics;

import e5.Serializable;
import e5.UnknownFieldException;

import h5.a_2;

import i5.GeneratedSerializer;
import i5.IntSerializer;
import i5.PluginGeneratedSerialDescriptor;
import i5.StringSerializer;
import i5.c0_2;
import i5.c_2;

import java.util.List;

import k5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.t_2;

/**
 * Lookup result in which plate and match_count are required and matches is optional. matchCount is
 * decoded separately, and nothing here ties it to matches.size().
 */
@Serializable
public final class PlateLookupResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 2 holds the serializer for matches, built from
     * PlateMatch.$serializer and shared by childSerializers, deserialize and serialize. Null slots
     * are elements whose serializer is named directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new c_2(PlateMatch.$serializer.INSTANCE, 0)};
    public final String plate;
    public final List matches;
    public final int matchCount;

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public PlateLookupResponse(int seen, String plate, int matchCount, List matches) {
        // Mask 3 is bits 0 and 1 (plate and match_count). Input with plate and matches but no
        // match_count gives seen = 1 | 4 = 5, and 5 & 3 = 1, so construction stops.
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
        this.matchCount = matchCount;
        // Absent matches gets t_2.J, the same value serialize compares against before writing. An
        // omitted list therefore reads back as the value it was left out for.
        if ((seen & 4) == 0) {
            this.matches = t_2.J;
        } else {
            this.matches = matches;
        }
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateLookupResponse", INSTANCE, 3);
            desc.m("plate", false);
            desc.m("match_count", false);
            desc.m("matches", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a, IntSerializer.a, PlateLookupResponse.fieldSerializers[2]};
        }

        @Override
        public final PlateLookupResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            Object matches = null;
            String plate = null;
            boolean running = true;
            int seen = 0;
            int matchCount = 0;
            while (running) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    plate = input.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    matchCount = input.p(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed back in and replaced by the result, so a
                    // repeated matches key keeps the last result.
                    matches = input.j(serialDescriptor, 2, PlateLookupResponse.fieldSerializers[2], matches);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.A(serialDescriptor);
            return new PlateLookupResponse(seen, plate, matchCount, (List) matches);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlateLookupResponse) obj);
        }

        public final void serialize(Encoder encoder, PlateLookupResponse plateLookupResponse) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(plateLookupResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            output.w(serialDescriptor, 0, plateLookupResponse.plate);
            output.t(1, plateLookupResponse.matchCount, serialDescriptor);
            // matches is written when output.y(serialDescriptor) is true or when it differs from
            // the decode default. Otherwise the key is left out.
            if (output.y(serialDescriptor) || !Intrinsics.a(plateLookupResponse.matches, t_2.J)) {
                output.v(serialDescriptor, 2, PlateLookupResponse.fieldSerializers[2], plateLookupResponse.matches);
            }
            output.x(serialDescriptor);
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateLookupResponse)) {
            return false;
        }
        PlateLookupResponse plateLookupResponse = (PlateLookupResponse) obj;
        if (!Intrinsics.a(this.plate, plateLookupResponse.plate) || this.matchCount != plateLookupResponse.matchCount || !Intrinsics.a(this.matches, plateLookupResponse.matches)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal responses hash alike.
        // matches is dereferenced directly and must be non-null.
        return this.matches.hashCode() + ComposeSlotKt.b(this.matchCount, this.plate.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String plate = this.plate;
        int matchCount = this.matchCount;
        List matches = this.matches;
        StringBuilder sb = new StringBuilder("PlateLookupResponse(plate=");
        sb.append(plate);
        sb.append(", match_count=");
        sb.append(matchCount);
        sb.append(", matches=");
        sb.append(matches);
        sb.append(")");
        return sb.toString();
    }
}
