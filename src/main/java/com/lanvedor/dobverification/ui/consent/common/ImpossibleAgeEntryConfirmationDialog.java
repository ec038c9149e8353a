/*
 * Builds the confirmation dialog shown as a child of an ImpossibleAgeEntryFragment. The age and
 * the address-primary flag come from fragment arguments. Together they pick one of four title
 * strings, while the flag alone picks one of two messages. The host's flow controller formats the
 * age into the title and logs the show event. It is then handed, together with the host fragment,
 * to the confirm listener that the dialog factory attaches.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.ConfirmationDialogFactory;
import X.ConfirmListener;
import X.CoroutineUtils;
import X.Dispatchers;
import X.DialogUtils;
import X.FlowController;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.ArgumentLazies;
import X.FragmentSupplierFactory;
import X.ObjectFactory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class ImpossibleAgeEntryConfirmationDialog extends WaDialogFragment {
    public final Lazy2 componentHolder;
    public final Lazy age$delegate;
    public final Lazy ageFormatter$delegate;
    public final Lazy addressPrimary$delegate;
    public boolean isAddressPrimaryAge;

    public ImpossibleAgeEntryConfirmationDialog() {
        componentHolder = ObjectFactory.newComponentHolder();
        // Missing arguments fall back to age 0 here and to address-primary false below.
        age$delegate = ArgumentLazies.intArgument(this, "arg_age", 0);
        ageFormatter$delegate = ObjectFactory.lazyFrom(FragmentSupplierFactory.create(this, 5));
        addressPrimary$delegate = ArgumentLazies.booleanArgument(this, "arg_address_primary", false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Lazy3 confirmationDialogFactoryProvider = ObjectFactory.resolveComponent(ObjectFactory.componentOf(componentHolder), 1, 34771);
        // The cast requires that this dialog is shown from an ImpossibleAgeEntryFragment; any
        // other parent throws here.
        ImpossibleAgeEntryFragment parentFragment = (ImpossibleAgeEntryFragment) requireParentFragment();
        FlowController flowController = parentFragment.getFlowController();
        // Logged only on first creation. A non-null saved state means the dialog is being rebuilt,
        // for example after rotation, and was already logged.
        if (savedInstanceState == null) {
            flowController.logEvent(Dispatchers.SHOW_DIALOG, null);
        }
        ConfirmationDialogFactory confirmationDialogFactory = ObjectFactory.instanceOf(confirmationDialogFactoryProvider);
        Context requireContext = requireContext();
        int age = CoroutineUtils.getIntValue(age$delegate);
        // Ages of 19 and up use the first pair of titles. For example, age 25 with address-primary
        // true yields 2131898276, and age 12 with it false yields 2131898273.
        int oldAge = age >= 19 ? 1 : 0;
        boolean addressPrimary = CoroutineUtils.getBooleanValue(addressPrimary$delegate);
        int stringRes;
        if (oldAge != 0) {
            stringRes = addressPrimary ? 2131898276 : 2131898275;
        } else {
            stringRes = addressPrimary ? 2131898274 : 2131898273;
        }
        int ageValue = CoroutineUtils.getIntValue(age$delegate);
        String title = DialogUtils.formatAge(
            this, flowController.formatAge(CoroutineUtils.unwrapValue(ageFormatter$delegate.getValue()), ageValue),
            1, 0, stringRes);
        String message = DialogUtils.getString(this,
            CoroutineUtils.getBooleanValue(addressPrimary$delegate) ? 2131898272 : 2131898271);
        String positiveText = DialogUtils.getString(this, 2131914617);
        ConfirmListener confirmListener = new ConfirmListener(flowController, this, parentFragment, 13);
        Dialog impossibleAgeDialog = confirmationDialogFactory.create(
            requireContext, title, message, positiveText, getString(2131913242),
            confirmListener, null, true);
        // A touch outside the dialog does not dismiss it.
        impossibleAgeDialog.setCanceledOnTouchOutside(false);
        return impossibleAgeDialog;
    }
}
