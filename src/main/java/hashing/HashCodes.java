/*
 * Each helper adds one field's hash to acc and multiplies by factor, with int overflow wrapping:
 * combine(v, 2, 31) where v.hashCode() is 3 gives 155.
 */
package hashing;

/** Shared hashCode steps of the data classes. */
public final class HashCodes {
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * Here acc and factor come before the boolean, unlike the other two helpers.
     */
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
