/*
 * Holds nine fields: eight nullable strings and a list of strings. It converts them to and from
 * any kotlinx.serialization format through the nested serializer, whose single instance the
 * Companion hands out. Decoding reads elements in whatever order the input supplies them and
 * records each arrival as a bit in a mask. The mask then goes to the constructor, which puts null,
 * or an empty list for extras, in place of anything that did not arrive. Encoding writes only the
 * values that differ from those defaults unless the encoder asks for defaults. equals and hashCode
 * both cover all nine fields.
 */
package za.co.renvivio.field.api;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DiskParsed {
    public static final Companion Companion;
    /**
     * Slot 8 holds the list serializer for extras, shared by childSerializers, deserialize and
     * serialize. The eight null slots line up with the string elements, which use StringSerializer
     * directly, so the array index always equals the element index in the descriptor.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String license_number;
    public final String register_number;
    public final String vin;
    public final String engine_number;
    public final String make;
    public final String model;
    public final String license_expiry;
    public final String colour;
    public final List extras;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer below; its element order fixes the indices used by
         * every switch case and mask bit in this class.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = DiskParsed.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. Each string is wrapped as nullable
            // so a format can carry an explicit null for it, while extras reuses the shared
            // non-nullable list serializer from slot 8.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[8]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DiskParsed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure is matched by the endStructure after the loop; formats may
            // depend on that pairing to close the object.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = DiskParsed.$childSerializers;
            // These locals start as null, but a value only reaches the object when its bit in seen
            // is set, so an unset local is never read as real data.
            String licenseNumber = null;
            List extras = null;
            boolean loop = true;
            int seen = 0;
            String registerNumber = null;
            String vin = null;
            String engineNumber = null;
            String make = null;
            String model = null;
            String licenseExpiry = null;
            String colour = null;
            while (loop) {
                // Returns the descriptor index of the next element in input order, not declaration
                // order, or -1 once the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // If an element repeats, the later value replaces the local, and OR-ing
                        // the same bit again leaves seen unchanged.
                        licenseNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, licenseNumber);
                        seen |= 1;
                        break;
                    case 1:
                        registerNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, registerNumber);
                        seen |= 2;
                        break;
                    case 2:
                        vin = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vin);
                        seen |= 4;
                        break;
                    case 3:
                        engineNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, engineNumber);
                        seen |= 8;
                        break;
                    case 4:
                        make = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, make);
                        seen |= 16;
                        break;
                    case 5:
                        model = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
                        seen |= 32;
                        break;
                    case 6:
                        licenseExpiry = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, licenseExpiry);
                        seen |= 64;
                        break;
                    case 7:
                        colour = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, colour);
                        seen |= 128;
                        break;
                    case 8:
                        // Unlike the string elements, extras is read without a nullable wrapper,
                        // so the list serializer itself produces the value.
                        extras = (List) beginStructure.decodeSerializableElement(descriptor, 8, kSerializerArr[8], extras);
                        seen |= 256;
                        break;
                    default:
                        // Only indices 0 to 8 exist in the descriptor; any other index stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only vin and colour gives seen = 4 | 128 = 132, and every other
            // field falls back to its default.
            return new DiskParsed(seen, licenseNumber, registerNumber, vin, engineNumber, make, model, licenseExpiry, colour, extras);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; it casts, so passing anything but a
            // DiskParsed throws ClassCastException.
            serialize(encoder, (DiskParsed) obj);
        }

        public final void serialize(Encoder encoder, DiskParsed diskParsed) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(diskParsed, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = DiskParsed.$childSerializers;
            // The format decides through shouldEncodeElementDefault whether defaults are written.
            // Otherwise a null field is left out entirely rather than written as an explicit null.
            // Example: with defaults off and only vin set, just the vin element is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || diskParsed.license_number != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, diskParsed.license_number);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || diskParsed.register_number != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, diskParsed.register_number);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || diskParsed.vin != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, diskParsed.vin);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || diskParsed.engine_number != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, diskParsed.engine_number);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || diskParsed.make != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, diskParsed.make);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || diskParsed.model != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, diskParsed.model);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || diskParsed.license_expiry != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, diskParsed.license_expiry);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || diskParsed.colour != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, diskParsed.colour);
            }
            // Compares extras by content with an empty list, so any empty list counts as the
            // default and is omitted. Decoding then restores it as an empty list.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(diskParsed.extras, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor, 8, kSerializerArr[8], diskParsed.extras);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must equal the number of addElement calls, the switch cases in
            // deserialize and the mask bits the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("za.co.renvivio.field.api.DiskParsed", serializer, 9);
            // The second argument true marks each element as optional. That is why input lacking
            // any of them still decodes and the constructor fills in the default.
            pluginGeneratedSerialDescriptor.addElement("license_number", true);
            pluginGeneratedSerialDescriptor.addElement("register_number", true);
            pluginGeneratedSerialDescriptor.addElement("vin", true);
            pluginGeneratedSerialDescriptor.addElement("engine_number", true);
            pluginGeneratedSerialDescriptor.addElement("make", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("license_expiry", true);
            pluginGeneratedSerialDescriptor.addElement("colour", true);
            pluginGeneratedSerialDescriptor.addElement("extras", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Callers get the one shared serializer rather than a new instance each time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was present in the decoded input; absent ones get their defaults.
    public DiskParsed(int seen, String licenseNumber, String registerNumber, String vin, String engineNumber, String make, String model, String licenseExpiry, String colour, List extras) {
        if ((seen & 1) == 0) {
            this.license_number = null;
        } else {
            this.license_number = licenseNumber;
        }
        if ((seen & 2) == 0) {
            this.register_number = null;
        } else {
            this.register_number = registerNumber;
        }
        if ((seen & 4) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((seen & 8) == 0) {
            this.engine_number = null;
        } else {
            this.engine_number = engineNumber;
        }
        if ((seen & 16) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seen & 32) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 64) == 0) {
            this.license_expiry = null;
        } else {
            this.license_expiry = licenseExpiry;
        }
        if ((seen & 128) == 0) {
            this.colour = null;
        } else {
            this.colour = colour;
        }
        // An absent extras becomes an empty list, not null; hashCode calls extras.hashCode()
        // without a null check on the strength of this.
        if ((seen & 256) == 0) {
            this.extras = CollectionsKt.emptyList();
        } else {
            this.extras = extras;
        }
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order; a null string prints as the text "null".
        return "DiskParsed(license_number=" + this.license_number + ", register_number=" + this.register_number + ", vin=" + this.vin + ", engine_number=" + this.engine_number + ", make=" + this.make + ", model=" + this.model + ", license_expiry=" + this.license_expiry + ", colour=" + this.colour + ", extras=" + this.extras + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + field, with a null string
        // adding 0. It covers the same nine fields as equals, so equal objects hash alike.
        int colourHash = 0;
        String licenseNumber = this.license_number;
        int hashCode = (licenseNumber == null ? 0 : licenseNumber.hashCode()) * 31;
        String registerNumber = this.register_number;
        int hashCode2 = (hashCode + (registerNumber == null ? 0 : registerNumber.hashCode())) * 31;
        String vin = this.vin;
        int hashCode3 = (hashCode2 + (vin == null ? 0 : vin.hashCode())) * 31;
        String engineNumber = this.engine_number;
        int hashCode4 = (hashCode3 + (engineNumber == null ? 0 : engineNumber.hashCode())) * 31;
        String make = this.make;
        int hashCode5 = (hashCode4 + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int hashCode6 = (hashCode5 + (model == null ? 0 : model.hashCode())) * 31;
        String licenseExpiry = this.license_expiry;
        int hashCode7 = (hashCode6 + (licenseExpiry == null ? 0 : licenseExpiry.hashCode())) * 31;
        String colour = this.colour;
        if (colour != null) {
            colourHash = colour.hashCode();
        }
        return ((hashCode7 + colourHash) * 31) + this.extras.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskParsed)) {
            return false;
        }
        DiskParsed diskParsed = (DiskParsed) obj;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal; extras is compared
        // by list content.
        return Intrinsics.areEqual(this.license_number, diskParsed.license_number) && Intrinsics.areEqual(this.register_number, diskParsed.register_number) && Intrinsics.areEqual(this.vin, diskParsed.vin) && Intrinsics.areEqual(this.engine_number, diskParsed.engine_number) && Intrinsics.areEqual(this.make, diskParsed.make) && Intrinsics.areEqual(this.model, diskParsed.model) && Intrinsics.areEqual(this.license_expiry, diskParsed.license_expiry) && Intrinsics.areEqual(this.colour, diskParsed.colour) && Intrinsics.areEqual(this.extras, diskParsed.extras);
    }

    static {
        // Created when the class initializes, so DiskParsed.Companion.serializer() is usable as
        // soon as the class is loaded.
        Companion companion = new Companion();
        Companion = companion;
    }
}
