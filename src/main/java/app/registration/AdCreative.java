/*
 * Selectable hub item describing one creative option: its size, type, label, priority, count and
 * visibility flags. Selection is kept in two places. The item's own selectedData holder changes
 * only through setSelected. The shared secondaryLiveData holder receives this item whenever it
 * becomes selected, including at construction when it is both visible and selected. equals and
 * hashCode cover the base state and every scalar field, but none of the holders.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;

public class AdCreative extends HubItemModel {
   public final boolean active;
   public int count;
   public final int height;
   public final String label;
   public final int priority;
   /**
    * Fresh holder owned by this item and written only by setSelected; the constructor never writes
    * to it.
    */
   public final ValueHolder selectedData = ListUtils2.newValueHolder();
   public boolean selected;
   public final ValueHolder secondaryLiveData;
   public final ValueHolder primaryLiveData;
   public final int type;
   public final boolean visible;
   public final int width;

   public AdCreative(ValueHolder primaryLiveData, ValueHolder secondaryLiveData, HubCreateAdViewModel model, String label, int width, int height, int type, int priority, int count, boolean selected, boolean visible, boolean active) {
      super(model, 4);
      this.width = width;
      this.height = height;
      this.type = type;
      this.label = label;
      this.priority = priority;
      this.count = count;
      this.selected = selected;
      this.visible = visible;
      this.active = active;
      this.primaryLiveData = primaryLiveData;
      this.secondaryLiveData = secondaryLiveData;
      // A hidden item that starts selected is not pushed into secondaryLiveData; only items that
      // are both visible and selected announce themselves.
      if (this.visible && this.selected) {
         secondaryLiveData.setValue(this);
      }

   }

   /**
    * Does nothing when the flag is unchanged, so repeated calls never republish. Deselecting
    * updates selectedData but leaves secondaryLiveData alone; it changes only when some item
    * becomes selected.
    */
   public void setSelected(boolean selected) {
      if (this.selected != selected) {
         this.selected = selected;
         AccessibilityHelper.setBoolean(this.selectedData, selected);
         if (this.selected) {
            this.secondaryLiveData.setValue(this);
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other == null || this.getClass() != other.getClass() || !super.equals(other)) {
            return false;
         }

         AdCreative creative = (AdCreative)other;
         if (!super.equals(other) || this.width != creative.width || this.height != creative.height || this.type != creative.type || !StringUtils2.equal(this.label, creative.label) || this.priority != creative.priority || this.count != creative.count || this.selected != creative.selected || this.visible != creative.visible || this.active != creative.active) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Ten slots: the base hash, then width, height, type, label, priority, count, selected and
      // visible, with active handed to putAndHash for slot 9.
      byte size = 10;
      Object[] values = new Object[size];
      CollectionUtils.setFirst(values, super.hashCode());
      CollectionUtils.setSecond(values, this.width);
      CollectionUtils3.setThird(values, this.height);
      AccessibilityHelper.setFourth(values, this.type);
      values[4] = this.label;
      values[5] = this.priority;
      values[6] = this.count;
      values[7] = this.selected;
      values[8] = this.visible;
      return CollectionUtils.putAndHash(this.active, values, 9);
   }
}
