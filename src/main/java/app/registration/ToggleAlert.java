/*
 * Selector item for one AdState that can be expanded or collapsed, built with type 2 and the
 * state's id. A non-expandable item starts expanded and stays that way, because setExpanded
 * ignores it. Each real change updates expandedData and republishes this item through liveData.
 */
package app.registration;

public class ToggleAlert extends SelectorItemModel {
   public final AdState adState;
   public final boolean expandable;
   public boolean expanded;
   public final ValueHolder expandedData = ListUtils2.newValueHolder();
   public final ValueHolder liveData;

   public ToggleAlert(ValueHolder liveData, AdState adState, boolean expandable) {
      // adState must be non-null, since its id is read before the field is set.
      super(2, adState.id);
      this.adState = adState;
      this.liveData = liveData;
      this.expandable = expandable;
      // With expandable true the item starts collapsed; with expandable false it starts expanded
      // and never changes.
      this.expanded = !expandable;
   }

   /**
    * No-op for non-expandable items or when the flag is unchanged, so liveData is only notified on
    * an actual toggle.
    */
   public void setExpanded(boolean expanded) {
      if (this.expandable && this.expanded != expanded) {
         this.expanded = expanded;
         AccessibilityHelper.setBoolean(this.expandedData, expanded);
         this.liveData.setValue(this);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null && this.getClass() == other.getClass() && super.equals(other)) {
            ToggleAlert alert = (ToggleAlert)other;
            return this.adState.equals(alert.adState);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = super.hashCode();
      // The hash combines the base hash with adState, matching equals, which checks both the base
      // state and adState.
      return CollectionUtils3.combineHash(this.adState, hash);
   }
}
