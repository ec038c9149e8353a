/*
 * Singleton diff callback for thread rows. Each row is cast to ThreadRow. Rows match as items when
 * their threads' ids are equal, and their contents match when the threads themselves are equal.
 */
package app.registration;

public final class ThreadItemComparator extends ItemDiffCallback {
   public static final ThreadItemComparator INSTANCE;

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      ListRow oldRow = (ListRow)oldItem;
      ListRow newRow = (ListRow)newItem;
      DialogFactory.assertSameType(oldRow, newRow);
      // Any ListRow that is not a ThreadRow makes these casts throw a ClassCastException.
      return RuntimeChecks.areEqual(((ThreadRow)oldRow).thread, ((ThreadRow)newRow).thread);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      ListRow oldRow = (ListRow)oldItem;
      ListRow newRow = (ListRow)newItem;
      DialogFactory.assertSameType(oldRow, newRow);
      boolean same;
      // Only the thread id is compared here, so a thread whose other fields changed is still the
      // same item and falls to the contents check.
      if (RuntimeChecks.areEqual(((ThreadRow)oldRow).thread.id, ((ThreadRow)newRow).thread.id)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   static {
      ThreadItemComparator instance = new ThreadItemComparator();
      INSTANCE = instance;
   }
}
