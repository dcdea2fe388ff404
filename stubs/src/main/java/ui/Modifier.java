package ui;

/** The Modifier type under the name FieldScreenKt uses (compose.ModifierImpl implements it). */
public interface Modifier extends z0.p_2 {
}
