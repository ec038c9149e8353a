/*
 * Shows a confirmation dialog about close friends while a contact's status playback is paused, and
 * resumes that playback when the dialog's view is destroyed. onCreateDialog builds the dialog with
 * a title, a message and two buttons, all routed through one listener class. The managers fetched
 * from the service locator are held as fields for that listener to use.
 */
package com.lanvedor.status.playback.closefriends;

import X.AlertDialogBuilder;
import X.ContactHolder;
import X.ContactStatusHelper;
import X.CloseFriendsManager;
import X.DialogBuilderFactory;
import X.DialogClickListener;
import X.StatusMediaCache;
import X.ServiceLocator;
import X.UiHandler;
import X.ViewInflater;
import X.CursorNavigationHelper;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.status.playback.fragment.StatusPlaybackContactFragment;
import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class StatusCloseFriendsFutureProofDialog extends WaDialogFragment {
    /**
     * Set from outside this class; while it is null, destroying the view resumes nothing.
     */
    public ContactHolder contactHolder;
    public final CloseFriendsManager closeFriendsManager = (CloseFriendsManager) ServiceLocator.get(33195);
    public final StatusMediaCache statusMediaCache = (StatusMediaCache) ServiceLocator.get(49842);
    public final UiHandler uiHandler = CursorNavigationHelper.newUiHandler();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ContactHolder contactHolder = this.contactHolder;
        if (contactHolder != null) {
            ContactStatusHelper.resumePlayback(StatusPlaybackContactFragment.getPlaybackState(contactHolder.contact));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // A detached fragment has no activity, so no dialog can be built and an exception is
        // thrown instead of returning null.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialogBuilder builder = DialogBuilderFactory.create(activity);
            builder.setTitle(2131889735);
            builder.setMessage(2131889734);
            // The second argument picks the action the shared listener class runs: 19 for the
            // positive button and 20 for the negative one.
            builder.setPositiveButton(new DialogClickListener(this, 19), 2131902248);
            DialogClickListener.attachNegativeButton(builder, this, 20, 2131903784);
            return ViewInflater.createDialog(builder);
        }
        throw ViewInflater.missingValueException();
    }
}
