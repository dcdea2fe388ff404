package compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Test and hand-run driver for a composed screen (part of the Compose stand-in): finds a node by
 * its text, taps it, types into a field, ticks a checkbox and prints the screen as indented text.
 * Every action first lets pending work finish (settle): recompositions and coroutines started by
 * the composition, running the main looper under Robolectric.
 */
public final class Driver {
    private final ComposeView view;

    public Driver(ComposeView view) {
        this.view = view;
    }

    /**
     * The driver of the ComposeView an activity shows. Its composition becomes the only live one:
     * compositions of activities started before (by earlier tests) are disposed.
     */
    public static Driver of(Activity activity) {
        ComposeView v = findView(activity.getWindow().getDecorView());
        if (v == null) {
            throw new AssertionError("no ComposeView in " + activity);
        }
        v.composition.disposeOthers();
        return new Driver(v).settle();
    }

    private static ComposeView findView(View v) {
        if (v instanceof ComposeView) {
            return (ComposeView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = findView(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until no recomposition is pending and no effect is running (15 s at most). */
    public Driver settle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (System.currentTimeMillis() < end) {
            idleMainLooper();
            if (!Composition.anyScheduled() && !Effects.busy()) {
                if (++quiet >= 2) {
                    return this;
                }
            } else {
                quiet = 0;
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return this;
                }
            }
        }
        return this;
    }

    /**
     * Waits until work on other threads is done: the screen has not changed for 1.5 s and no effect
     * is running (10 s at most), so a camera scan or a gallery search can finish.
     */
    public Driver waitUntilQuiet() {
        long end = System.currentTimeMillis() + 10000;
        String last = settle().print();
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            String now = settle().print();
            if (!now.equals(last) || Effects.busy()) {
                last = now;
                since = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - since >= 1500) {
                break;
            }
        }
        return this;
    }

    private static void idleMainLooper() {
        try {
            Class<?> c = Class.forName("org.robolectric.shadows.ShadowLooper");
            Method m = c.getMethod("idleMainLooper");
            m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("settle() needs Robolectric's main looper", e);
        }
    }

    public UiNode root() {
        return view.root();
    }

    /** The screen as indented text, one node a line. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : view.root().children) {
            print(c, 0, sb);
        }
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        // Decoration without text, handlers or children (dots, bars, dividers) is left out.
        if (n.text == null && n.children.isEmpty() && n.clickHandler() == null && n.onValueChange == null && n.checked == null) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.describe()).append('\n');
        for (UiNode c : n.children) {
            print(c, depth + 1, sb);
        }
    }

    /** Whether some node's text is, or contains, the given text. */
    public boolean has(String text) {
        return path(text) != null;
    }

    /** The node whose text equals the given text (else the first that contains it). */
    public UiNode find(String text) {
        List<UiNode> p = path(text);
        if (p == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + print());
        }
        return p.get(p.size() - 1);
    }

    private List<UiNode> path(String text) {
        List<UiNode> exact = search(view.root(), text, true, new ArrayList<UiNode>());
        return exact != null ? exact : search(view.root(), text, false, new ArrayList<UiNode>());
    }

    private static List<UiNode> search(UiNode n, String text, boolean exact, List<UiNode> trail) {
        trail.add(n);
        String t = n.text;
        if (t != null && (exact ? t.equals(text) : t.contains(text))) {
            return trail;
        }
        for (UiNode c : n.children) {
            List<UiNode> found = search(c, text, exact, trail);
            if (found != null) {
                return found;
            }
        }
        trail.remove(trail.size() - 1);
        return null;
    }

    /** Whether the node with this text, or the nearest enclosing node that takes taps, takes them now. */
    public boolean canTap(String text) {
        UiNode n = tappable(text);
        return n != null && n.clickEnabled();
    }

    private UiNode tappable(String text) {
        List<UiNode> p = path(text);
        if (p == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + print());
        }
        for (int i = p.size() - 1; i >= 0; i--) {
            if (p.get(i).clickHandler() != null) {
                return p.get(i);
            }
        }
        return null;
    }

    /** Taps the node with this text, or the nearest enclosing node that takes taps. */
    @SuppressWarnings("unchecked")
    public Driver tap(String text) {
        UiNode n = tappable(text);
        if (n == null) {
            throw new AssertionError("\"" + text + "\" takes no taps:\n" + print());
        }
        if (!n.clickEnabled()) {
            throw new AssertionError("\"" + text + "\" is disabled:\n" + print());
        }
        ((Function0<Object>) n.clickHandler()).invoke();
        return settle();
    }

    /** Types a value into the field with this text (its label, placeholder or value) or the next field after it. */
    @SuppressWarnings("unchecked")
    public Driver type(String text, String value) {
        UiNode field = near(text, "TextField", false);
        if (!field.enabled) {
            throw new AssertionError("field \"" + text + "\" is disabled");
        }
        ((Function1<Object, Object>) field.onValueChange).invoke(value);
        return settle();
    }

    /** Ticks (or unticks) the checkbox in the same row as this text (the nearest enclosing node that holds one). */
    @SuppressWarnings("unchecked")
    public Driver check(String text) {
        UiNode box = near(text, "Checkbox", true);
        ((Function1<Object, Object>) box.onValueChange).invoke(!Boolean.TRUE.equals(box.checked));
        return settle();
    }

    /**
     * The node of this kind that holds the text, else the first one after the text in screen order,
     * else one before; with sameRow, looked for first within the nearest enclosing node holding one.
     */
    private UiNode near(String text, String kind, boolean sameRow) {
        List<UiNode> p = path(text);
        if (p == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + print());
        }
        for (int i = p.size() - 1; i >= 0; i--) {
            if (kind.equals(p.get(i).kind)) {
                return p.get(i);
            }
        }
        UiNode scope = view.root();
        for (int i = p.size() - 2; sameRow && i >= 0 && scope == view.root(); i--) {
            List<UiNode> inside = new ArrayList<>();
            flatten(p.get(i), inside);
            for (UiNode n : inside) {
                if (kind.equals(n.kind)) {
                    scope = p.get(i);
                }
            }
        }
        List<UiNode> order = new ArrayList<>();
        flatten(scope, order);
        int at = order.indexOf(p.get(p.size() - 1));
        for (int i = at + 1; i < order.size(); i++) {
            if (kind.equals(order.get(i).kind)) {
                return order.get(i);
            }
        }
        for (int i = at - 1; i >= 0; i--) {
            if (kind.equals(order.get(i).kind)) {
                return order.get(i);
            }
        }
        throw new AssertionError("no " + kind + " near \"" + text + "\":\n" + print());
    }

    private static void flatten(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            flatten(c, out);
        }
    }

    /**
     * Runs one script step: print | tap "TEXT" | type "TEXT" value | check "TEXT" | wait.
     * Returns what the step prints (the screen for print, else an empty string).
     */
    public String step(String line) {
        String s = line.trim();
        if (s.isEmpty() || s.startsWith("#")) {
            return "";
        }
        String cmd = s.split("\\s+", 2)[0];
        String rest = s.substring(cmd.length()).trim();
        String target = rest;
        String value = "";
        if (rest.startsWith("\"")) {
            int close = rest.indexOf('"', 1);
            if (close < 0) {
                throw new IllegalArgumentException("unclosed quote: " + line);
            }
            target = rest.substring(1, close);
            value = rest.substring(close + 1).trim();
        }
        switch (cmd) {
            case "print":
                return print();
            case "tap":
                tap(target);
                return "";
            case "type":
                type(target, value);
                return "";
            case "check":
                check(target);
                return "";
            case "wait":
                waitUntilQuiet();
                return "";
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }
}
