package polymorphic;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx-serialization's PolymorphicSerializer as Ktor builds it from a TypeInfo
 * (renamed): hands on to the real one for the type's class.
 */
public final class PolymorphicWrapper implements KSerializer<Object> {
    public final KClass<?> baseClass;
    private final PolymorphicSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public PolymorphicWrapper(TypeInfo typeInfo) {
        this.baseClass = typeInfo.getType();
        this.delegate = new PolymorphicSerializer<>((KClass<Object>) baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
