package c0;

/** RoundedCornerShape(dp) under the obfuscated name (b). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 b(int radius) {
        return new d_2(radius);
    }

    /** CircleShape (a, and its getters a() and c()). */
    public static final d_2 a = new d_2(50);

    public static d_2 a() {
        return a;
    }

    public static d_2 c() {
        return a;
    }

    /** RoundedCornerShape(dp) from a Float dp. */
    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
