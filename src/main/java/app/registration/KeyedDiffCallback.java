/*
 * Singleton diff callback for catalog list items. Two entries count as the same item when their
 * ids are equal. Their contents match only when the items are equal by equals.
 */
package app.registration;

public final class KeyedDiffCallback extends ItemDiffCallback {
   public static final KeyedDiffCallback INSTANCE;

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      DialogFactory.assertSameType(oldItem, newItem);
      return oldItem.equals(newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Items that are not CatalogListItem instances make these casts throw a ClassCastException.
      CatalogListItem oldEntry = (CatalogListItem)oldItem;
      CatalogListItem newEntry = (CatalogListItem)newItem;
      DialogFactory.assertSameType(oldEntry, newEntry);
      return CollectionUtils.equal(oldEntry.id, newEntry.id);
   }

   static {
      KeyedDiffCallback instance = new KeyedDiffCallback();
      INSTANCE = instance;
   }
}
