/*
 * Writes a key string and a value string into a Parcel as one framed object, under ids 2 and 3.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.writer.ParcelWriter;

/** A simple key-value pair of strings. */
public final class StringPairParcel extends BaseParcelable {

  public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(4);

  public String key;

  public String value;

  public StringPairParcel() {}

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The frame start returned here must be passed to finishObject once both strings have been
    // written.
    int start = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, key);
    ParcelWriter.writeString(parcel, 3, value);
    ParcelWriter.finishObject(parcel, start);
  }

}
