package headers;

/**
 * Stands in for the renamed dispatcher CompositeAction kind 1 hands work to; this stand-in only
 * takes it.
 */
public final class HeaderDispatcher {
    public static final HeaderDispatcher DEFAULT = new HeaderDispatcher();

    public void dispatch(Object block) {
    }
}
