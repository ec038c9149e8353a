/*
 * List entry wrapping a banner config, where two entries are equal exactly when their configs are
 * equal under Checks.areEqual.
 */
package app.registration;

public final class BannerListItem extends BaseListItem {
   public final BannerConfig config;

   public BannerListItem(BannerConfig config) {
      // Passes 2 and false in the slots where SimpleListItem passes view type and divider flag.
      super(2, false);
      this.config = config;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BannerListItem) {
            BannerListItem item = (BannerListItem)other;
            if (Checks.areEqual(this.config, item.config)) {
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
      // Hash comes only from the config, matching equals, which also looks only at it.
      return HashHelpers.hashOrZero(this.config);
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("BannerListItem(config=");
      BuilderHelpers.append(this.config, builder);
      return UiHelpers.close(builder);
   }
}
