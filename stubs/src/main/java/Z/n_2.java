package Z;

/** compose-foundation's Box(modifier) under the obfuscated name (a). */
public final class n_2 {
    private n_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }

    /** e = the box measure policy. */
    public static compose.PolicyImpl e(Object alignment, boolean propagateMinConstraints) {
        return compose.PolicyImpl.box(alignment);
    }
}
