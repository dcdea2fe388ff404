/*
 * Stateless Key implementation exposed as one shared INSTANCE.
 */
package app.coroutine;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
