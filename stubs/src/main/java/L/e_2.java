package L;

/**
 * CameraX's ImageCapture.Builder under the renamed name the licence disk screen uses: b is its
 * options bundle (s = insertOption), c() = build().
 */
public final class e_2 {
    public final Options b = new Options();

    public e_2(int flags) {
    }

    public x.N_2 c() {
        return new x.N_2();
    }

    /** CameraX's MutableOptionsBundle: the options are kept and not read by the camera stand-in. */
    public static final class Options {
        private final java.util.Map<z.c_2, Object> values = new java.util.HashMap<>();

        public void s(z.c_2 option, Object value) {
            values.put(option, value);
        }
    }
}
