/*
 * Compose fragment for the setup-complete screen. It lazily resolves a PmtaViewModel and a
 * SetupViewModel, holds a dependency, and forwards onResume to a lifecycle handler bound to this
 * fragment. Its layout matches the PIN verification screen, except that the setup view model's
 * factory is an OwnerProducer rather than a dedicated factory lambda.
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
import X.PmtaViewModel;
import X.SetupViewModel;
import X.TwoArgFunction;
import X.ViewModelFactory;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class PmtaSetupCompleteFragment extends WaComposeFragment {
    public final LazyValue pmtaViewModel$delegate;
    public final LazyValue setupViewModel$delegate;
    public final LazyCache dependencyHolder;
    public final LifecycleHandler lifecycleHandler;
    public final TwoArgFunction composeContent;

    public PmtaSetupCompleteFragment() {
        this.pmtaViewModel$delegate = ViewModelFactory.viewModelsLazy(this, new ViewModelFactory(this, 38), new OwnerProducer(this, 21), ListFactory.viewModelClass(PmtaViewModel.class), 39);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 40);
        // The setup view model's store owner is resolved lazily, so nothing is created until
        // setupViewModel$delegate is first read.
        LazyValue ownerLazy = ViewModelFactory.storeOwnerLazy(IntDefaults.DEFAULT_OWNER, viewModelFactory, 41);
        this.setupViewModel$delegate = ListFactory.lazyViewModel(new ViewModelFactory(ownerLazy, 42), new OwnerProducer(this, ownerLazy, 23), new OwnerProducer(ownerLazy, 22), ListFactory.viewModelClass(SetupViewModel.class));
        this.dependencyHolder = ConfigKeys.getDependency(49811);
        // The handler is built once per fragment instance and is reused on every resume.
        this.lifecycleHandler = FragmentLambda.createLifecycleHandler(this, 40);
        this.composeContent = ListenerWrapper.create(ComposeLambdaFactory.create(this, 13), -561074454);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is forwarded after super.onResume, so the handler runs only once the fragment is
        // resumed.
        this.lifecycleHandler.onResume();
    }
}
