/*
 * Holds an optional ParcelableRef and a boolean flag. In a Parcel, a marker byte records whether
 * the reference is present, the reference follows only when it is, and the flag byte comes last.
 * Equality treats two null references as equal, and the hash combines the reference's hashOrZero
 * value with the flag.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionalRefFlag implements Parcelable {
  public final ParcelableRef ref;
  public final boolean flag;

  public OptionalRefFlag(ParcelableRef ref, boolean flag) {
    this.ref = ref;
    this.flag = flag;
  }

  public OptionalRefFlag(Parcel parcel) {
    // A zero marker gives null and no parcelable is read. Any other marker value reads one.
    this.ref = parcel.readByte() == 0 ? null : (ParcelableRef) DialogFactory.readParcelable(parcel, ParcelableRef.class);
    this.flag = CollectionUtils.byteToBoolean(parcel.readByte());
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelableRef ref = this.ref;
    // A leading marker byte tells whether the optional reference follows
    if (ref == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeParcelable(ref, flags);
    }
    // For example, a null ref with flag true writes the bytes 0 then 1. A present ref writes 1,
    // then the parcelable, then the flag byte.
    parcel.writeByte((byte) (this.flag ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(128);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        OptionalRefFlag optionalRefFlag = (OptionalRefFlag) obj;
        if (this.flag != optionalRefFlag.flag) {
          return false;
        }
        ParcelableRef ref = this.ref;
        ParcelableRef otherRef = optionalRefFlag.ref;
        // A null ref matches only another null ref.
        return ref != null ? ref.equals(otherRef) : otherRef == null;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The flag adds 1 or 0 to 31 times the reference's hash value.
    return AccessibilityHelper.hashOrZero(this.ref) * 31 + (this.flag ? 1 : 0);
  }
}
