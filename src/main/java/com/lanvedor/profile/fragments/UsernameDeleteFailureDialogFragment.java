/*
 * Compose dialog shown when a username deletion fails. Like the confirmation dialog, it uses a
 * view model from the generic helper and a UsernameDeleteViewModel with explicit producers. It has
 * no resume tracking.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.FragmentCallbacks;
import X.KClassRef;
import X.LazyHelpers;
import X.LazyValue;
import X.StoreProducerLambda;
import X.UsernameDeleteViewModel;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameDeleteFailureDialogFragment extends WaComposeFragment {

    public final LazyValue viewModel;
    public final LazyValue failureViewModel;
    public final ComposableContent composeContent;

    public UsernameDeleteFailureDialogFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        this.viewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 11), new FactoryProducerLambda(this, 35), viewModelClass, 12);
        // Selector 15 picks the factory that creates the delete view model for this dialog.
        FragmentCallbacks factoryProducer = new FragmentCallbacks(this, 15);
        KClassRef deleteViewModelClass = LazyHelpers.kotlinClass(UsernameDeleteViewModel.class);
        // The arguments go in this order: store, factory, extras, class, matching the confirmation
        // dialog's delete view model.
        this.failureViewModel = LazyHelpers.viewModelLazy(StoreProducerLambda.of(this, 13), factoryProducer, new FactoryProducerLambda(this, 36), deleteViewModelClass);
        // The Compose content is created with a fixed key for this dialog.
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 35), -1221901270);
    }
}
