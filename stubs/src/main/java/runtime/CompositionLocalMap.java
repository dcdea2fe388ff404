package runtime;

/** CompositionLocalMap under the name FieldScreenKt uses (compose.LocalMapImpl implements it). */
public interface CompositionLocalMap {
}
