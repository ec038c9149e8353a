/*
 * Dialog fragment that builds an information alert whose title and message depend on the boolean
 * argument "canConnectIg". The arguments must contain that key, and without it onCreateDialog
 * throws instead of showing a default. The dialog uses a custom content view, one button and a
 * cancel listener.
 */
package com.lanvedor.businessprofile.businessprofileedit.view.fragment;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.DialogButtons;
import X.EntryUtils;
import X.MapUtils;
import X.NuxDialogContent;
import X.TrustSignalsCancelListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class TrustSignalsNuxDialogFragment extends WaDialogFragment {
    public TrustSignalsNuxDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        boolean z;
        if (requireArguments().containsKey("canConnectIg")) {
            z = requireArguments().getBoolean("canConnectIg", false);
            Context context = getContext();
            NuxDialogContent nuxDialogContent = new NuxDialogContent(context);
            // Both the title and the message are picked by the same flag, so they always switch
            // together.
            nuxDialogContent.setTitleText(z ? 2131901955 : 2131901954);
            nuxDialogContent.setMessageText(z ? 2131901952 : 2131901951);
            AlertDialogBuilder createAlertDialogBuilder = AdapterUtil.createAlertDialogBuilder(this);
            createAlertDialogBuilder.setView(nuxDialogContent);
            DialogButtons.addButton(createAlertDialogBuilder, this, 10, 2131901953);
            TrustSignalsCancelListener trustSignalsCancelListener = new TrustSignalsCancelListener(this, 0);
            createAlertDialogBuilder.alertBuilder.setOnCancelListener(trustSignalsCancelListener);
            return EntryUtils.create(createAlertDialogBuilder);
        }
        // Reached when the key is missing; requireArguments itself throws when the fragment has no
        // arguments at all.
        throw MapUtils.illegalArgument("No arguments");
    }

    /**
     * The int parameter is ignored, so this constructor behaves like the no-argument one.
     */
    public TrustSignalsNuxDialogFragment(int i) {}
}
