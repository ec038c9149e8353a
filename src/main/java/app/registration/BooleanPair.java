/*
 * Holds two booleans that go into a Parcel as two bytes, first and then second, and are read back
 * in that same order. Equality and hashing use both values.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanPair implements Parcelable {
  public final boolean first;
  public final boolean second;

  public BooleanPair(boolean first, boolean second) {
    this.first = first;
    this.second = second;
  }

  public BooleanPair(Parcel parcel) {
    this.first = CollectionUtils.byteToBoolean(parcel.readByte());
    // Unlike the first field, this one reads any nonzero byte as true. writeToParcel only writes 1
    // or 0, so both readings agree on data it produced.
    this.second = parcel.readByte() != 0;
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (this.first ? 1 : 0));
    parcel.writeByte((byte) (this.second ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(84);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        BooleanPair other = (BooleanPair) obj;
        return this.first == other.first && this.second == other.second;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    // The first flag goes into slot 0, and the second is handed to hashWithLast with index 1, so
    // both booleans reach the hash.
    AccessibilityHelper.putBooleanAtFirst(parts, this.first);
    return CollectionUtils.hashWithLast(this.second, parts, 1);
  }
}
