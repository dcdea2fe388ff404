/*
 * Converts a database Cursor into a value, with the behaviour chosen by mode. Mode 0 (BLOB_READER)
 * joins the blobs in column 0 of every row into one byte array. Any other mode (BACKEND_READER)
 * builds one BackendContext per row from columns 1 to 3. As a Provider, get returns 4 for every
 * mode.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Base64;

import javax.inject.Provider;
import mapping.PriorityMapping;
import transport.BackendContext;
import transport.Encoding;
import transport.Priority;

import java.util.ArrayList;
import java.util.List;

public final class CursorMapper implements CursorFunction, Provider {
    public static final CursorMapper BACKEND_READER = new CursorMapper(1);
    public static final CursorMapper BLOB_READER = new CursorMapper(0);
    public final int mode;

    public CursorMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Concatenates the blobs of column 0 from every row
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.ENCODING;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                // The first pass collects the blobs and sums their lengths so the result is
                // allocated once at its exact size; for example, blobs of 3 and 5 bytes give an
                // 8-byte array with the second blob at offset 3. An empty cursor yields an empty
                // array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] joined = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] chunk = (byte[]) arrayList.get(i3);
                    System.arraycopy(chunk, 0, joined, i2, chunk.length);
                    i2 += chunk.length;
                }
                return joined;
            default:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding2 = EventStore.ENCODING;
                ArrayList arrayList2 = new ArrayList();
                while (cursor2.moveToNext()) {
                    // A null name in column 1 throws and discards the rows already read; column 2
                    // is mapped to a Priority, and column 3 is optional Base64 decoded with
                    // default flags, leaving extras null when absent.
                    String string = cursor2.getString(1);
                    if (string != null) {
                        Priority priority = PriorityMapping.fromValue(cursor2.getInt(2));
                        String string2 = cursor2.getString(3);
                        byte[] extras = null;
                        if (string2 != null) {
                            extras = Base64.decode(string2, 0);
                        }
                        arrayList2.add(new BackendContext(string, extras, priority));
                    } else {
                        throw new NullPointerException("Null backendName");
                    }
                }
                return arrayList2;
        }
    }

    @Override
    public final Object get() {
        List list = SchemaManager.MIGRATIONS;
        return 4;
    }
}
