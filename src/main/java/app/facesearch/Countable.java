/*
 * Declares a single int-returning count method for types that report a count.
 */
package app.facesearch;

public interface Countable {
    int count();
}
