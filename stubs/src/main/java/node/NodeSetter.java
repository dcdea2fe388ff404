package node;

/** A ComposeUiNode setter's type (compose.NodeSetterImpl implements it). */
public interface NodeSetter {
}
