/*
 * Gives each search result row its grid span from its adapter view type and the current
 * orientation. Most listed types take 6 spans. Type 8 takes 3 or 2, and types 9 and 10 take 2 or
 * 1, with the larger value used when the orientation is 1.
 */
package app.registration;

import android.content.Context;

import com.lanvedor.search.SearchGridLayoutManager;

public class SearchSpanSizeLookup extends SpanSizeResolver {
   public final Context context;
   public final SearchGridLayoutManager manager;

   public SearchSpanSizeLookup(Context context, SearchGridLayoutManager manager) {
      this.manager = manager;
      this.context = context;
   }

   @Override
   public int getSpanSize(int position) {
      SearchGridLayoutManager manager = this.manager;
      // The orientation is read on every call, so spans follow a configuration change the next
      // time layout asks.
      int orientation = AccessibilityHelper.getConfiguration(this.context).orientation;
      int viewType = manager.searchAdapter.getItemViewType(position);
      int spanSize;
      switch (viewType) {
         case -1:
         case 99:
         case 1:
         case 2:
         case 3:
         case 4:
         case 6:
         case 7:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
            spanSize = 6;
            break;
         case 8:
            if (orientation == 1) {
               spanSize = 3;
            } else {
               spanSize = 2;
            }
            break;
         case 9:
         case 10:
            if (orientation == 1) {
               spanSize = 2;
            } else {
               spanSize = 1;
            }
            break;
         default:
            // Any type not listed, such as 0 or 5, throws, so every view type the search adapter
            // can return needs a case here.
            throw ActionResultHelper.newException(AndroidUtils.messageWithValue(viewType, "Invalid viewType: "));
      }

      return spanSize;
   }
}
