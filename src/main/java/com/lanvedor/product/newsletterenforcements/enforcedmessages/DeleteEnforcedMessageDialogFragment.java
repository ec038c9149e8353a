/*
 * Dialog fragment whose delete handler, lazy value and dismiss-listener factory are filled in by
 * its generated parent's inject method. The static helper queues a DialogTask on the background
 * executor, then finishes the host activity when the fragment's arguments ask for it.
 */
package com.lanvedor.product.newsletterenforcements.enforcedmessages;

import common.DeleteHandler;
import common.DialogTask;
import common.DismissListenerFactory;
import common.LazyValue;

import android.app.Activity;

public final class DeleteEnforcedMessageDialogFragment extends Hilt_DeleteEnforcedMessageDialogFragment {
    public LazyValue abProps;
    public DismissListenerFactory dismissListenerFactory;
    public DeleteHandler deleteHandler;

    public DeleteEnforcedMessageDialogFragment() {}

    public DeleteEnforcedMessageDialogFragment(int i) {}

    public static final void setDismissListener(DeleteEnforcedMessageDialogFragment deleteEnforcedMessageDialogFragment) {
        deleteEnforcedMessageDialogFragment.backgroundExecutor.execute(new DialogTask(deleteEnforcedMessageDialogFragment, 16));
        // requireArguments throws if the fragment was created without arguments, and the activity
        // is finished only when the boolean flag is true.
        if (deleteEnforcedMessageDialogFragment.requireArguments().getBoolean("arg_finish_activity_on_dismiss")) {
            Activity activity = deleteEnforcedMessageDialogFragment.getActivity();
            // getActivity returns null once the fragment is detached, in which case nothing is
            // finished.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
