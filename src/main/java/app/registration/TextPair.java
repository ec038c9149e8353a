/*
 * Holds two strings carried through a Parcel in first-then-second order. equals calls first.equals
 * directly, so first must be non-null there, while second goes through StringUtils2.areEqual. The
 * hash covers both strings.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class TextPair implements Parcelable {
  public final String first;
  public final String second;

  public TextPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public TextPair(Parcel parcel) {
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
    // The reader pulls first and then second, so this order defines the format.
    parcel.writeString(this.second);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(92);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        TextPair other = (TextPair) obj;
        // Only first is dereferenced directly; second is compared through StringUtils2.areEqual.
        return this.first.equals(other.first) && StringUtils2.areEqual(this.second, other.second);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = AccessibilityHelper.newArrayOfThree();
    // The class name hash goes in, so equal instances hash the same.
    CollectionUtils.putIntAtFirst(parts, getClass().getName().hashCode());
    parts[1] = this.first;
    // Slots: 0 class name hash, 1 first, 2 second.
    return CollectionUtils.hashWithLast(this.second, parts, 2);
  }
}
