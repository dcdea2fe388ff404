package n0;

/** The type of Composer.Empty under the obfuscated name (compose.EmptySlot implements it), with the default state policy (O). */
public interface P_2 {
    P_2 O = compose.ComposerCore.EMPTY;
}
