/*
 * Updates elevations and scroll hints whenever a watched scroll view moves, choosing its owner by
 * kind. Most kinds raise a bottom container to an elevation while content remains below and set it
 * to zero at the end. Kind 2 toggles a "more" indicator, kind 3 delegates to the owner's own
 * refresh, and kind 5 fades shadows on a header and footer in proportion to how far the view sits
 * from each end.
 */
package com.facebook.redex;

import X.ElevationCompat;
import X.LayoutHelpers;
import X.LiveDataObserverFactory;
import X.ScrollElevationHelper;
import X.ScrollHintView;
import X.ViewHelpers;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.WaTextView;
import com.lanvedor.account.delete.DeleteAccountFeedback;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanvedor.registration.ChangeNumberNotifyContacts;
import com.lanvedor.registration.RegistrationScrollView;

public class IDxCListenerShape245S0100000_2 implements ViewTreeObserver.OnScrollChangedListener {
   public final int kind;
   public Object target;

   public IDxCListenerShape245S0100000_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onScrollChanged() {
      View bottomView;
      boolean canScrollDown;
      float elevation;
      switch (this.kind) {
         case 0:
            DeleteAccountFeedback feedback = (DeleteAccountFeedback)this.target;
            canScrollDown = ViewHelpers.canScrollDown(feedback.scrollView);
            bottomView = feedback.bottomContainer;
            if (canScrollDown) {
               elevation = feedback.bottomElevation;
            } else {
               elevation = 0.0F;
            }
            break;
         case 1:
            HubCreateAdFragment adFragment = (HubCreateAdFragment)this.target;
            // Both views are read through holder objects rather than fields, so they are resolved
            // on every scroll event.
            canScrollDown = ViewHelpers.canScrollDown(LiveDataObserverFactory.getView(adFragment.scrollViewHolder));
            bottomView = LiveDataObserverFactory.getView(adFragment.elevatedViewHolder);
            if (canScrollDown) {
               // The threshold is an int on the fragment and is widened to float for setElevation.
               elevation = (float)adFragment.elevationThreshold;
            } else {
               elevation = 0.0F;
            }
            break;
         case 2:
            ScrollHintView hintView = (ScrollHintView)this.target;
            // True when the first child's bottom fits in the visible area: a child ending at 1200
            // with height 800 and scrollY 400 counts as scrolled to the end.
            boolean scrolledToEnd = hintView.scrollView.getChildAt(0).getBottom() <= hintView.scrollView.getHeight() + hintView.scrollView.getScrollY();
            // View.GONE hides the indicator at the end; View.VISIBLE shows it otherwise.
            hintView.moreIndicator.setVisibility(scrolledToEnd ? 8 : 0);
            return;
         case 3:
            ((SharedTextPreviewDialogFragment)this.target).refreshScrollIndicators();
            return;
         case 4:
            ChangeNumberNotifyContacts notifyContacts = (ChangeNumberNotifyContacts)this.target;
            canScrollDown = ViewHelpers.canScrollDown(notifyContacts.scrollView);
            bottomView = notifyContacts.bottomContainer;
            if (canScrollDown) {
               elevation = notifyContacts.bottomElevation;
            } else {
               elevation = 0.0F;
            }
            break;
         case 5:
            RegistrationScrollView scrollView = (RegistrationScrollView)this.target;
            boolean moreBelow = scrollView.canScrollVertically(1);
            // When the content fits without scrolling, neither elevation is touched.
            if (ViewHelpers.canScrollUp(scrollView) || moreBelow) {
               int lastChildBottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
               int height = scrollView.getHeight();
               int scrollY = scrollView.getScrollY();
               float scrollRange = ViewHelpers.scrollRange(LayoutHelpers.contentHeight(scrollView), height);
               // Fractions of the scroll range from the top and the bottom; with a range of 500
               // and scrollY 25, topFraction is 0.05.
               float topFraction = (float)scrollY / scrollRange;
               float bottomFraction = (float)(lastChildBottom - (height + scrollY)) / scrollRange;
               WaTextView header = scrollView.headerView;
               // Shadows fade in over the first tenth of the scroll range at each end
               float maxElevation;
               float headerElevation;
               if (topFraction < 0.1F) {
                  maxElevation = scrollView.maxElevation;
                  // Continuing the example, 0.05 times 10 gives half the maximum elevation on the
                  // header.
                  headerElevation = topFraction * 10.0F * maxElevation;
               } else {
                  headerElevation = scrollView.maxElevation;
                  // The same value is reused as the cap for the footer below.
                  maxElevation = headerElevation;
               }

               ElevationCompat.setElevation(header, headerElevation);
               // The footer follows the same ramp using the distance left to the last child's
               // bottom.
               ElevationCompat.setElevation(scrollView.footerView, bottomFraction < 0.1F ? bottomFraction * 10.0F * maxElevation : maxElevation);
            }

            return;
         // Handles any kind not listed, using the helper's own scroll view and bottom container.
         default:
            ScrollElevationHelper helper = (ScrollElevationHelper)this.target;
            canScrollDown = ViewHelpers.canScrollDown(helper.scrollView);
            bottomView = helper.bottomContainer;
            if (canScrollDown) {
               elevation = helper.bottomElevation;
            } else {
               elevation = 0.0F;
            }
      }

      bottomView.setElevation(elevation);
   }
}
