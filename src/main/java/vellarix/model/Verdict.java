/*
 * Lists the four overall outcomes stored in DiskVerdict.verdict.
 */
package vellarix.model;

public enum Verdict {
    PASS,
    WARN,
    MISMATCH,
    INCOMPLETE;

    Verdict() {
    }
}
