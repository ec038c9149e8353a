/*
 * View model for the attribution bottom sheet. It creates a dispatcher, an event flow, an event
 * helper and the state live data, then starts collecting the event flow against this view model.
 */
package com.lanvedor.businesssearch.viewmodel;

import X.BaseViewModel;
import X.DelayedTaskScheduler;
import X.DependencyResolver;
import X.Dispatcher;
import X.DispatcherFactory;
import X.EventCollector;
import X.EventHelper;
import X.LayoutInflaterFactory;
import X.ParameterNullChecks;
import X.ScopeHelper;
import X.StateLiveData;

import android.app.Application;

public final class SMBBizSearchAttributionBottomSheetViewModel extends BaseViewModel {
    public final StateLiveData stateLiveData;
    public final Dispatcher dispatcher;
    public final DelayedTaskScheduler eventFlow;
    public final EventHelper wamPropsHelper;

    public SMBBizSearchAttributionBottomSheetViewModel(Application application) {
        super(application);
        Application app = application;
        ParameterNullChecks.checkNotNull(app, 1);
        this.dispatcher = DispatcherFactory.createDispatcher();
        this.eventFlow = DependencyResolver.createEventFlow();
        this.wamPropsHelper = LayoutInflaterFactory.createEventHelper();
        this.stateLiveData = ScopeHelper.createStateLiveData();
        // Runs last, after every field is assigned, so anything collect reaches through this sees
        // them set.
        EventCollector.collect(eventFlow, this, 2);
    }
}
