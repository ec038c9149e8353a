/*
 * General list entry whose view type, divider flag, title and icon resource all come from the
 * caller and all take part in equality and hashing.
 */
package app.registration;

public final class SimpleListItem extends BaseListItem {
   public final int iconRes;

   public final String title;
   public final int viewType;
   public final boolean hasDivider;

   public SimpleListItem(String title, int viewType, int iconRes, boolean hasDivider) {
      // The same view type and divider flag go to the base class and into this class's own fields,
      // which equals and hashCode use.
      super(viewType, hasDivider);
      this.viewType = viewType;
      this.hasDivider = hasDivider;
      this.title = title;
      this.iconRes = iconRes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SimpleListItem) {
            SimpleListItem item = (SimpleListItem)other;
            if (this.viewType == item.viewType && this.hasDivider == item.hasDivider && Checks.areEqual(this.title, item.title) && this.iconRes == item.iconRes) {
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
      int divider = this.hasDivider ? 1 : 0;
      // Example: viewType 6, divider true, a null title (if the helper gives 0) and iconRes 0 give
      // ((6*31+1)*31+0)*31+0 = 179707.
      return ((this.viewType * 31 + divider) * 31 + CommonHelpers.stringHashOrZero(this.title)) * 31 + this.iconRes;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("SimpleListItem(viewType=");
      builder.append(this.viewType);
      builder.append(", hasDivider=");
      builder.append(this.hasDivider);
      builder.append(", title=");
      builder.append((CharSequence)this.title);
      builder.append(", iconRes=");
      builder.append(this.iconRes);
      return UiHelpers.close(builder);
   }
}
