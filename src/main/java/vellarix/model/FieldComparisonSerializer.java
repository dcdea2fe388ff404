package vellarix.model;

import H4.k_2;
import M2.X6;
import e5.i_2;
import h5.a_2;
import i5.D_2;
import i5.c0_2;
import i5.e0_2;
import i5.q0_2;

import k5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The property indices 0 to 4 used in deserialize and serialize must match the order of the m
 * calls in the static block.
 */
public final class FieldComparisonSerializer implements D_2 {
    public static final FieldComparisonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldComparisonSerializer fieldComparisonSerializer = new FieldComparisonSerializer();
        INSTANCE = fieldComparisonSerializer;
        // The 5 matches the five properties registered below. Reordering these calls shifts every
        // index.
        e0_2 descriptorBuilder = new e0_2("za.co.renvivio.vellarix.model.FieldComparison", fieldComparisonSerializer, 5);
        descriptorBuilder.m("field", false);
        descriptorBuilder.m("barcodeValue", false);
        descriptorBuilder.m("printedValue", false);
        descriptorBuilder.m("status", false);
        // note is the only property flagged true here, matching the constructor, where note alone
        // may be absent.
        descriptorBuilder.m("note", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = FieldComparison.serializers;
        q0_2 stringSerializer = q0_2.a;
        // Positions follow property indices 0 to 4. status takes its serializer from
        // FieldComparison.serializers[3].
        return new KSerializer[]{stringSerializer, X6.a(stringSerializer), X6.a(stringSerializer), kSerializerArr[3], X6.a(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = FieldComparison.serializers;
        int seen = 0;
        String field = null;
        String barcodeValue = null;
        String printedValue = null;
        FieldStatus status = null;
        String note = null;
        boolean reading = true;
        while (reading) {
            // Each index read sets bit 1 << index in seen. For example, input with only field and
            // status gives seen = 1 | 8 = 9, which the constructor rejects because 9 & 15 is not
            // 15.
            int index = input.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    field = input.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    barcodeValue = (String) input.d(serialDescriptor, 1, q0_2.a, barcodeValue);
                    seen |= 2;
                    break;
                case 2:
                    printedValue = (String) input.d(serialDescriptor, 2, q0_2.a, printedValue);
                    seen |= 4;
                    break;
                case 3:
                    status = (FieldStatus) input.j(serialDescriptor, 3, kSerializerArr[3], status);
                    seen |= 8;
                    break;
                case 4:
                    note = (String) input.d(serialDescriptor, 4, q0_2.a, note);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 stops decoding with an exception.
                default:
                    throw new i_2(index);
            }
        }
        input.A(serialDescriptor);
        return new FieldComparison(seen, field, barcodeValue, printedValue, status, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FieldComparison fieldComparison = (FieldComparison) value;
        k_2.e(fieldComparison, "value");
        SerialDescriptor serialDescriptor = descriptor;
        x_2 output = encoder.a(serialDescriptor);
        output.w(serialDescriptor, 0, fieldComparison.field);
        q0_2 stringSerializer = q0_2.a;
        output.u(serialDescriptor, 1, stringSerializer, fieldComparison.barcodeValue);
        output.u(serialDescriptor, 2, stringSerializer, fieldComparison.printedValue);
        output.v(serialDescriptor, 3, FieldComparison.serializers[3], fieldComparison.status);
        // A null note is written only when y is true, so it is usually left out. On reading, it
        // comes back as null through the unset bit 16.
        if (output.y(serialDescriptor) || fieldComparison.note != null) {
            output.u(serialDescriptor, 4, stringSerializer, fieldComparison.note);
        }
        output.x(serialDescriptor);
    }
}
