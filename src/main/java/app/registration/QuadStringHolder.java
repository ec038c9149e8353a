/*
 * Parcelable action-button configuration made of four strings: boostId, alertId, method and
 * userAction, all also passed to ActionButtonConfig. equals compares all four through
 * Checks.areEqual, and hashCode folds them in the same order. writeToParcel writes the four
 * strings in declaration order. Any reader of the parcel has to take them back in exactly that
 * order, because Parcel values are positional.
 */
package app.registration;

import android.os.Parcel;

public final class QuadStringHolder extends ActionButtonConfig {
   public static final QuadStringCreator CREATOR = new QuadStringCreator();
   public final String boostId;
   public final String alertId;
   public final String method;
   public final String userAction;

   public QuadStringHolder(String boostId, String alertId, String method, String userAction) {
      super(boostId, alertId, method, userAction);
      Checks.checkNotNull(boostId, alertId);
      this.boostId = boostId;
      this.alertId = alertId;
      this.method = method;
      this.userAction = userAction;
   }

   @Override
   public String toString() {
      // The string form is labelled ApiCall and lists boostId, alertId, method and userAction in
      // that order.
      StringBuilder builder = CollectionUtils.newBuilder("ApiCall(boostId=");
      builder.append(this.boostId);
      builder.append(", alertId=");
      TextHelper.appendWithSeparator(builder, this.alertId);
      builder.append(this.method);
      builder.append(", userAction=");
      builder.append(this.userAction);
      return DialogFactory.close(builder);
   }

   @Override
   public int hashCode() {
      // The hash starts from boostId, folds in alertId and then method with addHash, and finishes
      // with userAction through lastHash. Reordering these steps changes every resulting hash.
      int result = CollectionUtils3.stringHash(this.boostId);
      int partial = DialogFactory.addHash(this.alertId, result);
      result = DialogFactory.addHash(this.method, partial);
      return AccessibilityHelper.lastHash(this.userAction, result);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuadStringHolder) {
            QuadStringHolder holder = (QuadStringHolder)other;
            if (Checks.areEqual(this.boostId, holder.boostId) && Checks.areEqual(this.alertId, holder.alertId) && Checks.areEqual(this.method, holder.method) && Checks.areEqual(this.userAction, holder.userAction)) {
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
      // Parcel fields are positional, so reordering these writes without matching the reading side
      // would swap values on read.
      parcel.writeString(this.boostId);
      parcel.writeString(this.alertId);
      parcel.writeString(this.method);
      parcel.writeString(this.userAction);
   }
}
