package n0;

/**
 * The type of Composer.Empty (compose.EmptySlot) under the obfuscated name, which the files also
 * use for the state policy: O = structuralEqualityPolicy (states compare by equals).
 */
public interface P_2 {
    P_2 O = compose.EmptySlot.INSTANCE;
}
