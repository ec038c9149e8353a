/*
 * Shows the Compose screen for managing a username PIN. A PIN view model is resolved through a
 * lazily obtained owner, an account view model is bound to this fragment, and a skippable flag is
 * read from the arguments. When destroyed, the fragment disposes one of two handles on the PIN
 * view model. The choice depends on the PIN currently held in that view model's state flow.
 */
package com.lanvedor.profile.fragments;

import X.AccountViewModel;
import X.ArgumentProvider;
import X.ClassRef;
import X.CommentMessageLoader;
import X.ComposableLambdaCreator;
import X.ComposableLambdaProvider;
import X.Lazies;
import X.LazyMode;
import X.LazyValue;
import X.MapUtils;
import X.PinManagementAccountExtrasProducer;
import X.PinManagementAccountFactoryProducer;
import X.PinManagementAccountStoreProducer;
import X.PinManagementOwner;
import X.PinManagementOwnerLambda;
import X.PinManagementPinExtrasProducer;
import X.PinManagementPinFactoryProducer;
import X.PinManagementPinStoreProducer;
import X.PinState;
import X.PinViewModel;
import X.TwoArgFunction;
import X.ViewModelDelegates;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernamePinManagementFragment extends WaComposeFragment {
    public final LazyValue pinViewModel$delegate;
    public final LazyValue accountViewModel$delegate;
    public final LazyValue skippable$delegate;
    public final TwoArgFunction content;

    public UsernamePinManagementFragment() {
        PinManagementOwner pinOwner = new PinManagementOwner(this);
        // The PIN view model's store, extras and factory producers all take this one lazy owner.
        LazyValue pinOwnerLazy = Lazies.of(LazyMode.VIEW_MODEL_OWNER, new PinManagementOwnerLambda(pinOwner));
        ClassRef pinClass = MapUtils.classRef(PinViewModel.class);
        PinManagementPinStoreProducer pinStore = new PinManagementPinStoreProducer(pinOwnerLazy);
        PinManagementPinExtrasProducer pinExtras = new PinManagementPinExtrasProducer(pinOwnerLazy);
        pinViewModel$delegate = ViewModelDelegates.createViewModelLazy(pinStore, new PinManagementPinFactoryProducer(this, pinOwnerLazy), pinExtras, pinClass);
        ClassRef accountClass = MapUtils.classRef(AccountViewModel.class);
        PinManagementAccountStoreProducer accountStore = new PinManagementAccountStoreProducer(this);
        PinManagementAccountExtrasProducer accountExtras = new PinManagementAccountExtrasProducer(this);
        accountViewModel$delegate = ViewModelDelegates.createViewModelLazy(accountStore, new PinManagementAccountFactoryProducer(this), accountExtras, accountClass);
        // Flag read from the fragment argument named skippable.
        skippable$delegate = ArgumentProvider.flagArg(this, "skippable");
        content = ComposableLambdaCreator.create(ComposableLambdaProvider.of(this, 19), 1807020616);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PinViewModel viewModel = (PinViewModel) pinViewModel$delegate.getValue();
        // Which handle is released depends on whether a PIN is set
        (CommentMessageLoader.currentState(viewModel.pinStateFlow).pin.length() == 0 ? viewModel.emptyPinHandle : viewModel.pinHandle).dispose();
    }
}
