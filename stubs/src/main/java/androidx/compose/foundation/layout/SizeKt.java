package androidx.compose.foundation.layout;

/** compose-foundation's size modifiers under the names IdScanScreenKt uses (see c_2). */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;

    private SizeKt() {
    }

    public static compose.ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static compose.ModifierImpl height(Object modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static compose.ModifierImpl size(Object modifier, float size) {
        return c_2.i(modifier, size);
    }
}
