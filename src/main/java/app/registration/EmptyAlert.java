/*
 * Hub item that has no view model of its own and is built with kind code 5.
 */
package app.registration;

public class EmptyAlert extends HubItemModel {
   public EmptyAlert() {
      super(null, 5);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other == null || this.getClass() != other.getClass() || !super.equals(other)) {
            return false;
         }

         // The cast is to the base type only to read viewModel; two instances match when the base
         // check passes and their view models are the same reference.
         HubItemModel item = (HubItemModel)other;
         if (this.viewModel != item.viewModel) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Three slots: the view model, the constant 16 and, in slot 2, the value returned by
      // AndroidUtils.defaultValue().
      Object[] values = AccessibilityHelper.newArrayOfThree();
      CollectionUtils.setFirst(values, this.viewModel);
      CollectionUtils.setSecond(values, 16);
      return CollectionUtils.putAndHash(AndroidUtils.defaultValue(), values, 2);
   }
}
