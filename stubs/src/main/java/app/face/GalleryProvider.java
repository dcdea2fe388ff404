package app.face;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import android.provider.MediaStore;

/**
 * Stand-in for the phone's MediaStore images (the gallery), registered under MediaStore.AUTHORITY
 * by the start run and the tests: rows added with add(), each backed by a file in a temp folder.
 */
public class GalleryProvider extends ContentProvider {
    private File dir;
    private long nextId = 1;

    /** Adds an image (its encoded bytes) to the gallery, as the newest one. */
    public static void add(ContentResolver cr, byte[] image) throws IOException {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try (OutputStream out = cr.openOutputStream(cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v))) {
            out.write(image);
        }
    }

    @Override
    public boolean onCreate() {
        try {
            dir = File.createTempFile("gallery", "");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return dir.delete() && dir.mkdir();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, nextId++);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Newest first, as "date_added DESC" asks: ids are handed out in insertion order.
        MatrixCursor c = new MatrixCursor(new String[] {"_id"});
        for (long id = nextId - 1; id >= 1; id--) c.addRow(new Object[] {id});
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = new File(dir, uri.getLastPathSegment());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode.contains("w") ? "rwt" : mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }
}
