/*
 * Lists the four outcomes a FieldComparison can record for one field.
 */
package vellarix.model;

public enum FieldStatus {
    PASS,
    WARN,
    MISMATCH,
    MISSING;

    FieldStatus() {
    }
}
