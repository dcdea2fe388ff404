package support;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Stands in for Ktor's serializerForTypeInfo (renamed): the serializer of the type, or null.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer findSerializer(TypeInfo typeInfo) {
        KType type = typeInfo.getKotlinType();
        return type == null ? null : SerializersKt.serializerOrNull(type);
    }
}
