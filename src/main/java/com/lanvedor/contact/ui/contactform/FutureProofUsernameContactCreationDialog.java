/*
 * Builds a confirmation dialog with a title, a message and two buttons whose clicks go to
 * ContactCreationDialogListener instances bound to this fragment. The contact form view model is
 * resolved lazily from a parent scope and is only used here to log one event on first creation.
 * Back presses and outside touches are both blocked, so only a button closes the dialog. The
 * static helper lets listeners close the first contact form bottom sheet found in the parent
 * fragment manager.
 */
package com.lanvedor.contact.ui.contactform;

import shared.ClassReference;
import shared.CommonUtils;
import shared.ContactCreationDialogListener;
import shared.ContactFormLogger;
import shared.ContactFormViewModel;
import shared.Dependencies;
import shared.DialogBuilder;
import shared.LazyDependency;
import shared.LazyValue;
import shared.NullChecks;
import shared.ParentFactoryProducer;
import shared.ParentScopeProducer;
import shared.UiUtils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

import java.util.List;

public final class FutureProofUsernameContactCreationDialog extends WaDialogFragment {

    /** View model shared with the contact form. */
    public final LazyValue viewModel;
    public final LazyDependency service;

    public FutureProofUsernameContactCreationDialog() {
        ClassReference viewModelClass = CommonUtils.classReferenceOf(ContactFormViewModel.class);
        ParentScopeProducer scopeProducer = new ParentScopeProducer(this, 16);
        ParentFactoryProducer factoryProducer = new ParentFactoryProducer(this, 16);
        // Nothing is created here; the view model is resolved from the parent-scope producers on
        // the first getValue call, which happens in onCreateDialog.
        viewModel = CommonUtils.viewModelLazy(
                scopeProducer,
                new ParentScopeProducer(this, 17),
                factoryProducer,
                viewModelClass);
        service = Dependencies.lazyDependency(66743);
    }

//-----------------------------------------------------------------------------
// Overriding from Fragment and DialogFragment
//-----------------------------------------------------------------------------
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Tapping outside must not close the dialog.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = UiUtils.newDialogBuilder(requireContext());
        builder.setTitleRes(2131911130);
        builder.setMessageText(getString(2131911129));
        builder.setNegativeButtonText(new ContactCreationDialogListener(this, 9), getString(2131913242));
        builder.setPositiveButtonText(new ContactCreationDialogListener(this, 10), getString(2131910687));
        // This blocks cancellation by the back button; outside touches are handled separately in
        // onStart, because that flag must be set on the live dialog.
        builder.setDialogCancelable(false);
        Dialog dialog = builder.create();

        // A null bundle means a fresh creation, so a dialog recreated after a configuration change
        // does not log the event a second time.
        if (savedInstanceState == null) {
            (NullChecks
                    .unwrap(((ContactFormViewModel) viewModel.getValue()).formLogger))
                    .logEvent(12);
        }

        return dialog;
    }

//-----------------------------------------------------------------------------
// Helper Functions
//-----------------------------------------------------------------------------

    /**
     * Dismisses the first {@link ContactFormBottomSheetFragment} held by the
     * parent fragment manager.
     */
    public static final void dismissContactFormSheets(FutureProofUsernameContactCreationDialog $this) {
        // The parent fragment manager is the one that holds this dialog, so it also holds the
        // sibling bottom sheet.
        List<Fragment> containedFragments = $this.getParentFragmentManager().getFragments();
        NullChecks.checkExpressionNotNull(containedFragments);
        for (Fragment fragment : containedFragments) {
            // Only the first match is dismissed, and dismissAllowingStateLoss lets this succeed
            // even after the host's state has been saved.
            if (fragment instanceof ContactFormBottomSheetFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
                break;
            }
        }
    }
}
