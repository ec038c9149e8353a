/*
 * A report bottom sheet that cannot be dragged, with a submit button and a close button, each
 * wired to its own click handler. Dialog creation attaches a show listener and, when a context and
 * window exist, tints the navigation bar. View creation inflates the layout, swaps in a transition
 * background only in light mode, and rounds the corners. The stored close listener is cleared both
 * when the sheet is cancelled and when its view is destroyed.
 */
package com.lanvedor.metaai.ui.imagine.report;

import X.BottomSheetBuilder;
import X.ClickListeners;
import X.ContextHelper;
import X.FocusHelper;
import X.SheetShowListener;
import X.StateHelpers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class ImagineReportBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Held only until the sheet is cancelled or its view is destroyed, since both paths set it
     * back to null.
     */
    public View.OnClickListener closeClickListener;

    public ImagineReportBottomSheet() {
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        bottomSheetConfig.setDraggable(false);
    }

    @Override
    public int getTheme() {
        return 2132084824;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.closeClickListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The show listener is set before the dialog is returned, so it is in place for the first
        // show.
        onCreateDialog.setOnShowListener(new SheetShowListener(this, 1));
        Context context = getContext();
        // A missing context or a missing window only skips the navigation bar tint; the dialog is
        // returned either way.
        if (context != null) {
            Window window = onCreateDialog.getWindow();
            if (window != null) {
                window.setNavigationBarColor(context.getColor(2131099980));
            }
        }
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131630110, viewGroup, false);
        // Light (non-night) UI mode only
        if ((ContextHelper.getResources(inflate).getConfiguration().uiMode & 48) == 16) {
            // Reached only when uiMode & 48 (the night mask) equals 16, which is night-no; an
            // undefined mode (0) or night-yes (32) keeps the inflated layout's own background.
            inflate.setBackground(getXmdsBackgroundTransitionDrawable());
        }
        FocusHelper.setCornerRadius(inflate, getCornerRadius());
        StateHelpers.prepareSheetView(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here as well as in onCancel covers a dismissal that destroys the view without
        // going through cancel.
        this.closeClickListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View submitButton = ContextHelper.requireView(view, R.id.report_submit_button);
        View closeButton = ContextHelper.requireView(view, R.id.report_close);
        // Each button gets its own handler selector (31 or 32) and its own integer tag, which the
        // logging wrapper takes along with the listener.
        UXLog.setOnClickListener(submitButton, ClickListeners.create(this, 31), 1169069559);
        UXLog.setOnClickListener(closeButton, ClickListeners.create(this, 32), 491398876);
    }

    /**
     * The int argument is ignored, so this builds the same sheet as the no-argument constructor.
     */
    public ImagineReportBottomSheet(int i) {
    }
}
