/*
 * Holds the result of a plate lookup: the plate, a match count and a list of PlateMatch entries,
 * serialized as the elements plate, match_count and matches. deserialize collects element values
 * and a seen bitmask. The seen constructor then requires the first two elements and fills matches
 * with EmptyList.INSTANCE when it was absent. serialize always writes plate and match_count and
 * skips matches when it equals that default, so both directions agree on what an omitted list
 * means. The static fieldSerializers array supplies the list serializer to childSerializers,
 * deserialize and serialize alike.
 */
package za.co.renvivio.field.api;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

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
public final class PlateLookupResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 2 is filled, with a list serializer whose element
     * serializer is PlateMatch's; plate and match_count name their serializers inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(PlateMatch.$serializer.INSTANCE)};
    public final String plate;
    /**
     * Raw List; when decoded, its entries come from the PlateMatch serializer inside
     * fieldSerializers[2].
     */
    public final List matches;
    public final int matchCount;

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public PlateLookupResponse(int seen, String plate, int matchCount, List matches) {
        // Mask 3 requires bits 0 and 1, plate and match_count. Example: seen 5 (plate and matches,
        // no match_count) gives 5 & 3 = 1, which is not 3, so decoding fails rather than leaving
        // matchCount at 0.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plate = plate;
        this.matchCount = matchCount;
        // Absent matches gets EmptyList.INSTANCE, the same value serialize compares against before writing. An
        // omitted list therefore reads back as the value it was left out for.
        if ((seen & 4) == 0) {
            this.matches = EmptyList.INSTANCE;
        } else {
            this.matches = matches;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the addElement calls: plate 0, match_count 1, matches 2. The true
            // flag marks matches as optional, which agrees with the bit-4 default in the seen
            // constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.PlateLookupResponse", INSTANCE, 3);
            desc.addElement("plate", false);
            desc.addElement("match_count", false);
            desc.addElement("matches", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 2 reuses fieldSerializers[2] instead of building a new list serializer, so all
            // three methods share one instance.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, PlateLookupResponse.fieldSerializers[2]};
        }

        @Override
        public final PlateLookupResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // matches starts null and is passed back as the previous value on each read; if it
            // never arrives, bit 4 stays clear and the constructor replaces the null.
            Object matches = null;
            String plate = null;
            boolean running = true;
            int seen = 0;
            // This 0 never reaches a result when match_count is absent, because bit 1 stays clear
            // and the constructor throws.
            int matchCount = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, since each branch is chosen by index and not
                // by position; -1 ends the loop.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    plate = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    matchCount = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    matches = input.decodeSerializableElement(serialDescriptor, 2, PlateLookupResponse.fieldSerializers[2], matches);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The cast is unchecked; the list serializer in slot 2 produces a List.
            return new PlateLookupResponse(seen, plate, matchCount, (List) matches);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlateLookupResponse) obj);
        }

        public final void serialize(Encoder encoder, PlateLookupResponse plateLookupResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plateLookupResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // plate and match_count are required on input, so they are written every time; output
            // missing either would be rejected when read back.
            output.encodeStringElement(serialDescriptor, 0, plateLookupResponse.plate);
            output.encodeIntElement(serialDescriptor, 1, plateLookupResponse.matchCount);
            // matches is written when shouldEncodeElementDefault is true or when it differs from
            // the decode default. Otherwise the key is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(plateLookupResponse.matches, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual calls matches.equals, and by the List contract an empty
                // ArrayList equals EmptyList.INSTANCE. Any empty list is therefore left out and
                // reads back as EmptyList.INSTANCE, which still compares equal.
                output.encodeSerializableElement(serialDescriptor, 2, PlateLookupResponse.fieldSerializers[2], plateLookupResponse.matches);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
        // Lists compare by List.equals, so a decoded EmptyList.INSTANCE equals an empty list built
        // elsewhere.
        if (!Intrinsics.areEqual(this.plate, plateLookupResponse.plate) || this.matchCount != plateLookupResponse.matchCount || !Intrinsics.areEqual(this.matches, plateLookupResponse.matches)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The matches hash is added to HashCodes.addIntHash applied to matchCount,
        // plate.hashCode() * 31 and 31, so every field that equals compares feeds into the result.
        return this.matches.hashCode() + HashCodes.addIntHash(this.matchCount, this.plate.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String plate = this.plate;
        int matchCount = this.matchCount;
        List matches = this.matches;
        StringBuilder sb = new StringBuilder("PlateLookupResponse(plate=");
        sb.append(plate);
        // Labels use the serial name match_count, not the Java field name.
        sb.append(", match_count=");
        sb.append(matchCount);
        sb.append(", matches=");
        sb.append(matches);
        sb.append(")");
        return sb.toString();
    }
}
