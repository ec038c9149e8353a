/*
 * Wraps one boolean so it can be carried in an Android Parcel as a single byte and rebuilt from
 * that byte. Equality and hashing use the boolean alone.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanHolder2 implements Parcelable {
  public final boolean value;

  public BooleanHolder2(boolean value) {
    this.value = value;
  }

  public BooleanHolder2(Parcel parcel) {
    this.value = CollectionUtils.byteToBoolean(parcel.readByte());
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes 1 for true and 0 for false. The Parcel constructor reads this same single byte back.
    parcel.writeByte((byte) (this.value ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(59);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return obj != null && getClass() == obj.getClass() && this.value == ((BooleanHolder2) obj).value;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return CollectionUtils.hashWithLast(this.value, ArgUtils.newArrayOfOne(), 0);
  }
}
