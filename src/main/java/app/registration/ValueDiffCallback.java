/*
 * Singleton diff callback for value entries. Items are matched by a key chosen per entry. Contents
 * match only when the entries are equal by equals.
 */
package app.registration;

public final class ValueDiffCallback extends ItemDiffCallback {
   public static final ValueDiffCallback INSTANCE;

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      DialogFactory.assertSameType(oldItem, newItem);
      return oldItem.equals(newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      ValueEntry oldEntry = (ValueEntry)oldItem;
      ValueEntry newEntry = (ValueEntry)newItem;
      // In a mixed pair, a keyed entry's stable key is compared with the other entry's plain key,
      // so the two match only when those values are equal.
      DialogFactory.assertSameType(oldEntry, newEntry);
      // keyed entries are matched by their stable key, others by their plain key
      return CollectionUtils.equal(
         oldEntry instanceof KeyedValueEntry ? ((KeyedValueEntry)oldEntry).stableKey : oldEntry.key,
         newEntry instanceof KeyedValueEntry ? ((KeyedValueEntry)newEntry).stableKey : newEntry.key);
   }

   static {
      ValueDiffCallback instance = new ValueDiffCallback();
      INSTANCE = instance;
   }
}
