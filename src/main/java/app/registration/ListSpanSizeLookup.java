/*
 * Gives each grid position a span read from a list of numbers, using 1 when the lookup yields
 * null.
 */
package app.registration;

import java.util.List;

public final class ListSpanSizeLookup extends SpanSizeResolver {
   public final List items;

   public ListSpanSizeLookup(List items) {
      this.items = items;
   }

   @Override
   public int getSpanSize(int position) {
      // Each call reads the list again, so changes to its entries apply the next time spans are
      // computed.
      Number spanSize = ListUtils.get(this.items, position);
      int result;
      if (spanSize != null) {
         result = spanSize.intValue();
      } else {
         result = 1;
      }

      return result;
   }
}
