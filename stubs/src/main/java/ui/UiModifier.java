package ui;

/** The Modifier type under the name StatusComponents uses (compose.ModifierImpl implements it). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
