package M0;

/** compose-ui's PathNode.RelativeLineTo under the obfuscated name. */
public final class m_2 {
    public final float[] values;

    public m_2(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
