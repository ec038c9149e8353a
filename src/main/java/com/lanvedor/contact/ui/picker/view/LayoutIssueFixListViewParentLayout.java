/*
 * Frame layout that keeps a reference to its ObservableListView child. When a flag read at
 * construction is on, it tells that list its laid-out height whenever that height differs from the
 * list's measured height. The reference is set when such a child is added and cleared when that
 * same child is removed, so a removed list is no longer notified. The notification is sent before
 * the superclass lays out the children.
 */
package com.lanvedor.contact.ui.picker.view;

import X.AbProps2;
import X.DefaultArgs;
import X.DefaultConstructorMarker;
import X.Intrinsics;
import X.ServiceLocator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.ui.coreui.collections.observablelistview.ObservableListView;

public final class LayoutIssueFixListViewParentLayout extends FrameLayout {
   public ObservableListView listView;
   /**
    * The flag is read once per instance, so later changes to it do not affect a layout that
    * already exists.
    */
   public final boolean fixEnabled = ((AbProps2) ServiceLocator.get(14)).getBoolean(19557);

   public LayoutIssueFixListViewParentLayout(Context context) {
      this(context, null, 0, 0);
   }

   public LayoutIssueFixListViewParentLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 0);
   }

   public LayoutIssueFixListViewParentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   public LayoutIssueFixListViewParentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public LayoutIssueFixListViewParentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 8 of the mask sets defStyleRes to 0. DefaultArgs resolves attrs and defStyleAttr from
      // the same mask.
      this(context, DefaultArgs.attrsOrNull(attrs, defaultsMask), DefaultArgs.defStyleOrZero(defaultsMask, defStyleAttr), (defaultsMask & 8) != 0 ? 0 : defStyleRes);
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // Tell the list view when the available height differs from its measured height
      if (this.listView != null && this.fixEnabled) {
         // Example: top 100 and bottom 900 give a height of 800. If the measured height is 760,
         // the list is told 800; if it is already 800, nothing is sent.
         int height = bottom - top;
         ObservableListView view = this.listView;
         int measuredHeight = view.getMeasuredHeight();
         if (height != measuredHeight) {
            view = this.listView;
            if (view != null) {
               view.onParentHeightChanged(height);
            }
         }
      }

      super.onLayout(changed, left, top, right, bottom);
   }

   @Override
   public void onViewAdded(View child) {
      super.onViewAdded(child);
      if (child instanceof ObservableListView) {
         // If more than one list view is added, the most recently added one is tracked.
         this.listView = (ObservableListView) child;
      }

   }

   @Override
   public void onViewRemoved(View child) {
      super.onViewRemoved(child);
      if (Intrinsics.areEqual(child, this.listView)) {
         this.listView = null;
      }

   }
}
