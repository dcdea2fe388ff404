package serializers;

import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stands in for Ktor's kotlinx serializer lookup helper (renamed): whether the type's class
 * is marked @Serializable.
 */
public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static boolean isSerializable(TypeInfo typeInfo) {
        return JvmClassMappingKt.getJavaClass(typeInfo.getType()).isAnnotationPresent(kotlinx.serialization.Serializable.class);
    }
}
