package app.model;

/** compose-foundation's rememberScrollState and Modifier.verticalScroll under the name PlateScreens uses (nothing scrolls here). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Object rememberScrollState(Object composer) {
        return "scrollState";
    }

    /** a = rememberScrollState, b = verticalScroll (the profile screen's names). */
    public static Object a(Object composer) {
        return rememberScrollState(composer);
    }

    public static compose.ModifierImpl b(Object modifier, Object state) {
        return verticalScroll(modifier, state);
    }

    public static compose.ModifierImpl verticalScroll(Object modifier, Object state) {
        return compose.ModifierImpl.with(modifier, "verticalScroll", "state", state);
    }
}
