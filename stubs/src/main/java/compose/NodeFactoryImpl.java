package compose;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node. */
public class NodeFactoryImpl {
    public static final NodeFactoryImpl INSTANCE = new NodeFactoryImpl();

    public UiNode make() {
        return new UiNode("Layout");
    }
}
