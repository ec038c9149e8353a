/*
 * Bundles a ContextSpec and a ValueSpec as nested parcelables, written first then second and read
 * back in that order. Equality and hashing use both fields. equals calls first.equals and
 * second.equals, so both must be non-null there.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelPair implements Parcelable {
  public final ContextSpec first;
  public final ValueSpec second;

  /**
   * The ValueSpec parameter comes first but is stored in second, and the ContextSpec parameter
   * becomes first.
   */
  public ParcelPair(ValueSpec valueSpec, ContextSpec contextSpec) {
    this.first = contextSpec;
    this.second = valueSpec;
  }

  public ParcelPair(Parcel parcel) {
    this.first = (ContextSpec) DialogFactory.readParcelable(parcel, ContextSpec.class);
    this.second = (ValueSpec) DialogFactory.readParcelable(parcel, ValueSpec.class);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    // The reader casts the first parcelable to ContextSpec and the second to ValueSpec, so this
    // order must stay.
    parcel.writeParcelable(this.first, flags);
    parcel.writeParcelable(this.second, flags);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(61);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        ParcelPair other = (ParcelPair) obj;
        return this.first.equals(other.first) && this.second.equals(other.second);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    parts[0] = this.first;
    return CollectionUtils.hashWithLast(this.second, parts, 1);
  }
}
