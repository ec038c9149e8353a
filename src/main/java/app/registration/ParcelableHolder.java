/*
 * Parcelable wrapper around one ParcelableItem, which is passed to SingleAlertBase with a count of
 * 1. The item is the whole state: toString, hashCode and equals delegate to it. writeToParcel
 * writes the item as a nested parcelable using the caller's flags. The static CREATOR is the
 * Android hook that rebuilds instances from a Parcel.
 */
package app.registration;

import android.os.Parcel;

public final class ParcelableHolder extends SingleAlertBase {
   public static final ParcelableHolderCreator CREATOR = new ParcelableHolderCreator();
   public final ParcelableItem alertData;

   public ParcelableHolder(ParcelableItem alertData) {
      super(alertData, 1);
      // The Checks call guards alertData, which hashCode later dereferences.
      Checks.checkParameterNotNull(alertData, 1);
      this.alertData = alertData;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("SingleAlert(alertData=");
      return DialogFactory.appendAndClose(this.alertData, builder);
   }

   @Override
   public int hashCode() {
      return this.alertData.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParcelableHolder) {
            ParcelableHolder holder = (ParcelableHolder)other;
            if (Checks.areEqual(this.alertData, holder.alertData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Checks.checkParameterNotNull(parcel, 0);
      // Only the item is written, so reading back must take exactly one parcelable from the
      // parcel.
      parcel.writeParcelable(this.alertData, flags);
   }
}
