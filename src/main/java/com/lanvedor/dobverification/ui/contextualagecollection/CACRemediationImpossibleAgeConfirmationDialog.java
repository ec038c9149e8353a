/*
 * Confirmation dialog for impossible ages in the remediation path of contextual age collection. It
 * reuses the shared dialog and adds only a lazily resolved RemediationImpossibleAgeViewModel. That
 * view model is built, like in the sibling dialogs, from one ownerLazy shared by the factory, the
 * owner wrapper and the extras.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.IntDefaults;
import X.LazyValue;
import X.ListFactory;
import X.OwnerRef;
import X.RemediationImpossibleAgeViewModel;
import X.ViewModelClassRef;
import X.ViewModelFactory;
import X.ViewModelProviderLazy;

import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeConfirmationDialog;

/**
 * Impossible-age confirmation dialog for the contextual age collection remediation flow.
 */
public final class CACRemediationImpossibleAgeConfirmationDialog extends ImpossibleAgeConfirmationDialog {

    public final LazyValue viewModel;

    public CACRemediationImpossibleAgeConfirmationDialog() {
        OwnerRef owner = OwnerRef.create(this, 14);
        LazyValue ownerLazy = ViewModelFactory.lazy(IntDefaults.Main, owner, 34);
        ViewModelClassRef viewModelClass = ListFactory.kClass(RemediationImpossibleAgeViewModel.class);
        ViewModelFactory factory = new ViewModelFactory(ownerLazy, 35);
        ViewModelProviderLazy extras = new ViewModelProviderLazy(ownerLazy, 13);
        // Only the view model class differs from the non-remediation dialog; the wiring is the
        // same.
        viewModel = ListFactory.viewModelLazy(factory, new ViewModelProviderLazy(this, ownerLazy, 14), extras, viewModelClass);
    }
}
