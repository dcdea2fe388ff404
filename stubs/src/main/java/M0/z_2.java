/*
 * Keeps only pathData, unlike compose's VectorPath, which also keeps name, fill, stroke and trim
 * values.
 */
package M0;

/** compose-ui's VectorPath under the obfuscated name. */
public final class z_2 {
    public final java.util.List pathData;

    public z_2(String name, java.util.List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.pathData = pathData;
    }
}
