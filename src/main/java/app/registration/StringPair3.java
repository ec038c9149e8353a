/*
 * Holds two strings for Parcel transport, written first then second and read back in the same
 * order. equals calls equals directly on both, so they must be non-null when compared. The hash
 * uses the same pair of fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPair3 implements Parcelable {
  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(46);
  public final String first;
  public final String second;

  public StringPair3(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public StringPair3(Parcel parcel) {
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
    // The Parcel constructor reads in this exact order, so the two methods must change together.
    parcel.writeString(this.second);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        StringPair3 stringPair3 = (StringPair3) obj;
        return this.first.equals(stringPair3.first) && this.second.equals(stringPair3.second);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    parts[0] = this.first;
    // first fills slot 0 and second is passed last with index 1.
    return CollectionUtils.hashWithLast(this.second, parts, 1);
  }
}
