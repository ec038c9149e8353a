/*
 * A HatchSpaceSheet holding confirm, cancel and dismiss callbacks, which can switch its loader
 * button into a loading state.
 */
package com.lanvedor.bot.agentspaces.host;

import X.Preconditions;

import android.content.DialogInterface;
import android.view.View;

import com.lanvedor.ui.coreui.WaButtonWithLoader;

import kotlin.jvm.functions.Function0;

// Confirmation sheet; cancelling it while no confirm action is set runs [onDismiss].
public final class HatchSpaceConfirmSheet extends HatchSpaceSheet {
    public Function0 onConfirm;

    public Function0 onCancelled;

    public Function0 onDismiss;

    /**
     * Generated once per instance, so showLoading finds this sheet's own loader button by id.
     */
    public final int loaderId = View.generateViewId();

    /**
     * Does nothing when the view is null or has no loader button. The announced text is the
     * sheet's "loading" argument.
     */
    public static final void showLoading(View v, HatchSpaceConfirmSheet sheet) {
        WaButtonWithLoader button;
        if (v != null && (button = (WaButtonWithLoader) v.findViewById(sheet.loaderId)) != null) {
            button.setEnabled(false);
            button.startLoading();
            button.announceForAccessibility(sheet.requireArguments().getString("loading"));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Preconditions.checkNotNullParameter(dialog, 0);
        if (this.onConfirm == null) {
            Function0 function0 = this.onDismiss;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
