/*
 * Compose confirmation dialog for deleting a username PIN. It builds a UsernamePinDeleteViewModel
 * from an owner computed once and shared by its store, factory and extras producers. It also
 * builds a second view model through the generic helper, keeps dialog state in a holder and tracks
 * each resume.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FragmentCallbacks;
import X.Holders;
import X.IntegerConstants;
import X.KClassRef;
import X.LazyHelpers;
import X.LazyValue;
import X.LazyValues;
import X.PinFactoryProducerLambda;
import X.ResumeTracker;
import X.StoreProducerLambda;
import X.UsernamePinDeleteViewModel;
import X.ValueHolder;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernamePinDeleteConfirmationDialogFragment extends WaComposeFragment {

    public final LazyValue pinViewModel;
    public final LazyValue deleteFlowViewModel;
    public final ValueHolder pinDeleteState;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernamePinDeleteConfirmationDialogFragment() {
        StoreProducerLambda ownerProducer = StoreProducerLambda.of(this, 41);
        // The owner lazy is resolved once and read by all three producers below.
        LazyValue ownerLazy = LazyValues.lazy(IntegerConstants.LAZY_MODE, StoreProducerLambda.of(ownerProducer, 42));
        KClassRef viewModelClass = LazyHelpers.kotlinClass(UsernamePinDeleteViewModel.class);
        StoreProducerLambda storeProducer = StoreProducerLambda.of(ownerLazy, 43);
        // PIN-specific producers replace the FactoryProducerLambda used in the other fragments.
        PinFactoryProducerLambda extrasProducer = new PinFactoryProducerLambda(ownerLazy, 1);
        // The arguments go in this order: store, factory, extras, class.
        this.pinViewModel = LazyHelpers.viewModelLazy(storeProducer, new PinFactoryProducerLambda(this, ownerLazy, 2), extrasProducer, viewModelClass);
        KClassRef sharedViewModelClass = ClassRefs.anyClass();
        // Selectors 39 and 40 give this view model its own producers, separate from the owner
        // chain.
        this.deleteFlowViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 39), new PinFactoryProducerLambda(this, 0), sharedViewModelClass, 40);
        // Dialog state kept in a holder owned by the fragment.
        this.pinDeleteState = Holders.newValueHolder();
        // Built with the tracked variant and a true flag.
        this.composeContent = ComposableLambdas.createTracked(ComposeContentLambda.of(this, 43), 362626942, true);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 28);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is recorded after the superclass has run.
        this.resumeTracker.track();
    }
}
