/*
 * Handles long presses in one of two ways chosen by kind. Kind 0 shows a toast whose text comes
 * from the string resource id held in position, placed beside the pressed view and mirrored for
 * right-to-left locales. Any other kind treats target as a list adapter and toggles selection of
 * the item at position.
 */
package com.facebook.redex;

import X.ActionTooltipHost;
import X.ArrayHelpers;
import X.ListItem;
import X.LocaleUtils;
import X.SelectableListAdapter;
import X.Util;
import X.ViewUtils;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public class IDxCListenerShape21S0101000_2 implements View.OnLongClickListener {
   /**
    * For kind 0 this is a string resource id; otherwise it is an item index into the adapter's
    * list.
    */
   public int position;
   public Object target;
   public final int kind;

   public IDxCListenerShape21S0101000_2(Object target, int position, int kind) {
      this.kind = kind;
      this.target = target;
      this.position = position;
   }

   @Override
   public final boolean onLongClick(View view) {
      if (this.kind != 0) {
         SelectableListAdapter adapter = (SelectableListAdapter)this.target;
         int index = this.position;
         List items = adapter.items;
         if (items == null) {
            items = Util.newArrayList();
         }

         // A long press toggles an item only when it is in range, selectable, and at least one
         // item is already selected; a null list is replaced by an empty one, so the result is
         // false.
         return index >= 0 && index < items.size() && ((ListItem)items.get(index)).selectable && !adapter.selectionState.selectedItems.isEmpty() ? adapter.toggleSelection(index) : false;
      } else {
         ActionTooltipHost host = (ActionTooltipHost)this.target;
         int textRes = this.position;
         Toast toast = host.toaster.makeToast(ViewUtils.getString(view, textRes));
         int[] location = ArrayHelpers.newIntPair();
         Rect displayFrame = Util.newRect();
         view.getLocationOnScreen(location);
         view.getWindowVisibleDisplayFrame(displayFrame);
         // Vertical offset of the view's bottom edge measured from the top of the visible display
         // frame.
         int y = ViewUtils.bottomOnScreen(view, location) - displayFrame.top;
         int x = location[0];
         // Left to right, the toast starts at the view's right edge: a view at x 100 and 50 wide
         // gives x 150. Right to left, the toast's measured width is subtracted: an 80-wide toast
         // gives x 20.
         if (LocaleUtils.isRightToLeft(host.locale)) {
            Point displaySize = new Point();
            ViewUtils.getDisplaySize(host.activity, displaySize);
            if (toast.getView() != null) {
               toast.getView().measure(displaySize.x, displaySize.y);
               x -= toast.getView().getMeasuredWidth();
            }
         } else {
            x += view.getWidth();
         }

         // Gravity.TOP | Gravity.LEFT
         toast.setGravity(51, x, y);
         toast.show();
         return true;
      }
   }
}
