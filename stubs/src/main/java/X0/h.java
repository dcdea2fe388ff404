package X0;

/** The type of a ComposeUiNode setter under the obfuscated name (compose.NodeSetterImpl implements it). */
public interface h {
}
