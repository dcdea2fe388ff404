package M0;

/** compose-ui's PathNode.MoveTo under the obfuscated name. */
public final class j_2 {
    public final float[] values;

    public j_2(float x, float y) {
        this.values = new float[] {x, y};
    }
}
