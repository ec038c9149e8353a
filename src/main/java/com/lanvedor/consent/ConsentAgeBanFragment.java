/*
 * Fragment for the blocked-age screen of the consent flow: each time its view is created it
 * records a view analytics event, and it hands out its lazily built ConsentAgeBanViewModel through
 * getConsentViewModel. The view model is scoped to an owner delegate that the store, extras and
 * factory producers share.
 */
package com.lanvedor.consent;

import X.AnalyticsLogger;
import X.ConsentAgeBanExtrasLambda;
import X.ConsentAgeBanFactoryLambda;
import X.ConsentAgeBanLazyInit;
import X.ConsentAgeBanOwnerLambda;
import X.ConsentAgeBanStoreLambda;
import X.ConsentBaseViewModel;
import X.KClassRef;
import X.LazyDelegate;
import X.LazyFactory;
import X.LazyMode;
import X.ServiceProvider;
import X.ViewModelHelpers;

import android.os.Bundle;
import android.view.View;

public final class ConsentAgeBanFragment extends Hilt_ConsentAgeBanFragment {
    public AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceProvider.get(98354);
    public final LazyDelegate viewModel;

    public ConsentAgeBanFragment() {
        // View model scoped to this fragment, resolved lazily
        ConsentAgeBanOwnerLambda ownerProducer = new ConsentAgeBanOwnerLambda(this);
        // The owner delegate is created once and handed to every producer, so the view model
        // store, extras and factory resolve against one owner.
        LazyDelegate owner = LazyFactory.create(LazyMode.NONE, new ConsentAgeBanLazyInit(ownerProducer));
        KClassRef viewModelClass = ViewModelHelpers.kotlinClass(ConsentAgeBanViewModel.class);
        ConsentAgeBanStoreLambda storeProducer = new ConsentAgeBanStoreLambda(owner);
        ConsentAgeBanExtrasLambda extrasProducer = new ConsentAgeBanExtrasLambda(owner);
        viewModel = ViewModelHelpers.viewModelLazy(storeProducer, new ConsentAgeBanFactoryLambda(this, owner), extrasProducer, viewModelClass);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // super runs first so the base view setup completes before the event is logged.
        super.onViewCreated(bundle, view);
        // The same string is passed as both of the first two arguments, with "view" as the third
        // and null as the last; the event is logged again whenever the view is recreated.
        analyticsLogger.logEvent("age_collection_under13_blocked", "age_collection_under13_blocked", "view", null);
    }

    @Override
    public ConsentBaseViewModel getConsentViewModel() {
        // Creates the view model on the first call and returns the same instance afterwards.
        return (ConsentBaseViewModel) viewModel.getValue();
    }
}
