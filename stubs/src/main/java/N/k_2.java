package N;

import android.content.Context;

/** CameraX's PreviewView under its renamed name (one type with androidx.camera.view.PreviewView). */
public class k_2 extends camera.ContentHelper {
    public k_2(Context context) {
        super(context);
    }
}
