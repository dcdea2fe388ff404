package jobs;

/**
 * Stands in for a Ktor request job (renamed): failed or completed when the engine job ends.
 */
public interface RequestJob {
    void fail(Throwable cause);

    void complete();
}
