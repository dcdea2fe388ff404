/*
 * Keeps only name and children, unlike compose's VectorGroup, which keeps every argument.
 */
package M0;

/** compose-ui's VectorGroup under the obfuscated name. */
public final class u_2 {
    public final String name;
    public final java.util.List children;

    public u_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, java.util.List clipPathData, java.util.List children) {
        this.name = name;
        this.children = children;
    }
}
