/*
 * Carries a key string and a value string through a Parcel, key first and value second. The Parcel
 * constructor reads them in that same order. equals calls key.equals and value.equals directly, so
 * both fields must be non-null when instances are compared.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable {
  public final String key;
  public final String value;

  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public KeyValuePair(Parcel parcel) {
    this.key = parcel.readString();
    this.value = parcel.readString();
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.key);
    parcel.writeString(this.value);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(107);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        KeyValuePair other = (KeyValuePair) obj;
        return this.key.equals(other.key) && this.value.equals(other.value);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = ListUtils2.newArrayOfTwo();
    // The key fills slot 0 and the value is passed last with index 1, so the hash uses the same
    // two fields that equals compares.
    parts[0] = this.key;
    return CollectionUtils.hashWithLast(this.value, parts, 1);
  }
}
