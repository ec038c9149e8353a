/*
 * Parcelable redirect configuration made of five strings: boostId, alertId, method, userAction and
 * url. The first four go to ActionButtonConfig and url is kept only here. equals compares all five
 * through Checks.areEqual, and hashCode folds them in declaration order. writeToParcel writes them
 * in the same order, which is the order any reader must use.
 */
package app.registration;

import android.os.Parcel;

public final class QuintStringHolder extends ActionButtonConfig {
   public static final QuintStringCreator CREATOR = new QuintStringCreator();
   public final String boostId;
   public final String alertId;
   public final String method;
   public final String userAction;
   public final String url;

   public QuintStringHolder(String boostId, String alertId, String method, String userAction, String url) {
      super(boostId, alertId, method, userAction);
      Checks.checkNotNull(boostId, alertId);
      this.boostId = boostId;
      this.alertId = alertId;
      this.method = method;
      this.userAction = userAction;
      this.url = url;
   }

   @Override
   public String toString() {
      // The string form is labelled Redirect and lists boostId, alertId, method, userAction and
      // url in that order.
      StringBuilder builder = CollectionUtils.newBuilder("Redirect(boostId=");
      builder.append(this.boostId);
      builder.append(", alertId=");
      TextHelper.appendWithSeparator(builder, this.alertId);
      builder.append(this.method);
      builder.append(", userAction=");
      builder.append(this.userAction);
      builder.append(", url=");
      builder.append(this.url);
      return DialogFactory.close(builder);
   }

   @Override
   public int hashCode() {
      // The hash starts from boostId and folds in alertId, method and userAction with addHash. It
      // finishes with url through lastHash.
      int result = CollectionUtils3.stringHash(this.boostId);
      int partial = DialogFactory.addHash(this.alertId, result);
      result = DialogFactory.addHash(this.method, partial);
      partial = DialogFactory.addHash(this.userAction, result);
      return AccessibilityHelper.lastHash(this.url, partial);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuintStringHolder) {
            QuintStringHolder holder = (QuintStringHolder)other;
            if (Checks.areEqual(this.boostId, holder.boostId) && Checks.areEqual(this.alertId, holder.alertId) && Checks.areEqual(this.method, holder.method) && Checks.areEqual(this.userAction, holder.userAction) && Checks.areEqual(this.url, holder.url)) {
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
      // Parcel fields are positional: boostId first and url last. The reading side must consume
      // the five strings in this exact sequence.
      parcel.writeString(this.boostId);
      parcel.writeString(this.alertId);
      parcel.writeString(this.method);
      parcel.writeString(this.userAction);
      parcel.writeString(this.url);
   }
}
