package node;

/** ComposeUiNode.Constructor's type under the name StatusComponents uses (compose.NodeFactoryImpl implements it). */
public interface NodeFactory {
}
