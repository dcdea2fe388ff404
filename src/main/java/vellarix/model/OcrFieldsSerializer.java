package vellarix.model;

import H4.k_2;
import M2.X6;
import e5.i_2;
import h5.a_2;
import i5.D_2;
import i5.c0_2;
import i5.e0_2;
import i5.q0_2;

import java.util.List;

import k5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.t_2;

/**
 * All five properties are optional. Empty input decodes to the default lists from t_2.J and null
 * strings.
 */
public final class OcrFieldsSerializer implements D_2 {
    public static final OcrFieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OcrFieldsSerializer ocrFieldsSerializer = new OcrFieldsSerializer();
        INSTANCE = ocrFieldsSerializer;
        // The 5 matches the five registrations below. Their order fixes indices 0 to 4 in
        // deserialize and serialize.
        e0_2 descriptorBuilder = new e0_2("za.co.renvivio.vellarix.model.OcrFields", ocrFieldsSerializer, 5);
        descriptorBuilder.m("plates", true);
        descriptorBuilder.m("vin", true);
        descriptorBuilder.m("make", true);
        descriptorBuilder.m("licenseExpiry", true);
        descriptorBuilder.m("rawTokens", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = OcrFields.serializers;
        q0_2 stringSerializer = q0_2.a;
        // plates and rawTokens take their list serializers from OcrFields.serializers at 0 and 4.
        // The three strings share stringSerializer.
        return new KSerializer[]{kSerializerArr[0], X6.a(stringSerializer), X6.a(stringSerializer), X6.a(stringSerializer), kSerializerArr[4]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = OcrFields.serializers;
        int seen = 0;
        List plates = null;
        String vin = null;
        String make = null;
        String licenseExpiry = null;
        List rawTokens = null;
        boolean reading = true;
        while (reading) {
            // Each index read sets bit 1 << index. For example, input holding only vin and
            // rawTokens gives seen = 2 | 16 = 18. The constructor then fills plates with t_2.J and
            // make and licenseExpiry with null.
            int index = input.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    plates = (List) input.j(serialDescriptor, 0, kSerializerArr[0], plates);
                    seen |= 1;
                    break;
                case 1:
                    vin = (String) input.d(serialDescriptor, 1, q0_2.a, vin);
                    seen |= 2;
                    break;
                case 2:
                    make = (String) input.d(serialDescriptor, 2, q0_2.a, make);
                    seen |= 4;
                    break;
                case 3:
                    licenseExpiry = (String) input.d(serialDescriptor, 3, q0_2.a, licenseExpiry);
                    seen |= 8;
                    break;
                case 4:
                    rawTokens = (List) input.j(serialDescriptor, 4, kSerializerArr[4], rawTokens);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 stops decoding with an exception.
                default:
                    throw new i_2(index);
            }
        }
        input.A(serialDescriptor);
        return new OcrFields(seen, plates, vin, make, licenseExpiry, rawTokens);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OcrFields ocrFields = (OcrFields) value;
        k_2.e(ocrFields, "value");
        SerialDescriptor serialDescriptor = descriptor;
        x_2 output = encoder.a(serialDescriptor);
        // Lists equal to the empty default are skipped unless defaults must be encoded.
        if (output.y(serialDescriptor) || !k_2.a(ocrFields.plates, t_2.J)) {
            output.v(serialDescriptor, 0, OcrFields.serializers[0], ocrFields.plates);
        }
        // Null strings are skipped the same way. When read back, the absent property becomes null
        // again through its unset bit.
        if (output.y(serialDescriptor) || ocrFields.vin != null) {
            output.u(serialDescriptor, 1, q0_2.a, ocrFields.vin);
        }
        if (output.y(serialDescriptor) || ocrFields.make != null) {
            output.u(serialDescriptor, 2, q0_2.a, ocrFields.make);
        }
        if (output.y(serialDescriptor) || ocrFields.licenseExpiry != null) {
            output.u(serialDescriptor, 3, q0_2.a, ocrFields.licenseExpiry);
        }
        if (output.y(serialDescriptor) || !k_2.a(ocrFields.rawTokens, t_2.J)) {
            output.v(serialDescriptor, 4, OcrFields.serializers[4], ocrFields.rawTokens);
        }
        output.x(serialDescriptor);
    }
}
