/*
 * Holds onboarding sheet state and asks for pages of the onboarding list. The constructor sets up
 * a UI dispatcher, a list-fetcher provider, an event logger, an event helper and the state live
 * data. updateOnboardingList reads the current state to find what to exclude, then issues the
 * fetch.
 */
package com.lanvedor.businesssearch.viewmodel;

import X.BaseViewModel;
import X.ContextWrapperFactory;
import X.DelayedTaskScheduler;
import X.DependencyRef;
import X.Dispatcher;
import X.DispatcherFactory;
import X.EventHelper;
import X.ListFetcher;
import X.ObjectHelper;
import X.OnboardingState;
import X.ParameterNullChecks;
import X.ProviderFactory;
import X.ScopeHelper;
import X.StateLiveData;

import android.app.Application;

import java.util.List;

public final class BizSearchOnboardingBottomSheetViewModel extends BaseViewModel {
    public final StateLiveData stateLiveData;
    public final DelayedTaskScheduler eventLogger;

    public final Dispatcher uiDispatcher;
    public final DependencyRef listFetcher;
    public final EventHelper wamPropsHelper;

    public BizSearchOnboardingBottomSheetViewModel(Application application) {
        super(application);
        Application application2 = application;
        ParameterNullChecks.checkNotNull(application2, 1);
        this.uiDispatcher = DispatcherFactory.createUiDispatcher();
        // Resolved through get() on every updateOnboardingList call rather than once here.
        this.listFetcher = ProviderFactory.createProvider(33665);
        this.eventLogger = ContextWrapperFactory.createEventLogger();
        this.wamPropsHelper = ObjectHelper.createEventHelper();
        this.stateLiveData = ScopeHelper.createStateLiveData();
    }

    /**
     * A null itemsToExclude falls back to the items in the current state's content, or stays null
     * if there is no state or content. For example, if the state holds items [a, b], the request
     * excludes [a, b].
     */
    public final void updateOnboardingList(Integer onboardingType, List itemsToExclude, int start, int limit) {
        DependencyRef provider = this.listFetcher;
        ListFetcher listFetcher = (ListFetcher) provider.get();
        if (itemsToExclude == null) {
            OnboardingState onboardingState = (OnboardingState) (Object) stateLiveData.getValue();
            itemsToExclude = (onboardingState != null && onboardingState.content != null) ? onboardingState.content.items : null;
        }
        // The request's first two arguments are null. The fixed 2, start and limit are passed
        // through unchanged.
        ListFetcher.fetch(listFetcher, onboardingType, ListFetcher.buildRequest(null, null, itemsToExclude), 2, start, limit);
    }
}
