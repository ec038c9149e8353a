/*
 * Holds a fixed array of Element values that goes through a Parcel as an int count followed by
 * that many parcelables. The constructor stores the array it is given without copying it. The hash
 * is computed once and kept in cachedHash.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemArray implements Parcelable {
  public final int count;
  /**
   * Zero means the hash has not been computed yet. A hash that really is zero is therefore
   * recomputed on every call.
   */
  public int cachedHash;
  public final Element[] items;

  public ItemArray(Element... elements) {
    int length = elements.length;
    // The element count goes through an argument check before anything is stored.
    ArgChecks.checkArgument(CollectionUtils.isPositive(length));
    this.items = elements;
    this.count = length;
  }

  public ItemArray(Parcel parcel) {
    this.count = parcel.readInt();
    // The array is sized from the count read first, so reading depends on writeToParcel putting
    // the count ahead of the elements.
    this.items = new Element[this.count];
    for (int i = 0; i < this.count; i++) {
      this.items[i] = (Element) DialogFactory.readParcelable(parcel, Element.class);
    }
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    int count = this.count;
    parcel.writeInt(count);
    for (int index = 0; index < count; index++) {
      // Each element is written with flags 0 instead of the flags passed in.
      parcel.writeParcelable(this.items[index], 0);
    }
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(28);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return obj != null && ItemArray.class == obj.getClass() && this.count == ((ItemArray) obj).count && Arrays.equals(this.items, ((ItemArray) obj).items);
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = this.cachedHash;
    if (i == 0) {
      // count is left out because both constructors set it to the array length, so the array hash
      // already reflects it.
      i = 527 + Arrays.hashCode(this.items);
      this.cachedHash = i;
    }
    return i;
  }
}
