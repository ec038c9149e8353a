/*
 * Builds the content of a medium-sized text-layout bottom sheet and then adjusts its views once
 * they exist. buildTextLayoutState loads an illustration, tints it through the lazily provided
 * drawable helper, and puts it in a header, together with a bullet group and one action button
 * whose callback is bound to this sheet. onViewCreated runs after the base class has set up the
 * view. It gives the header image and the button group the same padding offset, and sets the
 * dialog's accessibility pane title from the same string as the header title.
 */
package com.lanvedor.pmta.onboarding.education;

import X.AccessibilityHelper;
import X.AvatarLoader;
import X.BulletRowState;
import X.ContextHelper;
import X.DrawableLoader;
import X.HeaderDefaults;
import X.IntDefaults;
import X.LazyCache;
import X.LazyProviders;
import X.PendingHelpers;
import X.RuntimeChecks;
import X.SheetActionCallback;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;
import X.ViewPadding;
import X.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class TeenStatusControlEducationBottomSheet extends WDSTextLayoutBottomSheet implements PathfinderScreenBlocklisted {
    /**
     * Created once per sheet instance and only resolved through requireValue when a drawable
     * actually needs tinting.
     */
    public final LazyCache drawableProvider = LazyProviders.createDrawableProvider();

    @Override
    public SheetContent buildTextLayoutState() {
        Context context = requireContext();
        SheetSize size = SheetSize.MEDIUM;
        Drawable loadDrawable = DrawableLoader.load(context, R.drawable.pmta_ill_parental_controls);
        // If the illustration fails to load, the helper is never touched and the header is built
        // with a null image rather than failing.
        Drawable tint = loadDrawable != null ? RuntimeChecks.requireValue(this.drawableProvider).tint(context, loadDrawable) : null;
        BulletRowState[] rows = new BulletRowState[2];
        rows[0] = new BulletRowState(null, context.getString(2131915199), context.getString(2131915198), R.drawable.vec_ic_status, false);
        // The header title string is the same resource used as the pane title in onViewCreated, so
        // the visible title and the accessibility title stay in step. The button's
        // SheetActionCallback holds a reference to this sheet.
        return new SheetContent(new TextLayoutButtonState(new SheetActionCallback(this, 1), context.getString(2131914617)), null, new SheetHeader(tint, null, size, HeaderDefaults.INSTANCE, context.getString(2131915197), null, 0), SheetContentPosition.CONTENT_END, PendingHelpers.createBulletGroup(new BulletRowState(null, context.getString(2131915196), context.getString(2131915195), R.drawable.vec_ic_channels, false), rows, 1), null, IntDefaults.DEFAULT_INT, true, true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.assertVisibility(view, 0);
        // The base class runs first, so that the findViewById lookups below see the views it has
        // laid out.
        super.onViewCreated(view, bundle);
        // This one pixel offset is reused for the header's top padding and for the button group's
        // top and bottom padding.
        int dimensionPixelOffset = ContextHelper.resourcesOf(this).getDimensionPixelOffset(2131170589);
        // Header image gets a top padding; the button group gets top and bottom padding
        View headerImage = view.findViewById(R.id.header_image_view_inflated);
        // Either view may be absent from the layout; a missing view is skipped without error.
        if (headerImage != null) {
            ViewPadding padding = ViewUtils.getPadding(headerImage);
            // Only the top padding is replaced; the existing left, right and bottom values are
            // copied from the current padding.
            ViewUtils.setPadding(headerImage, new ViewPadding(padding.left, dimensionPixelOffset, padding.right, padding.bottom));
        }
        View buttonGroup = view.findViewById(R.id.button_group);
        if (buttonGroup != null) {
            ViewPadding padding = ViewUtils.getPadding(buttonGroup);
            ViewUtils.setPadding(buttonGroup, new ViewPadding(padding.left, dimensionPixelOffset, padding.right, dimensionPixelOffset));
        }
        // The pane title goes on the window's decor view, so it is set only when both a dialog and
        // its window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            View view2 = null;
            if (window != null) {
                view2 = window.getDecorView();
            }
            if (view2 != null) {
                AccessibilityHelper.setPaneTitle(view2, getString(2131915197));
            }
        }
    }
}
