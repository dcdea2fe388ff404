/*
 * Converts DiskVerdict to and from a kotlinx.serialization structure of four elements: verdict,
 * expired, comparisons and comparedFieldCount. The static block builds one shared instance
 * together with its descriptor. The two non-primitive elements take their serializers from
 * DiskVerdict.serializers at indices 0 and 2, while expired and comparedFieldCount use the
 * built-in boolean and int encodings. Decoding gathers the elements in whatever order the input
 * supplies them, records each one in a bit mask and passes that mask to the DiskVerdict
 * constructor.
 */
package vellarix.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Property indices 0 to 3 follow the constructor order of DiskVerdict. */
public final class DiskVerdictSerializer implements GeneratedSerializer {
    /**
     * The one instance; it is also the owner recorded in the descriptor.
     */
    public static final DiskVerdictSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiskVerdictSerializer diskVerdictSerializer = new DiskVerdictSerializer();
        INSTANCE = diskVerdictSerializer;
        // All four elements are added with optional false, so the descriptor marks none of them as
        // having a default.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.vellarix.model.DiskVerdict", diskVerdictSerializer, 4);
        descriptorBuilder.addElement("verdict", false);
        descriptorBuilder.addElement("expired", false);
        descriptorBuilder.addElement("comparisons", false);
        descriptorBuilder.addElement("comparedFieldCount", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DiskVerdict.serializers;
        // The order must match the descriptor's element indices: 0 verdict, 1 expired, 2
        // comparisons, 3 comparedFieldCount.
        return new KSerializer[]{kSerializerArr[0], BooleanSerializer.INSTANCE, kSerializerArr[2], IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = DiskVerdict.serializers;
        // Bit mask of the elements read: 1 verdict, 2 expired, 4 comparisons, 8
        // comparedFieldCount. For example, input holding only verdict and expired leaves 3.
        int seen = 0;
        Verdict verdict = null;
        boolean expired = false;
        List comparisons = null;
        int comparedFieldCount = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that the structure has no more elements; any index above
            // 3 is rejected by the default branch.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous-value argument, so a
                    // repeated key is decoded through the same serializer with it.
                    verdict = (Verdict) input.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], verdict);
                    seen |= 1;
                    break;
                case 1:
                    expired = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    comparisons = (List) input.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], comparisons);
                    seen |= 4;
                    break;
                case 3:
                    comparedFieldCount = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // seen goes to DiskVerdict along with the values; elements missing from the input arrive
        // as null, false or 0.
        return new DiskVerdict(seen, verdict, expired, comparisons, comparedFieldCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiskVerdict diskVerdict = (DiskVerdict) value;
        Intrinsics.checkNotNullParameter(diskVerdict, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = DiskVerdict.serializers;
        // All four elements are written every time, in index order, with no check for default
        // values.
        output.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], diskVerdict.verdict);
        output.encodeBooleanElement(serialDescriptor, 1, diskVerdict.expired);
        output.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], diskVerdict.comparisons);
        output.encodeIntElement(serialDescriptor, 3, diskVerdict.comparedFieldCount);
        output.endStructure(serialDescriptor);
    }
}
