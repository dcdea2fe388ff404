package n0;

/** CompositionLocalMap under the obfuscated name (compose.LocalMapImpl implements it). */
public interface f0_2 {
}
