/*
 * Hub item for the ad step, holding an AdState and an enabled flag on the shared view model with
 * kind code 2. When created enabled it publishes itself into secondaryLiveData. loadingData is a
 * fresh holder owned by the item. equals covers the base state, enabled and adState, and the hash
 * mixes the base hash, a string resource id, the state and the flag.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;
import com.lanvedor.w4b.R;

public class HubCreateAdAlert extends HubItemModel {
   public AdState adState;
   public boolean enabled;
   public final ValueHolder loadingData = ListUtils2.newValueHolder();
   public final ValueHolder primaryLiveData;
   public final ValueHolder secondaryLiveData;

   public HubCreateAdAlert(ValueHolder primaryLiveData, ValueHolder secondaryLiveData, HubCreateAdViewModel model, AdState adState, boolean enabled) {
      super(model, 2);
      this.adState = adState;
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

         HubCreateAdAlert alert = (HubCreateAdAlert)other;
         // adState is dereferenced here, so it must be non-null for equals.
         if (!super.equals(other) || this.enabled != alert.enabled || !this.adState.equals(alert.adState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Four slots: the base hash, a string resource id, adState and, in slot 3, enabled.
      Object[] values = MessageUtils.newArrayOfFour();
      CollectionUtils.setFirst(values, super.hashCode());
      CollectionUtils.setSecond(values, R.string.string_7f120426);
      values[2] = this.adState;
      return CollectionUtils.putAndHash(this.enabled, values, 3);
   }
}
