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
    parcel.writeString(this.second);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(92);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        TextPair other = (TextPair) obj;
        // The second string is compared null-tolerantly, but first must be non-null or this
        // throws.
        return this.first.equals(other.first) && StringUtils2.areEqual(this.second, other.second);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = AccessibilityHelper.newArrayOfThree();
    // The identity hash from Object goes in, so equal instances usually hash differently and break
    // hash-based lookups.
    CollectionUtils.putIntAtFirst(parts, super.hashCode());
    parts[1] = this.first;
    // Slots: 0 identity hash, 1 first, 2 second.
    return CollectionUtils.hashWithLast(this.second, parts, 2);
  }
}
