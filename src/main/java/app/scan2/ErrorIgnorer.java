/*
 * Error handlers that take a Throwable, pass it to H4.k_2.e with the name "it", and return Unit
 * without acting on it further. The four shared instances differ only in index, and every switch
 * branch does the same thing, so they all behave alike. RAW_VALUE and PARSED are aliases of the
 * first two instances.
 */
package app.scan2;

import kotlin.Unit;

public final class ErrorIgnorer implements G4.c_2 {

    /** No captures. */
    public static final ErrorIgnorer ignoreFirst = new ErrorIgnorer(0);

    /** No captures. */
    public static final ErrorIgnorer ignoreSecond = new ErrorIgnorer(1);

    /** No captures. */
    public static final ErrorIgnorer ignoreThird = new ErrorIgnorer(2);

    /** No captures. */
    public static final ErrorIgnorer ignoreFourth = new ErrorIgnorer(3);

    /** The handlers ResultDispatcher resumes with (the raw value, the parsed scan). */
    public static final ErrorIgnorer RAW_VALUE = ignoreFirst;

    public static final ErrorIgnorer PARSED = ignoreSecond;

    /**
     * Selects the switch branch; any value above 2 shares the default branch.
     */
    public final int index;

    public ErrorIgnorer(int index) {
        this.index = index;
    }
    
    @Override
    public final Object j(Object it) {
        switch (index) {
            case 0 -> {
                Throwable it1 = (Throwable) it;
                H4.k_2.e(it1, "it");
            }
            case 1 -> {
                Throwable it2 = (Throwable) it;
                H4.k_2.e(it2, "it");
            }
            case 2 -> {
                Throwable it3 = (Throwable) it;
                H4.k_2.e(it3, "it");
            }
            default -> {
                Throwable it4 = (Throwable) it;
                H4.k_2.e(it4, "it");
            }
        }
        return Unit.INSTANCE;
    }

}
