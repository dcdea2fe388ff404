package z3;

/**
 * Stands in for a GMS / ML Kit internal executor holder (renamed) picked by kind.
 */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
