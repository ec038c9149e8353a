/*
 * Adds window inset sizes onto a starting padding, applies the sum to the view as relative
 * padding, and returns the insets unchanged. Nonzero mode handles the top, bottom and start of a
 * NavigationRailView; mode 0 handles bottom, start and end.
 */
package com.facebook.redex;

import common.CollectionFactory;
import common.InitialPadding;
import common.InsetsSnapshot;
import common.PaddingInsetsListener;
import common.ViewPadding;
import common.ViewState;

import android.view.View;

import com.google.android.material.navigationrail.NavigationRailView;

public class SystemBarsPaddingListener implements PaddingInsetsListener {
    public final int mode;
    public Object target;

    public SystemBarsPaddingListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public InsetsSnapshot applyInsets(View view, InsetsSnapshot insets, InitialPadding padding) {
        if (mode != 0) {
            NavigationRailView navigationRailView = (NavigationRailView) target;
            // An unset flag falls back to the view's fitsSystemWindows setting.
            if (navigationRailView.paddingTopSystemWindowInsets != null ? navigationRailView.paddingTopSystemWindowInsets.booleanValue() : ViewState.fitsSystemWindows(navigationRailView)) {
                // Top and bottom here come from the inset type mask 7 rather than from getTop or
                // getBottom.
                padding.top += insets.impl.getInsets(7).top;
            }
            if (navigationRailView.paddingBottomSystemWindowInsets != null ? navigationRailView.paddingBottomSystemWindowInsets.booleanValue() : ViewState.fitsSystemWindows(navigationRailView)) {
                padding.bottom += insets.impl.getInsets(7).bottom;
            }
            // Start takes the right inset in right-to-left layouts and the left inset otherwise;
            // end is left as given in this mode.
            boolean isRtl = CollectionFactory.intToFlag(ViewPadding.getLayoutDirection(view));
            int left = insets.getLeft();
            int right = insets.getRight();
            padding.start += isRtl ? right : left;
            // The padding object is changed in place before it is applied, so the caller's object
            // holds the summed values afterwards.
            ViewPadding.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
            return insets;
        }
        // Mode 0 never adds the top inset.
        padding.bottom += insets.getBottom();
        boolean isRtl = CollectionFactory.intToFlag(ViewPadding.getLayoutDirection(view));
        int left = insets.getLeft();
        int right = insets.getRight();
        // Example with left 10, right 20, start 4 and end 4: right-to-left gives start 24 and end
        // 14, and left-to-right gives start 14 and end 24.
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewPadding.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
