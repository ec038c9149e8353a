/*
 * Compose confirmation dialog for deleting a username. It holds one view model built through the
 * generic helper and a UsernameDeleteViewModel built from explicit store, factory and extras
 * producers. A value holder keeps the dialog's state, and each resume is tracked.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.FragmentCallbacks;
import X.Holders;
import X.KClassRef;
import X.LazyHelpers;
import X.LazyValue;
import X.ResumeTracker;
import X.StoreProducerLambda;
import X.UsernameDeleteViewModel;
import X.ValueHolder;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameDeleteConfirmationDialogFragment extends WaComposeFragment {

    public final LazyValue confirmViewModel;
    public final LazyValue deleteViewModel;
    public final ValueHolder deleteState;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernameDeleteConfirmationDialogFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        // The first view model uses the combined helper with a generic class reference.
        this.confirmViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 8), new FactoryProducerLambda(this, 33), viewModelClass, 9);
        // This FragmentCallbacks instance, with selector 11, goes into the factory-producer slot
        // of the next call.
        FragmentCallbacks factoryProducer = new FragmentCallbacks(this, 11);
        KClassRef deleteViewModelClass = LazyHelpers.kotlinClass(UsernameDeleteViewModel.class);
        // The arguments go in this order: store producer, factory producer, extras producer,
        // class. Swapping the last two producers would pass the wrong objects.
        this.deleteViewModel = LazyHelpers.viewModelLazy(StoreProducerLambda.of(this, 10), factoryProducer, new FactoryProducerLambda(this, 34), deleteViewModelClass);
        // Dialog state kept in a holder owned by the fragment.
        this.deleteState = Holders.newValueHolder();
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 34), -1793266294);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 12);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is recorded after the superclass has run.
        this.resumeTracker.track();
    }
}
