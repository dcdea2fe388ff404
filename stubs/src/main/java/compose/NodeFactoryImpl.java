package compose;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node. */
public class NodeFactoryImpl implements node.NodeFactory, node.NodeConstructor, X0.i_2 {
    public static final NodeFactoryImpl INSTANCE = new NodeFactoryImpl();

    public UiNode make() {
        return new UiNode("Layout");
    }
}
