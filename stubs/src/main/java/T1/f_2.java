package T1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for androidx.exifinterface's ExifInterface (renamed), on the platform one.
 */
public class f_2 extends ExifInterface {
    public f_2(InputStream in) throws IOException {
        super(in);
    }
}
