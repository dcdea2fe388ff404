package app.modifier;

/** The Modifier type under the name the navigation files use (compose.ModifierImpl implements it). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
