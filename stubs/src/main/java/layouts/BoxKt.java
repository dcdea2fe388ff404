package layouts;

/** compose-foundation's Box helpers under the name PlateScreens and GalleryMatchScreen use. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * propagateMinConstraints is ignored here, unlike Compose, which passes minimum constraints to
     * children.
     */
    public static compose.PolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return compose.PolicyImpl.box(alignment);
    }

    public static void box(Object modifier, Object composer, int changed) {
        compose.Widgets.leaf(composer, "Box", modifier);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
