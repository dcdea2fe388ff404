package M0;

/** compose-ui's PathNode.RelativeCurveTo under the obfuscated name. */
public final class k_2 {
    public final float[] values;

    public k_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.values = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
