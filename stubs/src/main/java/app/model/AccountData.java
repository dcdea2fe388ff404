package app.model;

import android.os.Parcelable;

/**
 * Stands in for a play-services parcelable type that ConfigParcel holds.
 */
public interface AccountData extends Parcelable {
}
