package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for compose-ui's Modifier chain: an immutable list of named elements with their
 * arguments (padding, size, background, border, clickable, weight, ...). Nothing is laid out; the
 * driver reads "clickable" (onClick, enabled). Every Modifier name the files use is an interface
 * this class implements; the "Modifier.Companion" names are empty instances of it.
 */
public class ModifierImpl implements androidx.compose.ui.Modifier, app.modifier.Modifier, ui.Modifier, ui.UiModifier, z0.p_2 {
    public static final ModifierImpl EMPTY = new ModifierImpl(Collections.<Element>emptyList());

    /** One element: its name and arguments as name/value pairs. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        public Object arg(String key) {
            for (int i = 0; i + 1 < args.length; i += 2) {
                if (key.equals(args[i])) {
                    return args[i + 1];
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final List<Element> elements;

    protected ModifierImpl() {
        this(Collections.<Element>emptyList());
    }

    protected ModifierImpl(List<Element> elements) {
        this.elements = elements;
    }

    /** base (any modifier, or null) followed by a new element; args are name/value pairs. */
    public static ModifierImpl with(Object base, String name, Object... args) {
        List<Element> list = new ArrayList<>(elementsOf(base));
        list.add(new Element(name, args));
        return new ModifierImpl(list);
    }

    public static ModifierImpl of(Object modifier) {
        return modifier instanceof ModifierImpl ? (ModifierImpl) modifier : EMPTY;
    }

    static List<Element> elementsOf(Object modifier) {
        return modifier instanceof ModifierImpl ? ((ModifierImpl) modifier).elements : Collections.<Element>emptyList();
    }

    /** The last element of that name in a modifier, or null. */
    public static Element find(Object modifier, String name) {
        Element found = null;
        for (Element e : elementsOf(modifier)) {
            if (e.name.equals(name)) {
                found = e;
            }
        }
        return found;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        List<Element> list = new ArrayList<>(elements);
        list.addAll(elementsOf(other));
        return new ModifierImpl(list);
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
