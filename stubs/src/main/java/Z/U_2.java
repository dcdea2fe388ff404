package Z;

/** compose-foundation's rowMeasurePolicy under the obfuscated name (b). */
public final class U_2 {
    private U_2() {
    }

    public static compose.PolicyImpl b(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.row(arrangement, alignment);
    }
}
