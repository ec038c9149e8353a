/*
 * Placeholder list entry with no data; every instance equals every other, so the constant hash of
 * 1 keeps equals and hashCode consistent.
 */
package app.registration;

public final class EmptyTransactionsListItem extends BaseListItem {
   public EmptyTransactionsListItem() {
      super(1, false);
   }

   public EmptyTransactionsListItem(boolean hasDivider) {
      super(1, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Only a different object that is not this type fails; a null argument fails the instanceof
      // test and gives false.
      if (this != other && !(other instanceof EmptyTransactionsListItem)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 1;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("EmptyTransactionsListItem(hasDivider=");
      builder.append(true);
      return UiHelpers.close(builder);
   }
}
