package androidx.compose.foundation.layout;

/** compose-foundation's padding modifiers under the names IdScanScreenKt uses (see b_2). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Negative padding is kept as given here, whereas Compose's padding modifiers reject it with
     * an exception.
     */
    public static compose.ModifierImpl padding(Object modifier, float all) {
        return b_2.c(modifier, all);
    }

    public static compose.ModifierImpl padding(Object modifier, float horizontal, float vertical) {
        return b_2.d(modifier, horizontal, vertical);
    }

    public static compose.ModifierImpl f(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.f(modifier, start, top, end, bottom, defaults);
    }
}
