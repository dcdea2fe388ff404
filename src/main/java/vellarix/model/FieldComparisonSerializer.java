/*
 * Converts FieldComparison to and from a kotlinx.serialization format as a five-element structure.
 * The static block builds the singleton and a descriptor whose element indices 0 to 4 follow the
 * property order, and deserialize, serialize and childSerializers all rely on that order. Reading
 * collects the values plus a bit mask of the elements seen, then hands both to FieldComparison's
 * bit-mask constructor. That constructor rejects input missing any of the first four elements.
 * Writing emits the four required elements in order, and writes note only when it is present or
 * the encoder asks for defaults.
 */
package vellarix.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FieldComparisonSerializer implements GeneratedSerializer {
    public static final FieldComparisonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldComparisonSerializer fieldComparisonSerializer = new FieldComparisonSerializer();
        INSTANCE = fieldComparisonSerializer;
        // Declares five elements, matching the five addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.vellarix.model.FieldComparison", fieldComparisonSerializer, 5);
        // The boolean marks an element optional. Only note is optional, which matches the bit-16
        // default in FieldComparison.
        descriptorBuilder.addElement("field", false);
        descriptorBuilder.addElement("barcodeValue", false);
        descriptorBuilder.addElement("printedValue", false);
        descriptorBuilder.addElement("status", false);
        descriptorBuilder.addElement("note", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices. field is a non-null string; barcodeValue,
        // printedValue and note are nullable strings; status reuses the enum serializer from slot
        // 3.
        KSerializer[] kSerializerArr = FieldComparison.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[3], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = FieldComparison.serializers;
        // Bit 1 << index is set for each element read, and FieldComparison checks the low four
        // bits.
        int seen = 0;
        String field = null;
        String barcodeValue = null;
        String printedValue = null;
        FieldStatus status = null;
        String note = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index in the order the input holds them, or -1 once the
            // structure is exhausted.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    field = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    barcodeValue = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, barcodeValue);
                    seen |= 2;
                    break;
                case 2:
                    printedValue = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, printedValue);
                    seen |= 4;
                    break;
                case 3:
                    // status uses the enum serializer from FieldComparison.serializers and, unlike
                    // the string cases, is not read as nullable.
                    status = (FieldStatus) input.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], status);
                    seen |= 8;
                    break;
                case 4:
                    note = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 other than -1 ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Required fields are checked in the constructor, not here. For example, input with only
        // field and status gives seen = 9, and the constructor throws a missing-field exception.
        return new FieldComparison(seen, field, barcodeValue, printedValue, status, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FieldComparison fieldComparison = (FieldComparison) value;
        // Rejects a null value before any element is written.
        Intrinsics.checkNotNullParameter(fieldComparison, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // field is written without a null wrapper, so it must be non-null.
        output.encodeStringElement(serialDescriptor, 0, fieldComparison.field);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // barcodeValue and printedValue are always written, null or not, since they are not
        // optional in the descriptor.
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, fieldComparison.barcodeValue);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, fieldComparison.printedValue);
        output.encodeSerializableElement(serialDescriptor, 3, FieldComparison.serializers[3], fieldComparison.status);
        // A null note is written only when shouldEncodeElementDefault is true, so it is usually left out. On reading, it
        // comes back as null through the unset bit 16.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || fieldComparison.note != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, fieldComparison.note);
        }
        output.endStructure(serialDescriptor);
    }
}
