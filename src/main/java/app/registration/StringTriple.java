/*
 * Copies three strings out of a StringTripleSource and carries them through a Parcel in first,
 * second, third order. equals calls equals directly on the first two strings but compares third
 * through StringUtils2.areEqual. The hash covers all three strings.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class StringTriple implements Parcelable {
  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(76);
  public final String first;
  public final String second;
  public final String third;

  /**
   * The source's fields are read once, at construction. Later changes to those fields do not reach
   * this object.
   */
  public StringTriple(StringTripleSource source) {
    this.first = source.first;
    this.second = source.second;
    this.third = source.third;
  }

  public StringTriple(Parcel parcel) {
    this.first = parcel.readString();
    this.second = parcel.readString();
    this.third = parcel.readString();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.first);
    parcel.writeString(this.second);
    // The reader expects exactly three strings in this order.
    parcel.writeString(this.third);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        StringTriple other = (StringTriple) obj;
        return this.first.equals(other.first) && this.second.equals(other.second) && StringUtils2.areEqual(this.third, other.third);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = AccessibilityHelper.newArrayOfThree();
    parts[0] = this.first;
    parts[1] = this.second;
    // Slots 0 and 1 hold first and second, and third is passed last with index 2.
    return CollectionUtils.hashWithLast(this.third, parts, 2);
  }
}
