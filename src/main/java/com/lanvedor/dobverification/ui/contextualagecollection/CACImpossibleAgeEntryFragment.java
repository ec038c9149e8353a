/*
 * Entry screen for impossible ages in the contextual flow. It adds to its parent only a lazily
 * resolved ImpossibleAgeViewModel, which is built from a single ownerLazy shared by the factory,
 * the owner wrapper and the extras.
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

import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;

/**
 * Impossible-age entry screen for the contextual age collection flow.
 */
public final class CACImpossibleAgeEntryFragment extends ImpossibleAgeEntryFragment {

    public final LazyValue viewModel2;

    public CACImpossibleAgeEntryFragment() {
        OwnerRef owner = OwnerRef.create(this, 13);
        LazyValue ownerLazy = ViewModelFactory.lazy(IntDefaults.Main, owner, 32);
        ViewModelClassRef viewModelClass = ListFactory.kClass(ImpossibleAgeViewModel.class);
        ViewModelFactory factory = new ViewModelFactory(ownerLazy, 33);
        ViewModelProviderLazy extras = new ViewModelProviderLazy(ownerLazy, 11);
        // This field is named viewModel2 and holds its own lazy ImpossibleAgeViewModel, separate
        // from any field on the superclass.
        viewModel2 = ListFactory.viewModelLazy(factory, new ViewModelProviderLazy(this, ownerLazy, 12), extras, viewModelClass);
    }
}
