/*
 * Adjusts the bottom padding of the scrolling content as the AppBarLayout it depends on moves, and
 * does the same for a bottom bar holder found in the CoordinatorLayout's parent. Touch events
 * decide whether this padding tracking is on. A press, move or scroll sets adjustPaddingEnabled
 * and cancels any pending reset, while a release or cancel posts resetRunnable on the handler
 * after 200 ms. Each measure pass restores or clears the child's original bottom padding whenever
 * the app bar's zero-scroll-range state flips. An app bar with a zero scroll range is left to the
 * default behavior.
 */
package com.lanvedor.webview.ui.views;

import X.AudienceViewModelAccessor;
import X.DelayedRunnable;
import X.IndexedFunction;
import X.IteratorUtils;
import X.Clock2;
import X.ImageViewFinder;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CustomScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {
   /**
    * The value -1 marks that the app bar's starting top has not been captured yet.
    */
   public int initialAppBarTop = -1;
   public boolean adjustPaddingEnabled;
   public boolean appBarCollapsed;
   public final Handler handler = ImageViewFinder.newHandler();
   public final Function0 resetAction = new IndexedFunction(this, 25);
   /**
    * Built from resetAction. This same instance is posted and removed on handler, so
    * removeCallbacks can cancel a pending post.
    */
   private final Runnable resetRunnable = new DelayedRunnable(this.resetAction, 28);
   /**
    * Null until the first measure pass captures the child's bottom padding. Later passes restore
    * this saved value rather than the current padding.
    */
   public Integer originalBottomPadding;

   public CustomScrollingBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
      // An app bar that cannot scroll needs no padding work, so only the default offset logic
      // applies.
      if (dependency instanceof AppBarLayout && ((AppBarLayout)dependency).getTotalScrollRange() == 0) {
         return super.onDependentViewChanged(parent, child, dependency);
      } else {
         ViewParent layoutParent = parent.getParent();
         View bottomBarHolder;
         if (layoutParent instanceof ViewGroup) {
            bottomBarHolder = (View)layoutParent;
            if (bottomBarHolder != null) {
               // The holder is looked up in the CoordinatorLayout's parent on every change. When
               // it is absent, only the child is padded.
               bottomBarHolder = bottomBarHolder.findViewById(R.id.bottom_bar_holder);
            } else {
               bottomBarHolder = null;
            }
         } else {
            bottomBarHolder = null;
         }

         if (this.initialAppBarTop == -1) {
            this.initialAppBarTop = dependency.getTop();
         }

         if (this.adjustPaddingEnabled) {
            if (bottomBarHolder != null) {
               bottomBarHolder.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), dependency.getTop() - this.initialAppBarTop);
            }

            // Example: an app bar 200 high whose top moves from an initial 0 to 40 gives the
            // holder a bottom padding of 40. The child gets 200 minus maxOf(40, 0).
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), dependency.getHeight() - AudienceViewModelAccessor.maxOf(dependency.getTop(), this.initialAppBarTop));
         }

         return super.onDependentViewChanged(parent, child, dependency);
      }
   }

   @Override
   public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
      // active is 1 or 0 from the helper check, and the action tests below depend on it. With 1,
      // ACTION_UP (1) and ACTION_CANCEL (3) schedule the reset. With 0, ACTION_UP matches no
      // branch and returns early, so only CANCEL schedules it.
      int active = Clock2.checkNotNullPair(parent, child) ? 1 : 0;
      int action = event.getAction();
      if (action != 0) {
         if (action != active && action != 3) {
            // ACTION_MOVE (2) and ACTION_SCROLL (8) fall through together with ACTION_DOWN (0);
            // every other action is ignored.
            if (action != 2 && action != 8) {
               return false;
            }
         } else {
            // Touch released or cancelled: reset after a short delay.
            Handler delayedHandler = this.handler;
            Function0 action0 = this.resetAction;
            delayedHandler.postDelayed(this.resetRunnable, 200L);
            return false;
         }
      }

      // Down, move and scroll turn padding tracking on when active is 1 and off when it is 0. They
      // also cancel any reset still pending from an earlier release.
      this.adjustPaddingEnabled = active != 0;
      Handler delayedHandler = this.handler;
      Function0 action0 = this.resetAction;
      delayedHandler.removeCallbacks(this.resetRunnable);
      // The touch is never intercepted; this method only observes it.
      return false;
   }

   @Override
   public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec, int heightUsed) {
      Integer savedPadding = this.originalBottomPadding;
      int bottomPadding;
      if (savedPadding != null) {
         bottomPadding = savedPadding;
      } else {
         bottomPadding = child.getPaddingBottom();
         this.originalBottomPadding = bottomPadding;
      }

      List dependencies = parent.getDependencies(child);
      boolean collapsed = false;
      // Only a non-empty dependency list is scanned; with no dependencies, collapsed stays false.
      if (!(dependencies instanceof Collection) || !dependencies.isEmpty()) {
         Iterator iterator = dependencies.iterator();

         while (iterator.hasNext()) {
            View dependency = IteratorUtils.nextView(iterator);
            if (dependency instanceof AppBarLayout && ((AppBarLayout)dependency).getTotalScrollRange() == 0) {
               collapsed = true;
               break;
            }
         }
      }

      // Padding is rewritten only when the flag flips, so repeated measure passes leave padding
      // set by onDependentViewChanged untouched.
      if (collapsed != this.appBarCollapsed) {
         this.appBarCollapsed = collapsed;
         int left = child.getPaddingLeft();
         int top = child.getPaddingTop();
         int right = child.getPaddingRight();
         int bottom;
         // An app bar with zero scroll range gets zero bottom padding; otherwise the padding saved
         // on the first measure comes back.
         if (this.appBarCollapsed) {
            bottom = 0;
         } else {
            bottom = bottomPadding;
         }

         child.setPadding(left, top, right, bottom);
      }

      return super.onMeasureChild(parent, child, widthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
   }
}
