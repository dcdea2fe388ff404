package layouts;

/** compose-foundation's Box helpers under the name GalleryMatchScreen uses (see layout.BoxKt). */
public final class BoxKt {
    private BoxKt() {
    }

    public static compose.PolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        layout.BoxKt.box(modifier, composer, changed);
    }
}
