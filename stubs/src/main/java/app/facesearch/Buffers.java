package app.facesearch;

import java.io.EOFException;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;

/**
 * Stands in for renamed static helpers over kotlinx.io: a Buffer's size, and a RawSource read
 * that says (for javac) the EOFException kotlinx-io may throw without declaring it.
 */
public final class Buffers {
    private Buffers() {
    }

    public static long size(Buffer buffer) {
        return buffer.getSize();
    }

    public static long sizeOf(Buffer buffer) {
        return buffer.getSize();
    }

    public static long readAtMostTo(RawSource source, Buffer sink, long byteCount) throws EOFException {
        return source.readAtMostTo(sink, byteCount);
    }
}
