/*
 * Data-free footer entry: every instance equals every other and all hash to 0, consistent with
 * that equality.
 */
package app.registration;

public final class FooterListItem extends BaseListItem {
   public FooterListItem() {
      // Passes 4 and false where SimpleListItem passes view type and divider flag.
      super(4, false);
   }

   public FooterListItem(FooterParams params, int position, boolean hasDivider) {
      super(4, false);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A null argument fails instanceof and yields false; any FooterListItem yields true.
      if (this != other && !(other instanceof FooterListItem)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("FooterListItem(hasDivider=");
      builder.append(false);
      return UiHelpers.close(builder);
   }
}
