package androidx.compose.foundation.layout;

/** compose-foundation's BoxScopeInstance under the obfuscated name: a is the instance, a(modifier, alignment) is align. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public compose.ModifierImpl a(Object modifier, Object alignment) {
        return compose.ModifierImpl.with(modifier, "align", "alignment", alignment);
    }
}
