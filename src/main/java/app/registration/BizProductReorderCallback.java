/*
 * Handles drag moves in a product list. On each move of a product row, the new index is checked
 * against the product's index in the stored collection to keep a set of product ids with pending
 * order changes. A hint view is shown when that set gains its first id and hidden when it empties.
 * The row is then carried to its target by adjacent swaps in the adapter's item list, and the
 * adapter's notifier is told of the move. The pending set and the hint view both live in the
 * adapter's state object.
 */
package app.registration;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.jid.UserJid;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class BizProductReorderCallback extends ItemMoveCallback {
   public final BizCollectionProductListActivity activity;

   public BizProductReorderCallback(BizCollectionProductListActivity activity) {
      this.activity = activity;
   }

   /**
    * The flags evaluate to 196611: 3 in the drag byte, 0 for swipe and 3 in the lowest byte.
    */
   @Override
   public int getMovementFlags(BaseViewHolder viewHolder, RecyclerView recyclerView) {
      // drag flags in the upper byte, swipe flags in the middle, idle flags in the lowest
      return 3 << 16 | (0 << 8 | 3 << 0);
   }

   @Override
   public boolean isLongPressDragEnabled() {
      return false;
   }

   @Override
   public boolean onMove(BaseViewHolder source, BaseViewHolder target, RecyclerView recyclerView) {
      ProductListAdapter adapter = ((ProductListScreen)this.activity).productsAdapter;
      // Both positions are read before any swap, so the pending check below sees the dragged item
      // still at its old index.
      int from = source.getPosition();
      int to = target.getPosition();
      List items = ((ProductList)adapter).items;
      // Only product rows take part in pending-change tracking; other rows are still moved by the
      // swap loops below.
      if (items.get(from) instanceof ProductListItem) {
         Product product = ((ProductListItem)items.get(from)).product;
         ProductListState state = adapter.state;
         ProductCache cache = state.cache;
         UserJid jid = state.jid;
         String categoryId = state.categoryId;
         CollectionResult collection = cache.store.getCollection(jid, categoryId);
         List products;
         // With no stored collection the list is empty, so indexOf gives -1 and the product is
         // always marked pending.
         if (collection != null) {
            products = collection.products;
         } else {
            products = CollectionUtils.emptyList();
         }

         Set pendingIds = state.pendingIds;
         String productId = product.id;
         // moving a product back to its stored place clears its pending change
         if (pendingIds.contains(productId) && products.indexOf(product) == to) {
            pendingIds.remove(productId);
            if (pendingIds.size() == 0) {
               ViewHelpers.hideHint(state.hintView);
            }
         } else {
            // The hint is shown only when the first id enters the set; adding an id that is
            // already present leaves the set unchanged.
            if (pendingIds.isEmpty()) {
               ActionResultHelper.showHint(state.hintView);
            }

            pendingIds.add(productId);
         }
      }

      int index;
      int next;
      // Example: moving from 1 to 3 swaps 1 with 2 and then 2 with 3. The item ends at index 3,
      // and the two items it passed each shift back by one.
      if (from < to) {
         index = from;

         while(true) {
            next = index + 1;
            if (index >= to) {
               break;
            }

            Collections.swap(items, index, next);
            index = next;
         }
      } else {
         index = from;

         while(true) {
            next = index - 1;
            if (index <= to) {
               break;
            }

            Collections.swap(items, index, next);
            index = next;
         }
      }

      ((LayoutCallback)adapter).notifier.onItemMoved(from, to);
      return true;
   }
}
