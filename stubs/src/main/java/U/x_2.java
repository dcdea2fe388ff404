package U;

/** compose-animation's easings under the obfuscated name: c = LinearEasing. */
public final class x_2 {
    public static final Object c = "LinearEasing";

    private x_2() {
    }
}
