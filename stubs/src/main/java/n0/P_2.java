package n0;

/** The type of Composer.Empty under the obfuscated name (compose.EmptySlot implements it); O is what ProfileKt passes as the state policy (the stand-in states ignore it). */
public interface P_2 {
    P_2 O = compose.ComposerCore.EMPTY;
}
