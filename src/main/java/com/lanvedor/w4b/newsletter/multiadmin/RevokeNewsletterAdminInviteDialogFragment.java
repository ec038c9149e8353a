/*
 * Builds a two-button dialog whose title and message both embed a contact name that is read lazily
 * from the arg_contact_name argument. On attach, the host activity becomes the listener if it
 * implements RevokeInviteListener, and the listener is dropped again on detach. The positive and
 * negative buttons are added through builder helpers with codes 410 and 411.
 */
package com.lanvedor.w4b.newsletter.multiadmin;

import X.AttributeUtils;
import X.DialogBuilder;
import X.DialogBuilders;
import X.FragmentArguments;
import X.FragmentComponentAccessor;
import X.HostActivity;
import X.LazyFactory;
import X.LazyValue;
import X.NullChecks;
import X.RevokeDialogLazyInitializer;
import X.RevokeInviteListener;
import X.ThreadSafetyMode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class RevokeNewsletterAdminInviteDialogFragment extends Hilt_RevokeNewsletterAdminInviteDialogFragment {
    public final LazyValue viewLazy;
    public final LazyValue contactName;
    /**
     * Null while detached or when the host does not implement the interface.
     */
    public RevokeInviteListener listener;

    public RevokeNewsletterAdminInviteDialogFragment() {
        this.viewLazy = LazyFactory.createWithMode(ThreadSafetyMode.NONE, new RevokeDialogLazyInitializer(this));
        this.contactName = FragmentArguments.lazyArgument(this, "arg_contact_name");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameter(context, 0);
        super.onAttach(context);

        // Filled only when it is not already set, so a listener assigned before attach is kept.
        if (listener == null) {
            HostActivity host = getHostActivity();
            listener = host instanceof RevokeInviteListener ? (RevokeInviteListener) host : null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        DialogBuilder builder = DialogBuilders.create(this);

        Object[] contactArg = new Object[1];
        // The same lazily read contact name is formatted into both the title string and the
        // message string, each call with its own one-element array.
        builder.setTitle(
                FragmentComponentAccessor.formatString(this, this.contactName.getValue(), contactArg, 0, R.string.APKTOOL_DUMMYVAL_0x7f121c51));

        Object[] contactArg2 = new Object[1];
        builder.setMessage(
                FragmentComponentAccessor.formatString(this, this.contactName.getValue(), contactArg2, 0, R.string.APKTOOL_DUMMYVAL_0x7f121c4f));

        // The codes 410 and 411 are passed to the helpers together with this fragment, and the
        // action each button runs is decided there.
        DialogBuilder.addPositiveButton(this, builder, 410, R.string.APKTOOL_DUMMYVAL_0x7f121c50);
        DialogBuilder.addNegativeButton(this, builder, 411, R.string.APKTOOL_DUMMYVAL_0x7f122624);
        dialog = AttributeUtils.createDialog(builder);
        return dialog;
    }
}
