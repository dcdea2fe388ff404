package Z;

/** compose-foundation's columnMeasurePolicy under the obfuscated name (a). */
public final class r_2 {
    private r_2() {
    }

    public static compose.PolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.column(arrangement, alignment);
    }
}
