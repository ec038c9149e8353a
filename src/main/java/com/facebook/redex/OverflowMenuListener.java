/*
 * Runs one of two single-pass global layout handlers picked by kind. Kind 0 casts activity to an
 * Activity and host to a ViewTreeObserver, then unregisters. If the overflow menu item exists, it
 * positions and opens the OverflowMenu's popup window below that item and attaches a
 * MenuTouchListener. Any other kind casts activity to a ScrollView and host to a View, sets a
 * background only when the scroll view can scroll, and then unregisters.
 */
package com.facebook.redex;

import app.registration.CollectionUtils3;
import app.registration.OverflowMenu;
import app.registration.ScrollUtils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.lanvedor.w4b.R;

public class OverflowMenuListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object menu;
    public Object host;
    public Object activity;

    public OverflowMenuListener(Object activity, Object view, Object menu, int kind) {
        this.kind = kind;
        this.menu = menu;
        this.host = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 0) {
            // Resource id 0 clears the background, so content that fits without scrolling is shown
            // with no background.
            int backgroundResId = 0;
            ScrollView scrollView = (ScrollView) activity;
            boolean isScrollable = ScrollUtils.canScroll(scrollView);
            if (isScrollable) {
                backgroundResId = R.drawable.smb_soft_enforcement_acknowledgement_background;
            }

            View targetView = (View) host;
            targetView.setBackgroundResource(backgroundResId);

            CollectionUtils3.removeLayoutListener(scrollView, this);
            return;
        }

        ViewTreeObserver observer = (ViewTreeObserver) host;
        observer.removeOnGlobalLayoutListener(this);

        Activity act = (Activity) activity;
        View overflowItem = act.findViewById(R.id.menuitem_overflow);
        if (overflowItem != null) {
            OverflowMenu menu = (OverflowMenu) this.menu;
            int width = CollectionUtils3.measuredWidth(overflowItem);
            int halfWidth = width >> 1;
            // xOffset is half the item's measured width plus its left padding; for example, width
            // 96 and padding 8 give 56.
            int offset = halfWidth + overflowItem.getPaddingLeft();
            menu.xOffset = offset;
            int[] location = menu.location;
            overflowItem.getLocationInWindow(location);

            WindowManager windowManager = act.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics metrics = menu.metrics;
            display.getMetrics(metrics);

            boolean isRTL = menu.localeInfo.isRtl();
            // The horizontal side flips with layout direction, Gravity.LEFT in RTL and
            // Gravity.RIGHT otherwise, and Gravity.TOP is added.
            int gravity = isRTL ? 3 : 5;
            gravity |= 48;

            int yLocation = location[1];
            int height = overflowItem.getHeight();
            int top = yLocation + height;
            int verticalGap = menu.verticalGap;
            // The popup's y position is the item's bottom edge in window coordinates minus
            // verticalGap. For example, a top of 40, a height of 56 and a gap of 10 give 86.
            int actualTop = top - verticalGap;
            View outerView = menu.menuView;
            // A new non-focusable popup that wraps its content (-2 is WRAP_CONTENT) is created on
            // each run and stored on the menu.
            menu.popupWindow = new PopupWindow(outerView, -2, -2, false);

            outerView.setBackground(menu);

            int animationId = R.style.style_7f130123;
            menu.popupWindow.setAnimationStyle(animationId);

            menu.popupWindow.showAtLocation(overflowItem, gravity, 0, actualTop);

            MenuTouchListener menuTouchListener = new MenuTouchListener(menu, 5);
            outerView.setOnTouchListener(menuTouchListener);
        }
    }
}
