/*
 * Shows a cancelable alert about a permanent status failure, and tells a listener when the alert
 * is dismissed. onCreate picks the listener: the host activity if it implements FailureListener,
 * otherwise the parent fragment if that does, otherwise none. onDestroy clears the listener again,
 * so onDismiss only reports while the fragment is alive. The positive button gets a
 * DialogClickListener built with this fragment, and the negative button gets no handler.
 */
package com.lanvedor.status.playback.widget;

import X.AlertDialogBuilder;
import X.DialogBuilder;
import X.DialogBuilderFactory;
import X.DialogClickListener;
import X.FailureListener;
import X.FragmentHostActivity;
import X.MiscUtils;
import X.RuntimeHelpers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class PermanentFailureStatusDialogFragment extends WaDialogFragment {
    public FailureListener failureListener;

    public PermanentFailureStatusDialogFragment() {}

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        FailureListener failureListener;
        super.onCreate(bundle);
        FragmentHostActivity activity = (FragmentHostActivity) getActivity();
        // Prefer the hosting activity as listener, otherwise fall back to the parent fragment.
        if (!(activity instanceof FailureListener) || (failureListener = (FailureListener) activity) == null) {
            Fragment fragment = getParentFragment();
            // Null when neither the activity nor the parent fragment implements FailureListener;
            // onDismiss then only runs the default dismissal.
            failureListener = fragment instanceof FailureListener ? (FailureListener) fragment : null;
        }
        this.failureListener = failureListener;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Context requireActivity = requireActivity();
        AlertDialogBuilder builder = DialogBuilderFactory.create(requireActivity);
        builder.setCancelable(true);
        builder.setMessage(requireActivity.getString(2131909082));
        builder.setPositiveButton(new DialogClickListener(this, 4), 2131913438);
        builder.setNegativeButton((DialogClickListener) null, 2131913242);
        return MiscUtils.buildDialog(builder);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference stops any later dismissal from calling back into a host after
        // this fragment is destroyed.
        this.failureListener = null;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        RuntimeHelpers.checkParameterNotNull(dialogInterface, 0);
        FailureListener failureListener = this.failureListener;
        if (failureListener != null) {
            // Runs before super.onDismiss, so the listener hears of every dismissal (button,
            // cancel or back) before the default handling.
            failureListener.onDismissed();
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * The int argument is not used; as with the no-argument constructor, failureListener stays
     * unset until onCreate.
     */
    public PermanentFailureStatusDialogFragment(int i) {}
}
