/*
 * Holds a label string and a detail string for Parcel transport. It writes label then detail and
 * reads them back in the same order. equals calls equals on both strings directly, so neither may
 * be null there, and the hash is built from the same two fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelPair implements Parcelable {
  public final String label;
  public final String detail;

  public LabelPair(String label, String detail) {
    this.label = label;
    this.detail = detail;
  }

  public LabelPair(Parcel parcel) {
    this.label = parcel.readString();
    this.detail = parcel.readString();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.label);
    // Swapping these two writes would make the Parcel constructor put each string into the other
    // field.
    parcel.writeString(this.detail);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(116);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        LabelPair other = (LabelPair) obj;
        return this.label.equals(other.label) && this.detail.equals(other.detail);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    parts[0] = this.label;
    return CollectionUtils.hashWithLast(this.detail, parts, 1);
  }
}
