package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its renamed name.
 */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
