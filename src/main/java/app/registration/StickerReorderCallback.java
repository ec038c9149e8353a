/*
 * Handles drag moves in the fragment's sticker list. A move with both positions inside the list
 * carries the dragged sticker to its target by adjacent swaps, sets the fragment's hasChanges flag
 * and notifies the adapter. Out-of-range moves return false. A move to position 0 is redirected to
 * 1 when the sticker at 0 is fixed, so the fixed sticker can't be displaced that way.
 */
package app.registration;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.stickers.store.StickerStoreMyTabFragment;

import java.util.Collections;

public class StickerReorderCallback extends ItemMoveCallback {
   public final StickerStoreMyTabFragment fragment;

   public StickerReorderCallback(StickerStoreMyTabFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The flags evaluate to 208947: 3 in the drag byte, 48 for swipe and 51 in the lowest byte.
    */
   @Override
   public int getMovementFlags(BaseViewHolder viewHolder, RecyclerView recyclerView) {
      // drag flags in the upper byte, swipe flags in the middle, idle flags in the lowest
      return 3 << 16 | (48 << 8 | 51 << 0);
   }

   @Override
   public boolean isItemViewSwipeEnabled() {
      return false;
   }

   @Override
   public boolean isLongPressDragEnabled() {
      return false;
   }

   @Override
   public boolean onMove(BaseViewHolder source, BaseViewHolder target, RecyclerView recyclerView) {
      int from = source.getPosition();
      int to = target.getPosition();
      StickerStoreMyTabFragment fragment = this.fragment;
      if (to < fragment.stickers.size() && to >= 0 && from < fragment.stickers.size() && from >= 0) {
         // When the target is 0 and the first sticker is not fixed, the labeled break skips the
         // forward branch, and the backward loop below carries the sticker to 0.
         moveForward: {
            if (to == 0) {
               // a fixed first sticker stays in place
               if (!((Sticker)fragment.stickers.get(to)).isFixed) {
                  break moveForward;
               }

               // Example: dragging from 3 to 0 over a fixed first sticker swaps 3 with 2 and then
               // 2 with 1, leaving it at 1, and the move is reported as 3 to 1.
               to = 1;
            }

            if (from < to) {
               int index = from;

               while(index < to) {
                  int next = index + 1;
                  Collections.swap(fragment.stickers, index, next);
                  index = next;
               }

               fragment.hasChanges = true;
               fragment.adapter.notifier.onItemMoved(from, to);
               return true;
            }
         }

         // Also reached when from equals to, in which case no swap runs but the move is still
         // reported.
         int index = from;

         while(index > to) {
            int next = index - 1;
            Collections.swap(fragment.stickers, index, next);
            index = next;
         }

         fragment.hasChanges = true;
         fragment.adapter.notifier.onItemMoved(from, to);
         return true;
      } else {
         return false;
      }
   }
}
