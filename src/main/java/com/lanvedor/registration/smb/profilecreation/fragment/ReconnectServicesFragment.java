/*
 * Sets up a Compose fragment whose collaborators are all created in its constructor: a dependency
 * cache, two view models built through different lazy helpers, a lazily initialized state and a
 * Function2 from ListenerWrapper.stateOf. getUiState reads the cache off a given instance, and
 * onCreate starts a PerfTracker trace after the base class has run.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import X.ExceptionFactory;
import X.FragmentProviders;
import X.Function2;
import X.KClassRef;
import X.Lazy;
import X.LazyCache;
import X.LazyFactory4;
import X.ListFactory;
import X.ListenerWrapper;
import X.ObjectFactory;
import X.PerfTracker;
import X.Preconditions;
import X.ReconnectServicesUiState;
import X.ReconnectStateInitializer;
import X.ViewModelInitializer;
import X.ViewModelLazies;
import X.ViewModelProviderFactory;

import android.os.Bundle;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ReconnectServicesFragment extends WaComposeFragment {

    public final LazyCache reconnectViewModelProvider;
    public final Lazy servicesState;
    public final Lazy viewModel;
    public final Lazy connectionViewModel;
    public final Function2 reconnectState;

    public ReconnectServicesFragment() {
        this.reconnectViewModelProvider = LazyFactory4.getDependency(642);

        KClassRef viewModelClass = ExceptionFactory.toKClass();
        this.viewModel = ViewModelLazies.viewModelLazy(
                this,
                ViewModelLazies.ownerProvider(this, 31),
                new ViewModelInitializer(this, 4),
                viewModelClass,
                32
        );

        // Unlike viewModel, this view model also gets an explicit ViewModelProviderFactory next to
        // its owner provider and initializer.
        ViewModelProviderFactory connectionVMProvider = new ViewModelProviderFactory(this, 0);
        KClassRef connectionViewModelClass = ExceptionFactory.defaultKClass();
        this.connectionViewModel = ListFactory.lazyViewModel(
                ViewModelLazies.ownerProvider(this, 33),
                connectionVMProvider,
                new ViewModelInitializer(this, 5),
                connectionViewModelClass
        );

        this.servicesState = ObjectFactory.lazyOrNull(
                null,
                new ReconnectStateInitializer(this, 33)
        );

        this.reconnectState = ListenerWrapper.stateOf(
                FragmentProviders.provide(this, 24),
                -1684461515
        );
    }

    /**
     * Reads the cache field of the passed fragment and returns it cast to ReconnectServicesUiState
     * after Preconditions.checkNotNull; a value of any other type makes the cast throw
     * ClassCastException.
     */
    public static final ReconnectServicesUiState getUiState(ReconnectServicesFragment fragment) {
        return (ReconnectServicesUiState) Preconditions.checkNotNull(fragment.reconnectViewModelProvider);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the trace starts only once the base fragment's creation
        // has finished.
        PerfTracker.startTrace(
                A1M(),
                147914
        );
    }
}
