package T2;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' TaskExecutors (a = MAIN_THREAD). The stand-in tasks are already
 * complete, so the listener runs on the calling thread.
 */
public final class k_2 {
    public static final Executor a = Runnable::run;

    private k_2() {
    }
}
