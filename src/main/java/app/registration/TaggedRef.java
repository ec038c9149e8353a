/*
 * Groups a label, a value string and a PostalAddress for Parcel transport, written and read in
 * that order. Each field is compared through StringUtils2.areEqual, and the hash runs
 * Arrays.deepHashCode over the three fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TaggedRef implements Parcelable {
  public final String label;
  public final String value;
  public final PostalAddress ref;

  /**
   * The address parameter comes first but is stored in ref, which is parcelled last.
   */
  public TaggedRef(PostalAddress taggedValue, String label, String value) {
    this.label = label;
    this.value = value;
    this.ref = taggedValue;
  }

  public TaggedRef(Parcel parcel) {
    this.label = parcel.readString();
    this.value = parcel.readString();
    this.ref = (PostalAddress) DialogFactory.readParcelable(parcel, PostalAddress.class);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.label);
    parcel.writeString(this.value);
    parcel.writeParcelable(this.ref, flags);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(109);

  @Override
  public boolean equals(Object obj) {
    boolean result = true;
    if (this != obj) {
      // instanceof lets subclasses compare equal, unlike the exact class checks in the other types
      // here.
      if (!(obj instanceof TaggedRef)) {
        return false;
      }
      TaggedRef other = (TaggedRef) obj;
      if (!StringUtils2.areEqual(this.label, other.label) || !StringUtils2.areEqual(this.value, other.value) || !StringUtils2.areEqual(this.ref, other.ref)) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    Object[] parts = AccessibilityHelper.newArrayOfThree();
    parts[0] = this.label;
    parts[1] = this.value;
    parts[2] = this.ref;
    // deepHashCode hashes null slots as 0 and combines the slots in label, value, ref order, so
    // reordering them changes every hash.
    return Arrays.deepHashCode(parts);
  }
}
