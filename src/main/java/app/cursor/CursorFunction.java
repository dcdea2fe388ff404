/*
 * A one-argument function; CursorMapper implements it to turn a cursor into a value.
 */
package app.cursor;

public interface CursorFunction {
    Object apply(Object obj);
}
