package z0;

/** The Modifier type under the obfuscated name (compose.ModifierImpl implements it). */
public interface p_2 extends ui.UiModifier {
}
