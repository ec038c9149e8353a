/*
 * Pairs a name with an int count for Parcel transport. The name string goes first and the int
 * second, and the Parcel constructor reads them in that order. Equality compares the name through
 * StringUtils2.areEqual and the count with ==.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedCount implements Parcelable {
  public final String name;
  public final int count;

  public NamedCount(String name, int count) {
    this.name = name;
    this.count = count;
  }

  public NamedCount(Parcel parcel) {
    this.name = parcel.readString();
    this.count = parcel.readInt();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
    // The int follows the string, so the reader must call readInt only after readString.
    parcel.writeInt(this.count);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(93);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        NamedCount other = (NamedCount) obj;
        return StringUtils2.areEqual(this.name, other.name) && this.count == other.count;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // There are three slots: a constant 0 at index 0, the name at index 1, and the count handed
    // over last with index 2.
    Object[] parts = AccessibilityHelper.newArrayOfThree();
    // Only the fields compared by equals feed the hash, so equal instances hash alike.
    CollectionUtils.putIntAtFirst(parts, 0);
    parts[1] = this.name;
    return CollectionUtils.hashWithLast(this.count, parts, 2);
  }
}
