/*
 * Confirmation dialog for impossible ages in the contextual flow. It inherits all dialog behaviour
 * and only adds a lazily resolved ImpossibleAgeViewModel. That view model is built from an owner
 * reference, a factory and creation extras, all of which derive from the same ownerLazy.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.ImpossibleAgeViewModel;
import X.IntDefaults;
import X.LazyValue;
import X.ListFactory;
import X.OwnerRef;
import X.ViewModelClassRef;
import X.ViewModelFactory;
import X.ViewModelProviderLazy;

import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeConfirmationDialog;

/**
 * Impossible-age confirmation dialog for the contextual age collection flow.
 */
public final class CACImpossibleAgeConfirmationDialog extends ImpossibleAgeConfirmationDialog {

    public final LazyValue viewModel;

    public CACImpossibleAgeConfirmationDialog() {
        OwnerRef owner = OwnerRef.create(this, 12);
        LazyValue ownerLazy = ViewModelFactory.lazy(IntDefaults.Main, owner, 30);
        ViewModelClassRef viewModelClass = ListFactory.kClass(ImpossibleAgeViewModel.class);
        ViewModelFactory factory = new ViewModelFactory(ownerLazy, 31);
        ViewModelProviderLazy extras = new ViewModelProviderLazy(ownerLazy, 9);
        // The view model is provided by the factory, the owner wrapper and the extras together, so
        // all three share one owner.
        viewModel = ListFactory.viewModelLazy(factory, new ViewModelProviderLazy(this, ownerLazy, 10), extras, viewModelClass);
    }
}
