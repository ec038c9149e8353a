/*
 * Singleton diff callback for image cards. Items match only when they are equal by equals.
 * Contents are compared by card id alone, so two cards with the same id count as unchanged even if
 * their other fields differ.
 */
package app.registration;

public final class LabelDiffCallback extends ItemDiffCallback {
   public static final LabelDiffCallback INSTANCE;

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      ImageCardItem oldCard = (ImageCardItem)oldItem;
      ImageCardItem newCard = (ImageCardItem)newItem;
      DialogFactory.assertSameType(oldCard, newCard);
      return RuntimeChecks.areEqual(oldCard.id, newCard.id);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      DialogFactory.assertSameType(oldItem, newItem);
      return oldItem.equals(newItem);
   }

   static {
      LabelDiffCallback instance = new LabelDiffCallback();
      INSTANCE = instance;
   }
}
