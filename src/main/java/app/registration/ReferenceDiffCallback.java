/*
 * Singleton diff callback for list entries. When both entries are image card entries, they match
 * as items by card id. Every other pair, including a mixed one, is matched by each entry's value
 * field. Contents match only when the entries are equal by equals.
 */
package app.registration;

public final class ReferenceDiffCallback extends ItemDiffCallback {
   public static final ReferenceDiffCallback INSTANCE;

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      DialogFactory.assertSameType(oldItem, newItem);
      return oldItem.equals(newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      ListEntry oldEntry = (ListEntry)oldItem;
      ListEntry newEntry = (ListEntry)newItem;
      boolean same;
      DialogFactory.assertSameType(oldEntry, newEntry);
      // Both entries must be image card entries for the id check; if only one is, the value fields
      // are compared instead.
      if (oldEntry instanceof ImageCardEntry && newEntry instanceof ImageCardEntry) {
         same = RuntimeChecks.areEqual(((ImageCardEntry)oldEntry).card.id, ((ImageCardEntry)newEntry).card.id);
      } else {
         same = CollectionUtils.equal(oldEntry.value, newEntry.value);
      }

      return same;
   }

   static {
      ReferenceDiffCallback instance = new ReferenceDiffCallback();
      INSTANCE = instance;
   }
}
