/*
 * Extends AgeConfirmationDialog and adds only a ContextualAgeRemediationViewModel, obtained
 * through ViewModelLazies from producers that share one owner holder. The dialog asks for the same
 * view model class as ContextualAgeCollectionRemediationFragment.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.ContextualAgeRemediationViewModel;
import X.FragmentProducer;
import X.LazyModes;
import X.LazyValue;
import X.ViewModelClassRef;
import X.ViewModelExtrasProducer;
import X.ViewModelLazies;
import X.ViewModelStoreProducer;

import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;

public final class ContextualAgeRemediationConfirmationDialog extends AgeConfirmationDialog {
    public final LazyValue viewModel;

    public ContextualAgeRemediationConfirmationDialog() {
        FragmentProducer ownerProducer = FragmentProducer.of(this, 24);
        LazyValue ownerLazy = ViewModelStoreProducer.lazy(LazyModes.DEFAULT, ownerProducer, 44);
        ViewModelClassRef viewModelClass = ViewModelLazies.classRef(ContextualAgeRemediationViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 45);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(ownerLazy, 23);
        // The wiring is the same as in the other classes in this package; only the numbers passed
        // to the producers differ.
        viewModel = ViewModelLazies.viewModels(storeProducer, new ViewModelExtrasProducer(this, ownerLazy, 24), extrasProducer, viewModelClass);
    }
}
