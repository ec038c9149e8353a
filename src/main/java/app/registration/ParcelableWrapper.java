/*
 * Wraps one ObjectStorySpec so it can travel inside a Parcel as a single nested parcelable.
 * Equality delegates to the wrapped value's equals, and the hash is built from that value alone.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableWrapper implements Parcelable {
  public final ObjectStorySpec value;

  public ParcelableWrapper(ObjectStorySpec objectStorySpec) {
    this.value = objectStorySpec;
  }

  public ParcelableWrapper(Parcel parcel) {
    this.value = (ObjectStorySpec) DialogFactory.readParcelable(parcel, ObjectStorySpec.class);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.value, flags);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(70);

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // This compares by exact runtime class, so a subclass instance never equals a plain wrapper.
    // value must be non-null here.
    return obj != null && getClass() == obj.getClass() && this.value.equals(((ParcelableWrapper) obj).value);
  }

  @Override
  public int hashCode() {
    return CollectionUtils.hashWithLast(this.value, ArgUtils.newArrayOfOne(), 0);
  }
}
