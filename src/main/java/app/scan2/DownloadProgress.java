/*
 * An InstallState value carrying download progress as a fraction, a byte count and a total. equals
 * and hashCode use all three fields, so two states with the same numbers are equal and hash alike.
 * toString labels the value Downloading.
 */
package app.scan2;

public final class DownloadProgress extends InstallState {
    public final float fraction;
    public final long bytes;
    public final long total;

    public DownloadProgress(float fraction, long bytes, long total) {
        this.fraction = fraction;
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DownloadProgress))
            return false;
        DownloadProgress other = (DownloadProgress) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        if (Float.compare(this.fraction, other.fraction) != 0)
            return false;
        if (this.bytes != other.bytes)
            return false;
        return this.total == other.total;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.fraction);
        result = (31 * result) + Long.hashCode(this.bytes);
        // Combines the three field hashes in field order with the usual multiplier of 31, matching
        // the fields equals compares.
        return (31 * result) + Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Downloading(fraction=").append(this.fraction)
          .append(", bytes=").append(this.bytes)
          .append(", total=").append(this.total).append(')');
        return sb.toString();
    }
}
