/*
 * Hub item for the submit step, holding a title, a message and an enabled flag on the shared view
 * model with kind code 6. When created enabled it publishes itself into secondaryLiveData. equals
 * covers the base state, enabled, title and message. The hash uses only the base hash, a string
 * resource id, the title and the flag.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;
import com.lanvedor.w4b.R;

public final class HubCreateAdSubmit extends HubItemModel {
   public boolean enabled;
   public final ValueHolder loadingData;
   public final String message;
   public final String title;
   public final ValueHolder primaryLiveData;
   public final ValueHolder secondaryLiveData;

   public HubCreateAdSubmit(ValueHolder primaryLiveData, ValueHolder secondaryLiveData, HubCreateAdViewModel model, String title, String message, boolean enabled) {
      super(model, 6);
      this.title = title;
      this.message = message;
      this.enabled = enabled;
      this.primaryLiveData = primaryLiveData;
      this.secondaryLiveData = secondaryLiveData;
      if (enabled) {
         secondaryLiveData.setValue(this);
      }

      // Unlike in the sibling hub items, loadingData is assigned at the end of the constructor,
      // after the optional publish.
      this.loadingData = ListUtils2.newValueHolder();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Requires the exact runtime class HubCreateAdSubmit before comparing fields.
         if (other == null || !HubCreateAdSubmit.class.equals(other.getClass()) || !super.equals(other)) {
            return false;
         }

         HubCreateAdSubmit submit = (HubCreateAdSubmit)other;
         if (!super.equals(other) || this.enabled != submit.enabled || !Checks.areEqual(this.title, submit.title) || !Checks.areEqual(this.message, submit.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Four slots: the base hash, a string resource id, title and, in slot 3, enabled. message is
      // compared in equals but not hashed, which still gives equal objects equal hashes.
      Object[] values = MessageUtils.newArrayOfFour();
      CollectionUtils.setFirst(values, super.hashCode());
      CollectionUtils.setSecond(values, R.string.string_7f12041b);
      values[2] = this.title;
      return CollectionUtils.putAndHash(this.enabled, values, 3);
   }
}
