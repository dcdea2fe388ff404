package H;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * Stands in for CameraX's processing Packet (renamed): a data, c format, f rotation, plus the
 * rest of what Packet.of takes.
 */
public class b_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final z.p_2 h;

    public b_2(Object data, Object exif, int format, Size size, Rect crop, int rotation, Matrix sensorToBuffer, z.p_2 captureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = crop;
        this.f = rotation;
        this.g = sensorToBuffer;
        this.h = captureResult;
    }
}
