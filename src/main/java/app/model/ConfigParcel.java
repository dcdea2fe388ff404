/*
 * Writes a record into a Parcel as one framed object. beginObject opens the frame and each field
 * is written under its own numbered id, from 2 to 8. finishObject then closes the frame using the
 * start position that beginObject returned.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.writer.ParcelWriter;

/**
 * Parcelable record whose fields are written under numbered ids.
 */
public final class ConfigParcel extends BaseParcelable {

  public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(14);

  public AccountData account;
  public String name;
  public String email;
  public AttachmentData[] attachments;
  public LinkData[] links;
  public String[] tags;
  public ImageData[] images;

  public ConfigParcel() {}

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Every field write must come between beginObject and finishObject, because finishObject needs
    // this start value to close the frame.
    int start = ParcelWriter.beginObject(parcel, 20293);
    // The flags value is passed on to the parcelable and typed-array writes so that nested objects
    // receive it as well.
    ParcelWriter.writeParcelable(parcel, 2, account, flags);
    ParcelWriter.writeString(parcel, 3, name);
    ParcelWriter.writeString(parcel, 4, email);
    ParcelWriter.writeTypedArray(parcel, 5, attachments, flags);
    ParcelWriter.writeTypedArray(parcel, 6, links, flags);
    ParcelWriter.writeStringArray(parcel, 7, tags);
    ParcelWriter.writeTypedArray(parcel, 8, images, flags);
    ParcelWriter.finishObject(parcel, start);
  }

}
