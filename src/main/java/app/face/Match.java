/*
 * Holds one search result: the matching image's URI, its score and an optional byte array of the
 * image. Equality compares all three fields.
 */
package app.face;

import android.net.Uri;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Match {
    public final Uri uri;
    public final float score;
    public final byte[] imageBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Match)) {
            return false;
        } else {
            var o = (Match) other;
            // The URI is required by the constructor, while imageBytes may be null.
            if (!Intrinsics.areEqual(uri, o.uri)) return false;
            if(Float.compare(score, o.score) != 0) return false;
            // Arrays are compared by identity here, so two matches holding separate arrays with
            // equal contents are not equal.
            return Intrinsics.areEqual(imageBytes, o.imageBytes);
        }
    }

    @Override
    public final int hashCode() {
        // The array contributes by content, with null hashing to 0; matches that are equal share
        // one array, so their hashes agree.
        return (uri.hashCode() * 31 + Float.hashCode(score)) * 31 + Arrays.hashCode(imageBytes);
    }

    @Override
    public final String toString() {
        // The full byte array is printed element by element, which can make this string very long.
        return "Match(uri=" + uri + ", score=" + score + ", imageBytes=" + Arrays.toString(imageBytes) + ")";
    }

    public Match(Uri uri, float score, byte[] imageBytes) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.score = score;
        this.imageBytes = imageBytes;
    }
}
