/*
 * Hub item for the review step, holding a ReviewState and an enabled flag on the shared view model
 * with kind code 3. When created enabled it publishes itself into secondaryLiveData. loadingData
 * is a fresh holder owned by the item. equals covers the base state, enabled and reviewState, and
 * the hash mixes the base hash, a string resource id, the state and the flag.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;
import com.lanvedor.w4b.R;

public class HubCreateAdReview extends HubItemModel {
   public boolean enabled;
   public final ValueHolder loadingData = ListUtils2.newValueHolder();
   public ReviewState reviewState;
   public final ValueHolder secondaryLiveData;
   public final ValueHolder primaryLiveData;

   public HubCreateAdReview(ValueHolder primaryLiveData, ValueHolder secondaryLiveData, HubCreateAdViewModel model, ReviewState reviewState, boolean enabled) {
      super(model, 3);
      this.reviewState = reviewState;
      this.enabled = enabled;
      this.primaryLiveData = primaryLiveData;
      this.secondaryLiveData = secondaryLiveData;
      // A disabled item never writes to secondaryLiveData, so that holder keeps whichever item was
      // last published into it.
      if (enabled) {
         secondaryLiveData.setValue(this);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other == null || this.getClass() != other.getClass() || !super.equals(other)) {
            return false;
         }

         HubCreateAdReview review = (HubCreateAdReview)other;
         // reviewState is dereferenced here, so it must be non-null for equals.
         if (!super.equals(other) || this.enabled != review.enabled || !this.reviewState.equals(review.reviewState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Four slots: the base hash, a string resource id, reviewState and, in slot 3, enabled.
      Object[] values = MessageUtils.newArrayOfFour();
      CollectionUtils.setFirst(values, super.hashCode());
      CollectionUtils.setSecond(values, R.string.string_7f120427);
      values[2] = this.reviewState;
      return CollectionUtils.putAndHash(this.enabled, values, 3);
   }
}
