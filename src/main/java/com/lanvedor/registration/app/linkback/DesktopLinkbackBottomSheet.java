/*
 * Shows a bottom sheet from a fixed layout and attaches a click listener to its call-to-action
 * button. When the sheet is dismissed, it logs the dismissal and posts an empty
 * "desktop_linkback_dismissed" result to the parent fragment manager. The dismissHandled flag is
 * its only state, and a dismissal caused by a configuration change posts nothing.
 */
package com.lanvedor.registration.app.linkback;

import X.ClickListenerFactory;
import X.LogWriter;
import X.Preconditions;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class DesktopLinkbackBottomSheet extends WDSBottomSheetDialogFragment {

    /**
     * Set once the dismissal result has been posted, so that it is posted only once.
     */
    public boolean dismissHandled;

    public DesktopLinkbackBottomSheet() {}

    public DesktopLinkbackBottomSheet(int i) {}

    @Override
    public int getLayoutRes() {
        return 2131626465;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        UXLog.setOnClickListener(view.findViewById(R.id.desktop_linkback_cta), ClickListenerFactory.create(this, 30), -1320482229);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog, 0);
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // Skip configuration changes and repeated dismissals
        if (activity != null && activity.isChangingConfigurations() || dismissHandled) {
            // && binds tighter than ||, so this returns when the activity exists and is being
            // recreated, or when the result was already posted; a null activity on its own does
            // not stop the post.
            return;
        }
        dismissHandled = true;
        LogWriter.info("DesktopLinkbackBottomSheet/", "desktop_linkback_dismissed");
        getParentFragmentManager().setFragmentResult("desktop_linkback_dismissed", Bundle.EMPTY);
    }
}
