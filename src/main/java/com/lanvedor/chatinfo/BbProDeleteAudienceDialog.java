/*
 * Shows a confirmation dialog for deleting a named audience and keeps its controls in step with
 * the deletion. onCreate fetches the delete view model through a provider built from the host
 * activity and observes its deleteState. onCreateDialog builds the dialog from the required
 * "audience_name" argument and attaches a show listener. updateDeletingState is static and takes
 * the fragment; it toggles cancelability and, when the shown dialog is a PathfinderDialog, the
 * enabled state of its two buttons.
 */
package com.lanvedor.chatinfo;

import X.BbProAudienceDeleteViewModel;
import X.DeleteAudienceShowListener;
import X.ButtonAction;
import X.LiveDataObserver;
import X.MatrixFactory;
import X.PathfinderDialog;
import X.AlertDialogBuilder3;
import X.DialogViews;
import X.Preconditions;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class BbProDeleteAudienceDialog extends WaDialogFragment {
    public BbProAudienceDeleteViewModel audienceDeleteViewModel;
    /**
     * Keeps the positive button disabled even after deleting ends, because updateDeletingState
     * enables it only while this is false.
     */
    public boolean deleteInProgress;

    public BbProDeleteAudienceDialog() {
    }

    // While deleting, the dialog can't be dismissed and both buttons are disabled
    public static final void updateDeletingState(BbProDeleteAudienceDialog bbProDeleteAudienceDialog, boolean z) {
        boolean z2 = !z;
        // Cancelability changes first, so it still applies when the instanceof check below fails.
        bbProDeleteAudienceDialog.setCancelable(z2);
        Dialog dialog = bbProDeleteAudienceDialog.getDialog();
        // The instanceof check is also false for a null dialog, so calling this before the dialog
        // exists only changes cancelability.
        if (dialog instanceof PathfinderDialog) {
            PathfinderDialog pathfinderDialog = (PathfinderDialog) dialog;
            if (pathfinderDialog != null) {
                pathfinderDialog.setCanceledOnTouchOutside(z2);
                DialogViews dialogViews = pathfinderDialog.dialogViews;
                View view = dialogViews.positiveButton;
                if (view != null) {
                    // The positive button is enabled only when z is false and deleteInProgress is
                    // false: z=false with deleteInProgress=true leaves it disabled while the
                    // negative button stays enabled.
                    boolean z3 = false;
                    if (!z) {
                        z3 = !bbProDeleteAudienceDialog.deleteInProgress;
                    }
                    view.setEnabled(z3);
                }
                View view2 = dialogViews.negativeButton;
                if (view2 != null) {
                    view2.setEnabled(z2);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is built from the host activity rather than this fragment.
        BbProAudienceDeleteViewModel viewModel = ListFactory.viewModelProvider(requireActivity()).get(BbProAudienceDeleteViewModel.class);
        this.audienceDeleteViewModel = viewModel;
        if (viewModel != null) {
            LiveDataObserver.observe(this, viewModel.deleteState, MatrixFactory.createObserver(this, 7), 3);
            return;
        }
        // A null view model stops creation here, so deleteState is never observed.
        Preconditions.throwUninitialized("bbProAudienceDeleteViewModel");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Fails if the argument is absent; the name is then formatted into the title string.
        String audienceName = FragmentUtils.requireString(requireArguments(), "audience_name");
        AlertDialogBuilder3 builder = DialogUtils.newDialogBuilder(requireContext());
        builder.setTitle(DialogUtils.getFormattedString(this, audienceName, 1, 0, 2131888443));
        builder.setMessage(2131888441);
        builder.setPositiveButton(null, 2131888442);
        builder.secondaryAction = ButtonAction.DESTRUCTIVE;
        builder.setNegativeButton((DialogInterface.OnClickListener) null, 2131913242);
        builder.primaryAction = ButtonAction.NORMAL;
        // The cast requires the builder to produce a PathfinderDialog; updateDeletingState relies
        // on that type to reach the buttons.
        PathfinderDialog dialog = (PathfinderDialog) builder.create();
        dialog.setOnShowListener(new DeleteAudienceShowListener(dialog, this));
        return dialog;
    }

    /**
     * Ignores its argument and sets nothing up.
     */
    public BbProDeleteAudienceDialog(int i) {
    }
}
