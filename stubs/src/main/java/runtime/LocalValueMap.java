package runtime;

/** CompositionLocalMap under the name StatusComponents uses (compose.LocalMapImpl implements it). */
public interface LocalValueMap {
}
