package V0;

/** ContentScale.Companion under the obfuscated name: a = Crop. */
public final class i_2 {
    public static final h a = new h() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private i_2() {
    }
}
