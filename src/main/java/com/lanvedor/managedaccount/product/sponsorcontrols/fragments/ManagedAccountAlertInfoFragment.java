/*
 * Compose screen for alert information. Its constructor sets up one view model, two state holders,
 * an activity-result launcher and the composable content. The view model follows the activity
 * alerts pattern: a lazily resolved owner feeds both the store producer and the creation extras,
 * and a separate factory producer supplies the factory.
 */
package com.lanvedor.managedaccount.product.sponsorcontrols.fragments;

import X.BinaryFunction;
import X.CallbackFactory;
import X.CommonHelpers;
import X.ComposableLambdas;
import X.ContentLambda;
import X.ExtrasLambda;
import X.FactoryLambda;
import X.KClassRef;
import X.LauncherRegistry;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.ManagedAccountAlertInfoViewModel;
import X.ProducerLambda;
import X.ResultCallback;
import X.ResultContract;
import X.ResultLauncher;
import X.StateDefaults;
import X.StateHolder;
import X.StateProviders;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ManagedAccountAlertInfoFragment extends WaComposeFragment {
    public final LazyValue alertInfoViewModel;
    public final StateHolder alertInfoFlag;
    public final StateHolder alertInfoState;
    public final ResultLauncher permissionLauncher;
    public final BinaryFunction content;

    public ManagedAccountAlertInfoFragment() {
        FactoryLambda factoryProducer = new FactoryLambda(this, 0);
        ProducerLambda ownerProducer = new ProducerLambda(this, 36);
        // The view model store owner is resolved lazily on first access
        LazyValue owner = LazyFactory.create(LazyMode.NONE, (Object) new ProducerLambda(ownerProducer, 37));
        KClassRef viewModelClass = CommonHelpers.classRef(ManagedAccountAlertInfoViewModel.class);
        this.alertInfoViewModel = CommonHelpers.createViewModelLazy(new ProducerLambda(owner, 38), factoryProducer, new ExtrasLambda(owner, 22), viewModelClass);
        this.alertInfoFlag = StateProviders.newState();
        this.alertInfoState = StateDefaults.newState();
        // The callback is created before registration and handed to the launcher, which delivers
        // launch results to it.
        ResultCallback callback = CallbackFactory.newResultCallback();
        // Registration happens during construction, before the fragment reaches any lifecycle
        // state, because result launchers are registered up front rather than on demand.
        this.permissionLauncher = LauncherRegistry.register(this, new ResultContract(0), callback, 6);
        this.content = ComposableLambdas.create(ContentLambda.create(this, 42), 1978512202);
    }
}
