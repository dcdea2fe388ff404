package runtime;

/** The type of Composer.Empty (compose.EmptySlot), with the default state policy. */
public interface ComposerEmpty {
    /** structuralEqualityPolicy(): states compare by equals (what compose.StateImpl does). */
    ComposerEmpty defaultPolicy = new ComposerEmpty() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
    /** The same policy under the name PlateScreens uses. */
    ComposerEmpty DEFAULT_POLICY = defaultPolicy;
    /** The same policy under the name IdScanScreenKt uses (states compare by equals). */
    ComposerEmpty NeverEqual = defaultPolicy;
}
