/*
 * Holds two strings for Parcel transport, written first then second and read back in that order.
 * equals calls equals directly on both strings, so they must be non-null when compared. The hash
 * draws on the same two fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class NamePair implements Parcelable {
  public final String first;
  public final String second;

  public NamePair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public NamePair(Parcel parcel) {
    this.first = parcel.readString();
    this.second = parcel.readString();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.first);
    // This write order defines the format that the Parcel constructor reads, so the two must
    // change together.
    parcel.writeString(this.second);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(80);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        NamePair namePair = (NamePair) obj;
        return this.first.equals(namePair.first) && this.second.equals(namePair.second);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    parts[0] = this.first;
    // first takes slot 0 and second is passed last with index 1.
    return CollectionUtils.hashWithLast(this.second, parts, 1);
  }
}
