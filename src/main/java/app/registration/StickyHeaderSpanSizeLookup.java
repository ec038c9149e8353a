/*
 * Gives grid spans for a sticky-header list. A position whose header id has all 32 low bits set
 * fills the whole row with the span count. Every other position takes 1 span.
 */
package app.registration;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvedor.StickyHeadersRecyclerView;

public class StickyHeaderSpanSizeLookup extends SpanSizeResolver {
   public final GridLayoutManager layoutManager;
   public final StickyHeadersRecyclerView recyclerView;

   public StickyHeaderSpanSizeLookup(GridLayoutManager layoutManager, StickyHeadersRecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      this.layoutManager = layoutManager;
   }

   @Override
   public int getSpanSize(int position) {
      // Example: a header id of -1 or 0x1FFFFFFFF has low bits 0xFFFFFFFF and spans the grid,
      // while 0x100000000 has low bits 0 and takes one span.
      long headerId = this.recyclerView.A0N.getHeaderId(position);
      int spanSize;
      // header rows span the whole grid
      if ((headerId & 0xffffffffL) == 4294967295L) {
         spanSize = this.layoutManager.getSpanCount();
      } else {
         spanSize = 1;
      }

      return spanSize;
   }
}
