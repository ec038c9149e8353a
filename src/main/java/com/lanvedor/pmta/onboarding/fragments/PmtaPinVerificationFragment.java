/*
 * Compose fragment for PIN verification. It lazily resolves a PmtaViewModel and a PinViewModel,
 * the latter through its own factory and a lazily derived store owner. It also holds a dependency
 * and a lifecycle handler built from this fragment. The only lifecycle hook it overrides is
 * onResume, which it forwards to that handler.
 */
package com.lanvedor.pmta.onboarding.fragments;

import X.ComposeLambdaFactory;
import X.ConfigKeys;
import X.FragmentLambda;
import X.IntDefaults;
import X.LazyCache;
import X.LazyValue;
import X.LifecycleHandler;
import X.ListFactory;
import X.ListenerWrapper;
import X.OwnerProducer;
import X.PinViewModel;
import X.PmtaViewModel;
import X.TwoArgFunction;
import X.ViewModelFactory;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class PmtaPinVerificationFragment extends WaComposeFragment {
    public final LazyValue pmtaViewModel$delegate;
    public final LazyValue pinViewModel$delegate;
    public final LazyCache dependencyHolder;
    public final LifecycleHandler lifecycleHandler;
    public final TwoArgFunction composeContent;

    public PmtaPinVerificationFragment() {
        this.pmtaViewModel$delegate = ViewModelFactory.viewModelsLazy(this, new ViewModelFactory(this, 23), new OwnerProducer(this, 14), ListFactory.viewModelClass(PmtaViewModel.class), 24);
        FragmentLambda factory = new FragmentLambda(this, 35);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 25);
        LazyValue ownerLazy = ViewModelFactory.storeOwnerLazy(IntDefaults.DEFAULT_OWNER, viewModelFactory, 26);
        // Neither view model exists until its delegate's getValue is first called.
        this.pinViewModel$delegate = ListFactory.lazyViewModel(new ViewModelFactory(ownerLazy, 27), factory, new OwnerProducer(ownerLazy, 15), ListFactory.viewModelClass(PinViewModel.class));
        this.dependencyHolder = ConfigKeys.getDependency(49811);
        // The handler is created in the constructor and bound to this fragment, so it exists
        // before any lifecycle callback reaches it.
        this.lifecycleHandler = FragmentLambda.createLifecycleHandler(this, 36);
        this.composeContent = ListenerWrapper.create(ComposeLambdaFactory.create(this, 10), -1030211402);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is forwarded after super.onResume, so the handler always runs once the fragment has
        // already resumed.
        this.lifecycleHandler.onResume();
    }
}
