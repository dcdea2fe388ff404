package actions;

/**
 * Stands in for a renamed kind-picked action that CompositeAction hands to the header
 * dispatcher.
 */
public final class ScopedAction {
    public final int kind;
    public final Object target;

    public ScopedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
