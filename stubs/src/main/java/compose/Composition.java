package compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for compose's Composition + Recomposer: owns the slot table root, the root node and
 * the content, and recomposes everything from the root when a state changes (posted once on the
 * main looper). After each pass it forgets dropped remembered values, remembers new ones (which
 * starts effects) and runs side effects.
 */
public final class Composition {
    private static final List<Composition> ACTIVE = new ArrayList<>();

    final ComposerCore composer = new n0.p_2(this);
    final ComposerCore.Group root = new ComposerCore.Group(0);
    public final UiNode rootNode = new UiNode("Screen");
    final Map<Object, Object> baseLocals = new HashMap<>();
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Composition() {
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
    }

    public void provide(Object local, Object value) {
        baseLocals.put(local, value);
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public int passes() {
        return passes;
    }

    /** Every live composition recomposes soon (called on any state write, from any thread). */
    public static void invalidateAll() {
        List<Composition> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (Composition c : all) {
            c.schedule();
        }
    }

    /** Disposes every live composition but this one (a driver's screen under test is the only one running). */
    public void disposeOthers() {
        List<Composition> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (Composition c : all) {
            if (c != this) {
                c.dispose();
            }
        }
    }

    public static boolean anyScheduled() {
        synchronized (ACTIVE) {
            for (Composition c : ACTIVE) {
                if (c.scheduled) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        passes++;
        try {
            composer.locals.clear();
            composer.locals.putAll(baseLocals);
            composer.beginPass(root, rootNode);
            invoke(content, composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.disposeAll(root);
        applyChanges();
    }

    private void applyChanges() {
        List<Object> forgotten = new ArrayList<>(composer.forgotten);
        List<Object> remembered = new ArrayList<>(composer.remembered);
        List<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (Object o : forgotten) {
            if (o instanceof androidx.compose.runtime.RememberObserver && !remembered.contains(o)) {
                ((androidx.compose.runtime.RememberObserver) o).onForgotten();
            }
        }
        for (Object o : remembered) {
            if (o instanceof androidx.compose.runtime.RememberObserver && !forgotten.contains(o)) {
                ((androidx.compose.runtime.RememberObserver) o).onRemembered();
            }
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Calls a composable lambda of any of the names with (composer, changed). */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object composer, int changed) {
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, changed);
        }
        if (lambda instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) lambda).invoke();
        }
        throw new IllegalArgumentException("not a composable lambda: " + lambda);
    }

    /** Calls a composable lambda with a receiver/argument: (arg, composer, changed). */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object arg, Object composer, int changed) {
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(arg, composer, changed);
        }
        if (lambda instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(arg);
        }
        return invoke(lambda, composer, changed);
    }
}
