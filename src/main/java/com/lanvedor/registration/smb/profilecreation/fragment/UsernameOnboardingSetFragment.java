/*
 * Sets up a Compose fragment holding a UsernameSetViewModel, a shared view model and a Function2
 * state, all created in the constructor. When its view is created, it sets a flag on the state
 * read from the UsernameSetViewModel and then launches a flow in the scope that ArrayListFactory2
 * returns for this fragment.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import X.AppContext;
import X.ArrayListFactory2;
import X.CoroutineScope4;
import X.ExceptionFactory;
import X.FlowBuilders;
import X.FragmentProviders;
import X.Function2;
import X.IntDefaults;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy;
import X.LazyFactory;
import X.ListFactory;
import X.ListenerWrapper;
import X.Preconditions;
import X.UsernameSetViewModel;
import X.ViewModelInitializer;
import X.ViewModelLazies;
import X.ViewModelProviderFactory;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameOnboardingSetFragment extends WaComposeFragment {

    public final Lazy viewModel;
    public final Lazy sharedViewModel;
    public final Function2 usernameState;

    public UsernameOnboardingSetFragment() {
        ViewModelProviderFactory usernameSetVMProvider = new ViewModelProviderFactory(this, 3);
        ViewModelLazies ownerProvider = ViewModelLazies.ownerProvider(this, 41);

        // As in the pin-delete dialog, the view model's store provider and initializer come from
        // lazyMode, built over two chained owner providers; here an explicit
        // ViewModelProviderFactory is passed as well.
        Lazy lazyMode = LazyFactory.create(IntDefaults.TWO, ViewModelLazies.ownerProvider(ownerProvider, 42));

        KClassRef viewModelClass = ListFactory.toKClass(UsernameSetViewModel.class);
        this.viewModel = ListFactory.lazyViewModel(
                ViewModelLazies.ownerProvider(lazyMode, 43),
                usernameSetVMProvider,
                new ViewModelInitializer(lazyMode, 10),
                viewModelClass
        );

        KClassRef sharedViewModelClass = ExceptionFactory.toKClass();
        this.sharedViewModel = ViewModelLazies.viewModelLazy(
                this,
                ViewModelLazies.ownerProvider(this, 39),
                new ViewModelInitializer(this, 9),
                sharedViewModelClass,
                40
        );

        this.usernameState = ListenerWrapper.stateOf(
                FragmentProviders.provide(this, 26),
                -913330627
        );
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The view must pass Preconditions.requireArgument before any state is touched.
        Preconditions.requireArgument(view, 0);
        // Runs on every call to onViewCreated and before the flow is launched, so a re-created
        // view sets the flag again.
        AppContext.getState(this.viewModel).flag = true;

        CoroutineScope4 scope = ArrayListFactory2.getScope(this);
        IteratorUtils.launchIn(
                FlowBuilders.stateFlow(this, null, 2),
                scope
        );
    }
}
