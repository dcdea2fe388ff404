package tasks;

/**
 * Stands in for a Runnable posted to a Handler (renamed).
 */
public interface ScheduledRunnable extends Runnable {
}
