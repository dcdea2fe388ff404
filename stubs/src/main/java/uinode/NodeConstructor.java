package uinode;

/** ComposeUiNode.Constructor's type under the name PlateScreens uses. */
public interface NodeConstructor {
}
