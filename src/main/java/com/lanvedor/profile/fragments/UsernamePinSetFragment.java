/*
 * Shows the Compose screen for setting a username PIN. The constructor wires a PIN view model
 * through a lazily obtained owner, plus an account view model bound to this fragment. It also
 * creates a dialog state, the composable content and a dismiss handler. onDestroy disposes the
 * dismiss handler after the base teardown.
 */
package com.lanvedor.profile.fragments;

import X.AccountViewModel;
import X.ClassRef;
import X.ComposableLambdaCreator;
import X.ComposableLambdaProvider;
import X.DialogState;
import X.DismissCallback;
import X.DismissHandler;
import X.DismissHandlerFactory;
import X.FragmentHelper;
import X.Lazies;
import X.LazyMode;
import X.LazyValue;
import X.MapUtils;
import X.PinSetAccountExtrasProducer;
import X.PinSetAccountFactoryProducer;
import X.PinSetAccountStoreProducer;
import X.PinSetOwner;
import X.PinSetOwnerLambda;
import X.PinSetPinExtrasProducer;
import X.PinSetPinFactoryProducer;
import X.PinSetPinStoreProducer;
import X.PinViewModel;
import X.TwoArgFunction;
import X.ViewModelDelegates;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernamePinSetFragment extends WaComposeFragment {
    public final LazyValue pinViewModel$delegate;
    public final LazyValue accountViewModel$delegate;
    public final DialogState pinState;
    public final TwoArgFunction content;
    public final DismissHandler dismissHandler;

    public UsernamePinSetFragment() {
        PinSetOwner pinOwner = new PinSetOwner(this);
        // The PIN view model's store, extras and factory producers all take this same lazy owner.
        LazyValue pinOwnerLazy = Lazies.of(LazyMode.VIEW_MODEL_OWNER, new PinSetOwnerLambda(pinOwner));
        ClassRef pinClass = MapUtils.classRef(PinViewModel.class);
        PinSetPinStoreProducer pinStore = new PinSetPinStoreProducer(pinOwnerLazy);
        PinSetPinExtrasProducer pinExtras = new PinSetPinExtrasProducer(pinOwnerLazy);
        pinViewModel$delegate = ViewModelDelegates.createViewModelLazy(pinStore, new PinSetPinFactoryProducer(this, pinOwnerLazy), pinExtras, pinClass);
        ClassRef accountClass = MapUtils.classRef(AccountViewModel.class);
        PinSetAccountStoreProducer accountStore = new PinSetAccountStoreProducer(this);
        PinSetAccountExtrasProducer accountExtras = new PinSetAccountExtrasProducer(this);
        accountViewModel$delegate = ViewModelDelegates.createViewModelLazy(accountStore, new PinSetAccountFactoryProducer(this), accountExtras, accountClass);
        // A new dialog state for each fragment instance, created in the constructor alongside the
        // content.
        pinState = FragmentHelper.newDialogState();
        content = ComposableLambdaCreator.create(ComposableLambdaProvider.of(this, 20), 675710314);
        DismissCallback dismissCallback = new DismissCallback(this, 27);
        // The handler is built from a callback bound to this fragment and lives until onDestroy
        // disposes it.
        dismissHandler = DismissHandlerFactory.create(LazyMode.DISMISS_HANDLER, dismissCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed only after the base onDestroy has finished, so the handler remains available
        // throughout the base teardown.
        dismissHandler.dispose();
    }
}
