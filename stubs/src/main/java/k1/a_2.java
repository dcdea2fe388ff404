package k1;

/**
 * Stands in for an unknown library internal (renamed): two shared default values.
 */
public final class a_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private a_2() {
    }
}
