package c0;

/** RoundedCornerShape(dp) under the obfuscated name (b). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 b(int radius) {
        return new d_2(radius);
    }
}
