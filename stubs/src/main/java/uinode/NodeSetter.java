package uinode;

/** A ComposeUiNode setter's type under the name PlateScreens uses. */
public interface NodeSetter {
}
