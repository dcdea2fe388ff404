package compose;

/** The "empty slot" sentinel of the composer (Composer.Empty). */
public class EmptySlot implements runtime.ComposerEmpty, app.runtime.ComposerEmpty, n0.P_2 {
    public static final EmptySlot INSTANCE = new EmptySlot();

    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
