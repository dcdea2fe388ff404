package M2;

/** The cached Icons.Filled.Image vector (built on first use by its caller). */
public final class u7 {
    public static M0.d_2 a;

    private u7() {
    }
}
