/*
 * Bottom sheet that introduces the smart composer. It builds its content from a title, a body, one
 * button and an inflated custom header. onViewCreated stretches the header to full width, launches
 * a layout job for it, sets the window's accessibility title and logs a show event on first
 * creation. onDismiss logs a dismissal event at most once, and only after a successful start that
 * was not a configuration change.
 */
package com.lanvedor.maiba.conversation.composer.impl;

import X.AccessibilityHelper;
import X.ArrayHelpers;
import X.ButtonAction;
import X.CardEventLogger;
import X.ContextHelper;
import X.EmptyItems;
import X.FlowFactory2;
import X.FocusHelper;
import X.Guards;
import X.IntConstants;
import X.Lazy2;
import X.NuxLayoutJob;
import X.ObjectFactory;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class MaibaSmartComposerM3V2NuxBottomSheet extends WDSTextLayoutBottomSheet {
    public final Lazy2 sheetDependencies = ObjectFactory.lazyService();
    public final Lazy2 analyticsLogger = ObjectFactory.lazyOf(180535);
    /**
     * Set when the dismissal event is logged, so later onDismiss calls do not log it again.
     */
    public boolean dismissedByUser;

    @Override
    public SheetContent buildTextLayoutState() {
        String title;
        String body;
        Context context = requireContext();
        SheetSize sheetSize = SheetSize.MEDIUM;
        title = context.getString(2131888715);
        body = context.getString(2131888713);
        // The title string here is the same resource used as the accessibility title in
        // onViewCreated.
        return new SheetContent(new TextLayoutButtonState(ButtonAction.create(this, 25), context.getString(2131888714)), null, new SheetHeader(null, LayoutInflater.from(context).inflate(2131628425, (ViewGroup) null), sheetSize, EmptyItems.INSTANCE, title, body, 0), SheetContentPosition.CONTENT_END, null, null, IntConstants.DEFAULT, true, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayHelpers.register(this, 99418);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Guards.checkParameterNotNull(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // A sheet that never started successfully logs no dismissal.
        if (!getHasSuccessfulSheetStart()) {
            return;
        }
        Activity activity = getActivity();
        // A configuration change recreates the activity, so that dismissal is not counted.
        if (activity != null && activity.isChangingConfigurations()) {
            return;
        }
        if (this.dismissedByUser) {
            return;
        }
        this.dismissedByUser = true;
        CardEventLogger.logNuxEvent((CardEventLogger) Guards.get(this.analyticsLogger), 9);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Guards.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        View headerContainer = ContextHelper.requireView(view, R.id.custom_header_view_inflated);
        ViewGroup.LayoutParams layoutParams = headerContainer.getLayoutParams();
        // -1 is MATCH_PARENT, so the inflated header container spans the sheet's width.
        layoutParams.width = -1;
        headerContainer.setLayoutParams(layoutParams);
        View nuxHeader = ContextHelper.requireView(view, R.id.maiba_smart_composer_m3_v2_nux_header);
        ViewGroup.LayoutParams layoutParams2 = nuxHeader.getLayoutParams();
        layoutParams2.width = -1;
        // The header is full width and wraps its content (-2) in height.
        layoutParams2.height = -2;
        nuxHeader.setLayoutParams(layoutParams2);
        // The layout job is launched in a scope obtained from this sheet and receives the header
        // view it works on.
        ArrayHelpers.launchIn(new NuxLayoutJob(requireContext(), nuxHeader, this, null, 3), FlowFactory2.scopeOf(this));
        FocusHelper.applyDimension(nuxHeader, ContextHelper.resources(this).getDimension(2131170390));
        Dialog mDialog = this.getDialog();
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // The dialog, window and decor view may each be null; if any is, the
                    // accessibility title is skipped.
                    AccessibilityHelper.setAccessibilityTitle(decorView, getString(2131888715));
                }
            }
        }
        // The bundle is null only on first creation, so restoring after recreation does not log a
        // second show event.
        if (bundle == null) {
            CardEventLogger.logNuxEvent((CardEventLogger) Guards.get(this.analyticsLogger), 0);
        }
    }
}
