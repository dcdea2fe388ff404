package serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for the "type" element of a polymorphic descriptor (renamed): String's descriptor.
 */
public final class TypeSerializer {
    public static final SerialDescriptor INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private TypeSerializer() {
    }
}
