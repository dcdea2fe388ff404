/*
 * An immutable 2D point with value equality on its float coordinates.
 */
package app.face;

public final class Point {
    public final float x;
    public final float y;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Point)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal points hash alike.
            if(Float.compare(x, ((Point)other).x) != 0) return false;
            return Float.compare(y, ((Point)other).y) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
    
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
