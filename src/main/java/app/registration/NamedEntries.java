/*
 * Holds a list of KeyValuePair entries together with a name and a tag taken from the first entry's
 * key and value. In a Parcel the name and tag are written before the list and read back as stored,
 * so after unparcelling they are not derived from the entries again. Equality and hashing cover
 * all three fields.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedEntries implements Parcelable {
  public final String name;
  public final String tag;
  public final ParcelableArray entries;

  public NamedEntries(ParcelableArray parcelableArray) {
    this.entries = parcelableArray;
    // The list size goes through the argument check before get(0) reads the first entry.
    Preconditions.checkArgument(CollectionUtils.isPositive(parcelableArray.size()));
    // For example, entries [("a","b"), ("c","d")] give the name "a" and the tag "b". The first
    // element is cast to KeyValuePair.
    KeyValuePair firstEntry = (KeyValuePair) parcelableArray.get(0);
    this.name = firstEntry.key;
    this.tag = firstEntry.value;
  }

  public NamedEntries(Parcel parcel) {
    this.name = parcel.readString();
    this.tag = parcel.readString();
    this.entries = DialogFactory.readParcelableList(parcel, KeyValuePair.class);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
    parcel.writeString(this.tag);
    ParcelableArray parcelableArray = this.entries;
    // Entries are written as a KeyValuePair array, the same class the Parcel constructor passes to
    // readParcelableList.
    parcel.writeParcelableArray(parcelableArray.toArray(new KeyValuePair[parcelableArray.size()]), flags);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(41);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        NamedEntries other = (NamedEntries) obj;
        return this.name.equals(other.name) && this.tag.equals(other.tag) && this.entries.equals(other.entries);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Object[] parts = AccessibilityHelper.newArrayOfThree();
    parts[0] = this.name;
    parts[1] = this.tag;
    return CollectionUtils.hashWithLast(this.entries, parts, 2);
  }
}
