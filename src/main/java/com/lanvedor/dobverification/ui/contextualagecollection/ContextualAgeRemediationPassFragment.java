/*
 * Extends AgeRemediationPassFragment and adds only a ContextualAgeRemediationPassViewModel,
 * obtained through ViewModelLazies from producers that share one owner holder, in the same pattern
 * as the other screens here.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.FragmentProducer;
import X.LazyModes;
import X.LazyValue;
import X.ViewModelClassRef;
import X.ViewModelExtrasProducer;
import X.ViewModelLazies;
import X.ViewModelStoreProducer;

import com.lanvedor.dobverification.ui.consent.AgeRemediationPassFragment;

public final class ContextualAgeRemediationPassFragment extends AgeRemediationPassFragment {
    public final LazyValue viewModel;

    public ContextualAgeRemediationPassFragment() {
        FragmentProducer ownerProducer = FragmentProducer.of(this, 25);
        LazyValue ownerLazy = ViewModelStoreProducer.lazy(LazyModes.DEFAULT, ownerProducer, 46);
        // The view model class is in this package, so it needs no import.
        ViewModelClassRef viewModelClass = ViewModelLazies.classRef(ContextualAgeRemediationPassViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 47);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(ownerLazy, 25);
        // The store and both extras producers take ownerLazy, so they work from the same owner.
        viewModel = ViewModelLazies.viewModels(storeProducer, new ViewModelExtrasProducer(this, ownerLazy, 26), extrasProducer, viewModelClass);
    }
}
