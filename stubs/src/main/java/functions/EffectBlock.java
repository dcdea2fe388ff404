package functions;

/** A two-argument function (kotlin Function2) under the name FieldScreenKt uses for effect blocks. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
