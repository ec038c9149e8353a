/*
 * Bundles a PageContext, a ParcelPair and a list of AdAccount entries for Parcel transport.
 * writeToParcel writes lead, then pair, then the list as an AdAccount array, and the Parcel
 * constructor reads them back in that same order. Equality needs all three to match, with lead and
 * pair compared by their own equals.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class TripleBundle implements Parcelable {
  public final PageContext lead;
  public final ParcelPair pair;
  public final ParcelableArray list;

  /**
   * The parameters arrive as list, pair, lead, the reverse of the field and parcel order.
   */
  public TripleBundle(ParcelableArray parcelableArray, ParcelPair pair, PageContext lead) {
    this.lead = lead;
    this.pair = pair;
    this.list = parcelableArray;
  }

  public TripleBundle(Parcel parcel) {
    this.lead = (PageContext) DialogFactory.readParcelable(parcel, PageContext.class);
    this.pair = (ParcelPair) DialogFactory.readParcelable(parcel, ParcelPair.class);
    this.list = DialogFactory.readParcelableList(parcel, AdAccount.class);
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.lead, flags);
    parcel.writeParcelable(this.pair, flags);
    ParcelableArray parcelableArray = this.list;
    // The array's AdAccount element type matches the class the Parcel constructor passes to
    // readParcelableList.
    parcel.writeParcelableArray(parcelableArray.toArray(new AdAccount[parcelableArray.size()]), flags);
  }

  public static final Parcelable.Creator CREATOR = CollectionUtils3.newCreator(62);

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && getClass() == obj.getClass()) {
        TripleBundle other = (TripleBundle) obj;
        if (!this.lead.equals(other.lead) || !this.pair.equals(other.pair)) {
          return false;
        }
        ParcelableArray parcelableArray = this.list;
        if (parcelableArray.equals(other.list)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // There are five slots: the constants 18 and 65 in slots 0 and 1, lead and pair in slots 2 and
    // 3, and the list passed last with index 4.
    Object[] parts = new Object[5];
    CollectionUtils.putIntAtFirst(parts, 18);
    CollectionUtils.putIntAtSecond(parts, 65);
    parts[2] = this.lead;
    parts[3] = this.pair;
    return CollectionUtils.hashWithLast(this.list, parts, 4);
  }
}
