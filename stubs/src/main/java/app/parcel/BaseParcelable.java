package app.parcel;

import android.os.Parcelable;

/**
 * Stands in for play-services' AbstractSafeParcelable.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
