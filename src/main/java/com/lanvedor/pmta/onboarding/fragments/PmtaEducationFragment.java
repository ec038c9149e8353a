/*
 * Compose fragment for an education screen. It sets up three lazily provided holders, a lazily
 * resolved PmtaViewModel and its compose content, and overrides no lifecycle methods.
 */
package com.lanvedor.pmta.onboarding.fragments;

import X.ComposeLambdaFactory;
import X.DefaultDependencyProvider;
import X.LazyCache;
import X.LazyValue;
import X.ListAccess;
import X.ListFactory;
import X.ListenerWrapper;
import X.OwnerProducer;
import X.PmtaViewModel;
import X.TwoArgFunction;
import X.ViewModelFactory;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class PmtaEducationFragment extends WaComposeFragment {
    /**
     * Each holder is a lazy cache created when the fragment is constructed; its value is produced
     * only on first access.
     */
    public final LazyCache stepsHolder = DefaultDependencyProvider.createStepsHolder();
    public final LazyCache optionsHolder = DefaultDependencyProvider.createOptionsHolder();
    public final LazyCache selectionHolder = ListAccess.createSelectionHolder();
    public final LazyValue pmtaViewModel$delegate;
    public final TwoArgFunction composeContent;

    public PmtaEducationFragment() {
        this.pmtaViewModel$delegate = ViewModelFactory.viewModelsLazy(this, new ViewModelFactory(this, 16), new OwnerProducer(this, 10), ListFactory.viewModelClass(PmtaViewModel.class), 17);
        // The integer passed with the compose lambda is this content's fixed key.
        this.composeContent = ListenerWrapper.create(ComposeLambdaFactory.create(this, 7), -471171130);
    }
}
