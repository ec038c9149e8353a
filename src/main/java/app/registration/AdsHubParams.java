/*
 * Carries a column count and three optional slot objects between Android components as a
 * Parcelable. writeToParcel writes the count and then the trailing, middle and leading slots. The
 * Parcel constructor reads them back in that same order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class AdsHubParams implements Parcelable {
  public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(36);
  public final int columnCount;
  public final TrailingSlot trailingSlot;
  public final MiddleSlot middleSlot;
  public final LeadingSlot leadingSlot;

  public AdsHubParams(
      LeadingSlot leadingSlot, MiddleSlot middleSlot, TrailingSlot trailingSlot, int i) {
    this.columnCount = i;
    this.trailingSlot = trailingSlot;
    this.middleSlot = middleSlot;
    this.leadingSlot = leadingSlot;
  }

  /**
   * Slot order here must mirror writeToParcel. The constructor that takes slots lists them in the
   * opposite, leading-first order.
   */
  public AdsHubParams(Parcel parcel) {
    this.columnCount = parcel.readInt();
    this.trailingSlot = (TrailingSlot) DrawableProvider.readParcelable(parcel, TrailingSlot.class);
    this.middleSlot = (MiddleSlot) DrawableProvider.readParcelable(parcel, MiddleSlot.class);
    this.leadingSlot = (LeadingSlot) DrawableProvider.readParcelable(parcel, LeadingSlot.class);
  }

  /**
   * It creates an instance of {@link AdsHubParams} with values {@link AdsHubParams#columnCount} = 3
   * and the rest of {@link AdsHubParams} properties to null
   */
  public static AdsHubParams createDefault() {
    return new AdsHubParams(null, null, null, 3);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The count goes first and each slot follows in a fixed order. Any change must be made on the
    // reading side too.
    parcel.writeInt(this.columnCount);
    parcel.writeParcelable(this.trailingSlot, 0);
    parcel.writeParcelable(this.middleSlot, 0);
    parcel.writeParcelable(this.leadingSlot, 0);
  }
}
