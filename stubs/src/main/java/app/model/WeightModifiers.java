package app.model;

/** compose-foundation's rememberScrollState and Modifier.verticalScroll under the name PlateScreens uses (nothing scrolls here). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Object rememberScrollState(Object composer) {
        return "scrollState";
    }

    public static compose.ModifierImpl verticalScroll(Object modifier, Object state) {
        return compose.ModifierImpl.with(modifier, "verticalScroll", "state", state);
    }
}
