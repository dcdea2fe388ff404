package y;

import x.S_2;

/**
 * Stands in for CameraX's ProcessingNode.InputPacket (renamed): a request, b image.
 */
public class d_2 {
    public final l_2 a;
    public final S_2 b;

    public d_2(l_2 a, S_2 b) {
        this.a = a;
        this.b = b;
    }
}
