package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the play-services SafeParcelable creator (picked by kind) of ConfigParcel and
 * StringPairParcel. Nothing reads these parcels back, so only the arrays are made.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("createFromParcel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 14 ? new ConfigParcel[size] : new StringPairParcel[size]);
    }
}
