package M2;

/** FontWeight.Companion's getters under the obfuscated name: a = Bold, b = SemiBold. */
public final class N7 {
    private N7() {
    }

    public static l1.j_2 a() {
        return l1.j_2.O;
    }

    public static l1.j_2 b() {
        return l1.j_2.Q;
    }
}
