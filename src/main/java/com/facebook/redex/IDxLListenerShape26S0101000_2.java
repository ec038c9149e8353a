/*
 * Responds to layout in one of two modes set by the constructor. For an expressions host fragment,
 * it scrolls the list view by however much the panel has grown since the last pass. For a tip
 * popup, it shows the popup once beside its anchor, with text picked by the stored int, and posts
 * a runnable for 5000 ms later.
 */
package com.facebook.redex;

import X.ActivityIntentFactory;
import X.BusinessNameValidator;
import X.DimenUtils;
import X.DrawableLoader;
import X.EditTextUtils;
import X.ExpressionsHostFragment;
import X.RtlUtils;
import X.TipPopup;
import X.TooltipDrawable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class IDxLListenerShape26S0101000_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    /**
     * Holds the panel's last seen height in mode 0 and the text selector in mode 1.
     */
    public int height;
    public Object target;

    public IDxLListenerShape26S0101000_2(ExpressionsHostFragment expressionsHostFragment) {
        this.type = 0;
        this.target = expressionsHostFragment;
        this.height = expressionsHostFragment.panel.getHeight();
    }

    public IDxLListenerShape26S0101000_2(TipPopup tipPopup, int i) {
        this.type = 1;
        this.target = tipPopup;
        this.height = i;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        if (this.type != 0) {
            TipPopup tipPopup = (TipPopup) this.target;
            View view = tipPopup.anchorView;
            ActivityIntentFactory.removeLayoutListener(view, this);
            int[] iArr = tipPopup.location;
            view.getLocationInWindow(iArr);
            int x = iArr[0] + tipPopup.offsetX;
            // The popup's y is the anchor's window y minus the status bar height, and its x adds
            // the popup's horizontal offset.
            int y = iArr[1] - DimenUtils.getStatusBarHeight(view);
            PopupWindow popupWindow = tipPopup.popupWindow;
            popupWindow.setOutsideTouchable(true);
            WaTextView waTextView = tipPopup.text;
            int i5 = 2131894401;
            // A value of 1 picks the second string resource; any other value picks the first.
            if (this.height == 1) {
                i5 = 2131886536;
            }
            waTextView.setText(i5);
            BusinessNameValidator businessNameValidator = tipPopup.validator;
            Drawable drawable = DrawableLoader.getDrawable(null, tipPopup.context.getResources(), R.drawable.recipient_tooltip_background);
            waTextView.setBackground(new TooltipDrawable(drawable, businessNameValidator));
            EditTextUtils.setupTouch(waTextView, tipPopup, 17);
            // Gravity 8388661 is TOP|END and 8388659 is TOP|START, so under RTL the popup is
            // placed from the end side.
            popupWindow.showAtLocation(view, RtlUtils.isRtl(businessNameValidator) ? 8388661 : 8388659, x, y);
            view.postDelayed(new RunnableRunnableShape19S0100000_17(tipPopup, 12), 5000);
            return;
        }
        ExpressionsHostFragment expressionsHostFragment = (ExpressionsHostFragment) this.target;
        // Only growth scrolls: a panel going from 300 to 420 scrolls the list by 120, while a
        // shrinking panel only records its new height.
        int height2 = expressionsHostFragment.panel.getHeight() - this.height;
        this.height = expressionsHostFragment.panel.getHeight();
        if (height2 > 0) {
            expressionsHostFragment.listView.smoothScrollBy(height2, 0);
        }
    }
}
