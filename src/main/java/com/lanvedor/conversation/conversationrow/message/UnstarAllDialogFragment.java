/*
 * Builds an alert dialog from resource ids: a title, text applied through the configurator, and a
 * positive button, all tied to the hosting activity.
 */
package com.lanvedor.conversation.conversationrow.message;

import X.AlertDialogBuilder;
import X.DialogBuilderFactory;
import X.DialogConfigurator;
import X.HostActivity;
import X.ViewInflater;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class UnstarAllDialogFragment extends WaDialogFragment {
    public UnstarAllDialogFragment() {}

    @Override  // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host must be a HostActivity; any other activity type makes this cast throw
        // ClassCastException.
        HostActivity hostActivity = (HostActivity) getActivity();
        AlertDialogBuilder builder = DialogBuilderFactory.create(hostActivity);
        builder.setTitle(2131902221);
        DialogConfigurator.configure(builder, hostActivity, 21, 2131902222);
        builder.setPositiveButton((Object) null, 2131903784);
        return ViewInflater.createDialog(builder);
    }

    public UnstarAllDialogFragment(int i) {}
}
