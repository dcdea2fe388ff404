package app.functions;

/** A three-argument function (kotlin Function3): a composable block with a receiver, (scope, composer, changed). */
public interface EffectBlock3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
