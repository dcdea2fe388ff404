/*
 * An immutable snapshot of a scan's progress: images scanned out of a total, faces seen so far and
 * the best score, with value equality on all four fields.
 */
package app.face;

public final class Progress {
    public final int scanned;
    public final int total;
    public final int facesSeen;
    public final float best;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Progress)) {
            return false;
        } else {
            var o = (Progress)other;
            if(scanned != o.scanned) return false;
            if(total != o.total) return false;
            if(facesSeen != o.facesSeen) return false;
            // Float.compare makes NaN scores equal to each other and separates 0.0 from -0.0.
            return Float.compare(best, o.best) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // For example, Progress(1, 2, 3, 0f) hashes to ((1*31+2)*31+3)*31 + 0 = 31806.
        return (((Integer.hashCode(scanned) * 31 + total) * 31 + facesSeen) * 31) + Float.hashCode(best);
    }

    @Override
    public final String toString() {
        return "Progress(scanned=" + scanned + ", total=" + total + ", facesSeen=" + facesSeen + ", best=" + best + ")";
    }
    
    public Progress(int scanned, int total, int facesSeen, float best) {
        this.scanned = scanned;
        this.total = total;
        this.facesSeen = facesSeen;
        this.best = best;
    }
}
