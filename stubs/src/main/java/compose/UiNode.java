package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the composed screen (stand-in for compose-ui's LayoutNode; nothing is measured or
 * drawn). Layout nodes take their kind from their measure policy (Column, Row, Box); widgets set
 * their kind, text and handlers. The driver (compose.Driver) reads these fields.
 */
public final class UiNode {
    public String kind;
    public String text;
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    /** Click handler of a button or menu item (a Function0 of any of the callback names). */
    public Object onClick;
    /** Value handler of a text field, checkbox or switch (a Function1 of any of the names). */
    public Object onValueChange;
    public boolean enabled = true;
    public Boolean checked;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    void reset() {
        text = null;
        modifier = null;
        onClick = null;
        onValueChange = null;
        enabled = true;
        checked = null;
        props.clear();
    }

    public void set(String name, Object value) {
        switch (name) {
            case "modifier":
                modifier = value;
                break;
            case "measurePolicy":
                measurePolicy = value;
                if (value instanceof PolicyImpl) {
                    kind = ((PolicyImpl) value).kind;
                }
                break;
            default:
                props.put(name, value);
        }
    }

    /** The click handler of this node: its own, or a clickable modifier's. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        ModifierImpl.Element e = ModifierImpl.find(modifier, "clickable");
        return e == null ? null : e.arg("onClick");
    }

    /** Whether this node reacts to clicks: its own flag and its clickable modifier's. */
    public boolean clickEnabled() {
        if (onClick != null) {
            return enabled;
        }
        ModifierImpl.Element e = ModifierImpl.find(modifier, "clickable");
        return e == null || !Boolean.FALSE.equals(e.arg("enabled"));
    }

    /** All text of this node and its descendants, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        for (UiNode c : n.children) {
            collect(c, sb);
        }
    }

    /** One line of the printed screen. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            boolean masked = Boolean.TRUE.equals(props.get("masked"));
            sb.append(" \"").append(masked ? "\u2022".repeat(text.length()) : text).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (clickHandler() != null) {
            sb.append(clickEnabled() ? " <tap>" : " <disabled>");
        } else if (onValueChange != null && !enabled) {
            sb.append(" <disabled>");
        }
        return sb.toString();
    }
}
