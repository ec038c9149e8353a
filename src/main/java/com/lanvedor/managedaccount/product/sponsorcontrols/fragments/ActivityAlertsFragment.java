/*
 * Compose screen for activity alerts. The constructor wires up two lazily created view models,
 * three state holders and the composable content, and onViewCreated starts a coroutine in the
 * fragment's lifecycle scope. The alerts view model resolves its store through a lazy owner. The
 * sponsor-controls view model is resolved from producers built on the fragment itself.
 */
package com.lanvedor.managedaccount.product.sponsorcontrols.fragments;

import X.ActivityAlertsCompanion;
import X.ActivityAlertsViewModel;
import X.BinaryFunction;
import X.CommonHelpers;
import X.ComposableLambdas;
import X.ContentLambda;
import X.ExtrasLambda;
import X.FragmentScopes;
import X.KClassRef;
import X.LaunchBlock;
import X.LaunchHelpers;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.ProducerLambda;
import X.ScopeHandle;
import X.SponsorControlsViewModel;
import X.StateDefaults;
import X.StateFactory;
import X.StateHolder;
import X.ViewModelFactoryLambda;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ActivityAlertsFragment extends WaComposeFragment {
    public static final ActivityAlertsCompanion Companion = new ActivityAlertsCompanion(0);
    public final LazyValue activityAlertsViewModel;
    public final LazyValue sponsorControlsViewModel;
    public final StateHolder alertsState;
    public final StateHolder alertsFlag;
    public final StateHolder alertsSelection;
    public final BinaryFunction content;

    public ActivityAlertsFragment() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 43);
        ProducerLambda ownerProducer = new ProducerLambda(this, 32);
        // The view model store owner is resolved lazily on first access
        LazyValue owner = LazyFactory.create(LazyMode.NONE, (Object) new ProducerLambda(ownerProducer, 33));
        KClassRef viewModelClass = CommonHelpers.classRef(ActivityAlertsViewModel.class);
        // The store producer and the creation extras both wrap the same owner lazy, so they read
        // one owner instead of resolving it twice.
        this.activityAlertsViewModel = CommonHelpers.createViewModelLazy(new ProducerLambda(owner, 34), factoryProducer, new ExtrasLambda(owner, 20), viewModelClass);
        KClassRef sponsorControlsClass = CommonHelpers.classRef(SponsorControlsViewModel.class);
        // This view model is built from producers on this, not from the lazy owner, so it does not
        // go through the alerts model's owner lookup.
        this.sponsorControlsViewModel = ProducerLambda.viewModelLazy(this, new ProducerLambda(this, 30), new ExtrasLambda(this, 19), sponsorControlsClass, 31);
        this.alertsState = StateDefaults.newState();
        this.alertsFlag = StateFactory.newFlagState();
        this.alertsSelection = StateFactory.newSelectionState();
        this.content = ComposableLambdas.create(ContentLambda.create(this, 40), -1317386320);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ScopeHandle scope = FragmentScopes.lifecycleScope(this);
        // This runs on every onViewCreated call, so a recreated view launches a fresh block in the
        // same lifecycle scope.
        LaunchHelpers.launch(LaunchBlock.create(this, null, 24), scope);
    }
}
