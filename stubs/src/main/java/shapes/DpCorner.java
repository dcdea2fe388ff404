package shapes;

/** compose-foundation's CornerSize(dp). */
public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
