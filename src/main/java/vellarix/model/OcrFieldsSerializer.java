/*
 * Reads and writes OcrFields as a five-element structure whose indices follow the property order.
 * deserialize records each element it reads in a bit mask and leaves default filling to the
 * OcrFields bit-mask constructor. As a result it fails only on unknown indices, not on missing
 * elements. serialize omits any property still at its default unless the encoder asks for
 * defaults, so an OcrFields holding only defaults can encode to an empty structure. The singleton
 * and the descriptor are created together in the static block.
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

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All five properties are optional. Empty input decodes to the default lists from EmptyList.INSTANCE and null
 * strings.
 */
public final class OcrFieldsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton returned by OcrFieldsCompanion.serializer(). It has no instance fields, so
     * it keeps no per-call state.
     */
    public static final OcrFieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OcrFieldsSerializer ocrFieldsSerializer = new OcrFieldsSerializer();
        INSTANCE = ocrFieldsSerializer;
        // The count of five matches the addElement calls. Every element is flagged optional,
        // matching the defaults in the OcrFields bit-mask constructor.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("za.co.renvivio.vellarix.model.OcrFields", ocrFieldsSerializer, 5);
        descriptorBuilder.addElement("plates", true);
        descriptorBuilder.addElement("vin", true);
        descriptorBuilder.addElement("make", true);
        descriptorBuilder.addElement("licenseExpiry", true);
        descriptorBuilder.addElement("rawTokens", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = OcrFields.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: the two list serializers come from OcrFields.serializers,
        // and the three middle strings are wrapped as nullable.
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[4]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This decoder is used for every element read and is closed by endStructure after the
        // loop.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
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
            // rawTokens gives seen = 2 | 16 = 18. The constructor then fills plates with EmptyList.INSTANCE and
            // make and licenseExpiry with null.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // plates and rawTokens go through the list serializers from
                    // OcrFields.serializers, not the nullable path used for the strings.
                    plates = (List) input.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], plates);
                    seen |= 1;
                    break;
                case 1:
                    // A string element present with an explicit null still sets its bit, and the
                    // constructor then stores that null.
                    vin = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vin);
                    seen |= 2;
                    break;
                case 2:
                    make = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, make);
                    seen |= 4;
                    break;
                case 3:
                    licenseExpiry = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, licenseExpiry);
                    seen |= 8;
                    break;
                case 4:
                    rawTokens = (List) input.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], rawTokens);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4, other than -1, aborts with UnknownFieldException
                    // before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1. The collected mask then decides which constructor arguments are
        // kept.
        input.endStructure(serialDescriptor);
        return new OcrFields(seen, plates, vin, make, licenseExpiry, rawTokens);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OcrFields ocrFields = (OcrFields) value;
        // Null input is rejected before beginStructure, so no structure is started.
        Intrinsics.checkNotNullParameter(ocrFields, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Lists equal to the empty default are skipped unless defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(ocrFields.plates, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, OcrFields.serializers[0], ocrFields.plates);
        }
        // Each string is written only when it is non-null or the encoder requests defaults. With
        // defaults off, an OcrFields with only vin set writes one element.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || ocrFields.vin != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ocrFields.vin);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || ocrFields.make != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ocrFields.make);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || ocrFields.licenseExpiry != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ocrFields.licenseExpiry);
        }
        // rawTokens follows the same empty-list rule as plates.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(ocrFields.rawTokens, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 4, OcrFields.serializers[4], ocrFields.rawTokens);
        }
        output.endStructure(serialDescriptor);
    }
}
