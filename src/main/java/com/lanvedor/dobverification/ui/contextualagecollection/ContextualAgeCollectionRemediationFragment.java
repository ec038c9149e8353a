/*
 * Adds to AgeCollectionFragment only a ContextualAgeRemediationViewModel, obtained through
 * ViewModelLazies from producers that share one owner holder, and a contextProvider holder.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.ContextualAgeRemediationViewModel;
import X.FragmentProducer;
import X.LazyCache;
import X.LazyInjectors;
import X.LazyModes;
import X.LazyValue;
import X.ViewModelClassRef;
import X.ViewModelExtrasProducer;
import X.ViewModelLazies;
import X.ViewModelStoreProducer;

import com.lanvedor.dobverification.ui.consent.common.AgeCollectionFragment;

public final class ContextualAgeCollectionRemediationFragment extends AgeCollectionFragment {
    public final LazyValue viewModel4;
    public final LazyCache contextProvider;

    public ContextualAgeCollectionRemediationFragment() {
        FragmentProducer ownerProducer = FragmentProducer.of(this, 22);
        LazyValue ownerLazy = ViewModelStoreProducer.lazy(LazyModes.DEFAULT, ownerProducer, 40);
        ViewModelClassRef viewModelClass = ViewModelLazies.classRef(ContextualAgeRemediationViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 41);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(ownerLazy, 19);
        // As in ContextualAgeCollectionFragment, one ownerLazy feeds the store producer and both
        // extras producers, so store and extras come from the same owner.
        viewModel4 = ViewModelLazies.viewModels(storeProducer, new ViewModelExtrasProducer(this, ownerLazy, 20), extrasProducer, viewModelClass);
        // The value 49550 is the same one ContextualAgeCollectionFragment passes for its
        // contextProvider.
        contextProvider = LazyInjectors.lazyOf(49550);
    }
}
