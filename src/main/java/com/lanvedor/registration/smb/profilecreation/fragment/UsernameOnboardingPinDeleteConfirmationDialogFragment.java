/*
 * Sets up a Compose dialog fragment with two view models and a Function2 state from
 * ListenerWrapper.stateOf, all created in the constructor; it declares no lifecycle overrides of
 * its own.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import X.ExceptionFactory;
import X.FragmentProviders;
import X.Function2;
import X.IntDefaults;
import X.KClassRef;
import X.Lazy;
import X.LazyFactory;
import X.ListFactory;
import X.ListenerWrapper;
import X.PinDeleteViewModel;
import X.ViewModelInitializer;
import X.ViewModelLazies;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameOnboardingPinDeleteConfirmationDialogFragment extends WaComposeFragment {

    public final Lazy viewModel;
    public final Lazy sharedViewModel;
    public final Function2 deleteDialogState;

    public UsernameOnboardingPinDeleteConfirmationDialogFragment() {
        ViewModelLazies ownerProvider = ViewModelLazies.ownerProvider(this, 36);
        // lazyMode is built over two chained owner providers that start at this fragment, and it
        // feeds both the store provider and the initializer of the PinDeleteViewModel below, so
        // that view model's store and initializer come from it rather than from the fragment
        // directly.
        Lazy lazyMode = LazyFactory.create(IntDefaults.TWO, ViewModelLazies.ownerProvider(ownerProvider, 37));

        KClassRef viewModelClass = ListFactory.toKClass(PinDeleteViewModel.class);
        ViewModelLazies storeProvider = ViewModelLazies.ownerProvider(lazyMode, 38);

        ViewModelInitializer initializer = new ViewModelInitializer(lazyMode, 7);

        this.viewModel = ListFactory.lazyViewModel(
                storeProvider,
                new ViewModelInitializer(this, lazyMode, 8),
                initializer,
                viewModelClass
        );

        KClassRef sharedViewModelClass = ExceptionFactory.toKClass();
        // Built the same way as the viewModel in ReconnectServicesFragment, from an owner provider
        // on this fragment and a class from ExceptionFactory.toKClass.
        this.sharedViewModel = ViewModelLazies.viewModelLazy(
                this,
                ViewModelLazies.ownerProvider(this, 34),
                new ViewModelInitializer(this, 6),
                sharedViewModelClass,
                35
        );

        this.deleteDialogState = ListenerWrapper.stateOf(
                FragmentProviders.provide(this, 25),
                414914887
        );
    }
}
