/*
 * Compose screen whose constructor sets up one view model for notification management, a single
 * state holder and its composable content. Unlike the alerts screen, it has no lazy owner lookup:
 * the store producer and the extras are built directly on the fragment.
 */
package com.lanvedor.managedaccount.product.sponsorcontrols.fragments;

import X.BinaryFunction;
import X.CommonHelpers;
import X.ComposableLambdas;
import X.ContentLambda;
import X.ExtrasLambda;
import X.KClassRef;
import X.LazyValue;
import X.ManageNotificationsViewModel;
import X.ProducerLambda;
import X.StateHolder;
import X.StateProviders;
import X.ViewModelFactoryLambda;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ManageNotificationsFragment extends WaComposeFragment {
    public final LazyValue notificationsViewModel;
    public final StateHolder notificationsState;
    public final BinaryFunction content;

    public ManageNotificationsFragment() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 46);
        KClassRef viewModelClass = CommonHelpers.classRef(ManageNotificationsViewModel.class);
        this.notificationsViewModel = CommonHelpers.createViewModelLazy(new ProducerLambda(this, 35), factoryProducer, new ExtrasLambda(this, 21), viewModelClass);
        this.notificationsState = StateProviders.newState();
        // The content lambda is built once here and kept for the fragment's lifetime.
        this.content = ComposableLambdas.create(ContentLambda.create(this, 41), 1417855530);
    }
}
