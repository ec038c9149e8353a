/*
 * Holds an array of ParcelableBase2 items with a label and a version number. The items are written
 * as a parcelable array, then the label, then the version, and the Parcel constructor reads them
 * in that order. Instances built in code always get version 1, while unparcelled ones keep
 * whatever version was written.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TaggedArray implements Parcelable {
  public final ParcelableBase2[] items;
  public final String label;
  public final int version;

  public TaggedArray(String label, ParcelableBase2[] items) {
    this.items = items;
    this.label = label;
    this.version = 1;
  }

  public TaggedArray(Parcel parcel) {
    Parcelable[] parcelables = parcel.readParcelableArray(ParcelableBase2.class.getClassLoader());
    // readParcelableArray returns a Parcelable[], so it is copied into a ParcelableBase2[].
    // Arrays.copyOf throws ArrayStoreException if an element is of another type.
    this.items = Arrays.copyOf(parcelables, parcelables.length, ParcelableBase2[].class);
    this.label = parcel.readString();
    this.version = parcel.readInt();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelableArray(this.items, flags);
    parcel.writeString(this.label);
    parcel.writeInt(this.version);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(103);

  @Override
  public boolean equals(Object obj) {
    boolean result = true;
    if (this != obj) {
      // This uses instanceof rather than an exact class check, so a subclass instance can compare
      // equal.
      if (!(obj instanceof TaggedArray)) {
        return false;
      }
      TaggedArray other = (TaggedArray) obj;
      if (this.version != other.version || !Arrays.equals(this.items, other.items) || !this.label.equals(other.label)) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    CollectionUtils.putIntAtFirst(parts, this.version);
    // The version fills slot 0 and the label goes last with index 1. That result is multiplied by
    // 31, and the items' array hash is added.
    return (CollectionUtils.hashWithLast(this.label, parts, 1) * 31) + Arrays.hashCode(this.items);
  }
}
