/*
 * List entry holding a header text, equal to another entry exactly when the two texts match under
 * Checks.areEqual.
 */
package app.registration;

public final class HeaderListItem extends BaseListItem {
   public final CharSequence header;

   public HeaderListItem(CharSequence header) {
      // Passes 0 and false in the slots where SimpleListItem passes view type and divider flag.
      super(0, false);
      this.header = header;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderListItem) {
            HeaderListItem item = (HeaderListItem)other;
            if (Checks.areEqual(this.header, item.header)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hash derived from the header alone, matching what equals compares.
      return HashHelpers.hashOrZero(this.header);
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("HeaderListItem(header=");
      BuilderHelpers.append(this.header, builder);
      return UiHelpers.close(builder);
   }
}
