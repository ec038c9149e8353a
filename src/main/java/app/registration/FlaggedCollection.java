/*
 * Pairs a list of BoostedAd entries with a boolean flag for Parcel transport. writeToParcel writes
 * the list as a BoostedAd array and then the flag byte, and the Parcel constructor reads them back
 * in that order. Equality compares the list through StringUtils2.areEqual and compares the flag
 * directly.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class FlaggedCollection implements Parcelable {
  public final ParcelableArray items;
  public final boolean flag;

  public FlaggedCollection(ParcelableArray parcelableArray, boolean flag) {
    this.items = parcelableArray;
    this.flag = flag;
  }

  public FlaggedCollection(Parcel parcel) {
    this.items = DialogFactory.readParcelableList(parcel, BoostedAd.class);
    this.flag = CollectionUtils.byteToBoolean(parcel.readByte());
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelableArray parcelableArray = this.items;
    // The list is copied into a BoostedAd array of its own size. BoostedAd is the same class the
    // Parcel constructor passes to readParcelableList.
    parcel.writeParcelableArray(parcelableArray.toArray(new BoostedAd[parcelableArray.size()]), flags);
    // The flag byte must come after the array, because that is where the reader expects it.
    parcel.writeByte((byte) (this.flag ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(52);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        FlaggedCollection flaggedCollection = (FlaggedCollection) obj;
        return StringUtils2.areEqual(this.items, flaggedCollection.items) && this.flag == flaggedCollection.flag;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    parts[0] = this.items;
    return CollectionUtils.hashWithLast(this.flag, parts, 1);
  }
}
