package logging;

/**
 * Stands in for the renamed slf4j logger holder: log hands on to slf4j's trace.
 */
public final class Logger {
    public final org.slf4j.Logger delegate;

    public Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public void log(String message) {
        delegate.trace(message);
    }
}
