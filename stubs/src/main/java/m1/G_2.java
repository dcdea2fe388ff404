package m1;

/** VisualTransformation.Companion under the obfuscated name: J = None. */
public final class G_2 {
    public static final H_2 J = new H_2() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private G_2() {
    }
}
