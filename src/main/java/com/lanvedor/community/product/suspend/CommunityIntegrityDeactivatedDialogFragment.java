/*
 * Builds an alert dialog with one message and two buttons from the host activity, and returns the
 * dialog made from that builder.
 */
package com.lanvedor.community.product.suspend;

import X.DialogBuilderFactory;
import X.HostActivity;
import X.LazyProvider2;
import X.RevokeClickListener;
import X.ViewInflater;
import X.ChatMessageUtils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class CommunityIntegrityDeactivatedDialogFragment extends WaDialogFragment {
    public LazyProvider2 dialogLogger = ViewInflater.A0Q();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        HostActivity hostActivity = ChatMessageUtils.A0C(this);
        AlertDialog.Builder builder = DialogBuilderFactory.A02(hostActivity);
        // One listener holding the host activity and this fragment serves the negative button.
        RevokeClickListener listener = new RevokeClickListener(hostActivity, this, 3);
        builder.setMessage(2131889953);
        builder.setNegativeButton(2131904334, listener);
        // A null listener means the positive button only closes the dialog, as AlertDialog buttons
        // do by default.
        builder.setPositiveButton(2131893386, null);
        return ViewInflater.A0G(builder);
    }
}
