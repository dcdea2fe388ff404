package app.jobs;

/** A coroutine job (kotlinx Job) under the name ScreenSetter cancels. */
public interface ScanJob extends kotlinx.coroutines.Job {
}
