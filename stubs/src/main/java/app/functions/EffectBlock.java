package app.functions;

/** A two-argument function (kotlin Function2): a composable block taking (composer, changed). */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
