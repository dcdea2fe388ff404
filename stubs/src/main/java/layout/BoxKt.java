package layout;

import compose.PolicyImpl;

/** compose-foundation's Box helpers under the name FieldScreenKt uses. */
public final class BoxKt {
    private BoxKt() {
    }

    public static PolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyImpl.box(alignment);
    }

    public static void box(Object modifier, Object composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }

    /** maybeCachedBoxMeasurePolicy and Box(modifier) under the names IdScanScreenKt uses. */
    public static PolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyImpl.box(alignment);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }
}
