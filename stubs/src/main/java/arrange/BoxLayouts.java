package arrange;

import compose.PolicyImpl;

/** compose-foundation's Box helpers under the name StatusComponents uses. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyImpl.box(alignment);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }
}
