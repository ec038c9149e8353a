/*
 * Parcelable holding a list of alerts plus a shared title and message, for presenting several
 * alerts together. The first list element and the list size go to SingleAlertBase, so the list
 * must be non-null at construction. toString, equals and hashCode cover all three fields.
 * writeToParcel writes the list, then the title, then the message.
 */
package app.registration;

import android.os.Parcel;

import java.util.ArrayList;

public final class StringListHolder extends SingleAlertBase {
   public static final StringListCreator CREATOR = new StringListCreator();
   public final ArrayList alerts;
   public final String multiAlertTitle;
   public final String multiAlertMessage;

   public StringListHolder(String multiAlertTitle, String multiAlertMessage, ArrayList alerts) {
      // For a list of three alerts, the base receives that list's first element and the count 3. A
      // null list throws on size() before any field is set.
      super(ListUtils.first(alerts), alerts.size());
      this.alerts = alerts;
      this.multiAlertTitle = multiAlertTitle;
      this.multiAlertMessage = multiAlertMessage;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("MultipleAlert(alerts=");
      builder.append(this.alerts);
      builder.append(", multiAlertTitle=");
      builder.append(this.multiAlertTitle);
      builder.append(", multiAlertMessage=");
      builder.append(this.multiAlertMessage);
      return DialogFactory.close(builder);
   }

   @Override
   public int hashCode() {
      // The hash starts from the list and folds in the title with addHash. It finishes with the
      // message through lastHash.
      int result = CollectionUtils3.objectHash(this.alerts);
      int partial = DialogFactory.addHash(this.multiAlertTitle, result);
      return AccessibilityHelper.lastHash(this.multiAlertMessage, partial);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StringListHolder) {
            StringListHolder holder = (StringListHolder)other;
            if (Checks.areEqual(this.alerts, holder.alerts) && Checks.areEqual(this.multiAlertTitle, holder.multiAlertTitle) && Checks.areEqual(this.multiAlertMessage, holder.multiAlertMessage)) {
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
      // writeList stores the elements along with their type information. Reading back needs the
      // matching readList before the two strings, in this order.
      parcel.writeList(this.alerts);
      parcel.writeString(this.multiAlertTitle);
      parcel.writeString(this.multiAlertMessage);
   }
}
