package app.graphics;

import android.graphics.Path;

/**
 * Stands in for Compose's AndroidPath: an android.graphics.Path and its fill rule (1 = even-odd).
 */
public final class PlatformShapePath implements ShapePath {
    public final Path path;

    public PlatformShapePath(Path path) {
        this.path = path;
    }

    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
