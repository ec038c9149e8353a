/*
 * Loads ad-context details for an ad and publishes progress through a mutable state that observers
 * read via the state field. getAdContextAdDetails first marks the state as loading, and rejects a
 * null or empty ad id by switching to an invalid-input state. Otherwise an AB flag picks the path.
 * One path launches AdContextAdDetailsViewModel$getAdContextAdDetails$1 in the view-model scope.
 * The other builds an AdContextFetch from the GraphqlHelper's client, executor, parser and metrics
 * and starts it directly. Both paths share one AdDetailsListener bound to this view model, and
 * both parse the ad type string into the numeric type id.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AbProps;
import X.AbPropsChecker;
import X.AbPropsHelper;
import X.AdContextFetch;
import X.AdContextRepository;
import X.AdContextRequest;
import X.AdDetailsListener;
import X.AndroidViewModelBase;
import X.ComponentLocator;
import X.ComposeLambdaFactory;
import X.ContextWrapperFactory;
import X.CoroutineLauncher;
import X.Dispatcher;
import X.ExecutorHandle;
import X.ExperimentType;
import X.GraphqlClient;
import X.GraphqlHelper;
import X.IntParser;
import X.InvalidInputState;
import X.Lazy;
import X.LoadingState;
import X.LogTag;
import X.Metrics;
import X.MutableState;
import X.MutableStateImpl;
import X.ParameterNullChecks;
import X.ResponseParser;
import X.ScopeHelper;
import X.ServiceRegistry;
import X.ViewModelScope;
import X.ViewModelScopes;

import android.app.Application;

public final class AdContextAdDetailsViewModel extends AndroidViewModelBase {
    public static final LogTag analyticsTag = new LogTag(null, null, 1029378708, true);
    public final Lazy abPropsProvider;
    public final AdContextRepository adContextRepository;
    public final Dispatcher dispatcher;
    public final GraphqlHelper graphqlHelper;
    public final Lazy analyticsLogger;
    /**
     * mutableState and state hold the same object: the constructor assigns one to the other, so
     * writes made here through setValue are what readers of state observe.
     */
    public final MutableStateImpl mutableState;
    public final Metrics metrics;
    public final MutableState state;

    public AdContextAdDetailsViewModel(Application application, AdContextRepository adContextRepository) {
        super(application);
        ParameterNullChecks.checkParams(application, adContextRepository);
        this.adContextRepository = adContextRepository;
        this.graphqlHelper = (GraphqlHelper) ComponentLocator.get(51098);
        this.metrics = (Metrics) ServiceRegistry.get(66730);
        this.dispatcher = (Dispatcher) ComponentLocator.get(50685);
        this.analyticsLogger = ComposeLambdaFactory.createLazy();
        this.mutableState = ContextWrapperFactory.createMutableState();
        this.state = this.mutableState;
        this.abPropsProvider = ComposeLambdaFactory.createAbPropsLazy();
    }

    public final void getAdContextAdDetails(String adId, String adType) {
        String str = adType;
        // The listener is created before input validation so both request paths below receive the
        // same instance tied to this view model.
        AdDetailsListener listener = new AdDetailsListener(this);
        // Loading is set before validation, so an observer sees loading immediately followed by
        // invalid-input when the ad id is missing. For example, adId "" gives LoadingState and
        // then InvalidInputState.
        this.mutableState.setValue(LoadingState.INSTANCE);
        if (adId == null || adId.length() == 0) {
            this.mutableState.setValue(InvalidInputState.INSTANCE);
            return;
        }
        AbProps abProps = AbPropsHelper.get(this.abPropsProvider);
        // The coroutine-based request path is gated behind an AB flag
        if (AbPropsChecker.isEnabled(ExperimentType.FLAG, abProps, 14297)) {
            ParameterNullChecks.checkParam(this.dispatcher, 0);
            // On this path the type id is a primitive int that the lambda stores and later boxes
            // for metrics.
            int typeId = IntParser.parse(str);
            ViewModelScope scope = ViewModelScopes.viewModelScope(this);
            CoroutineLauncher.launch(new AdContextAdDetailsViewModel$getAdContextAdDetails$1(this, listener, adId, null, typeId), scope);
            return;
        }
        GraphqlHelper helper = this.graphqlHelper;
        AdContextRequest request = new AdContextRequest(adId);
        ParameterNullChecks.checkParam(this.dispatcher, 0);
        // On this path the type id is kept as an Integer, because it is stored on the fetch and
        // passed straight to the metrics log.
        Integer typeId = IntParser.parse(str);
        GraphqlClient graphqlClient = helper.graphqlClient;
        ExecutorHandle executor = ScopeHelper.getExecutor(helper.executorProvider);
        ResponseParser responseParser = helper.responseParser;
        Metrics requestMetrics = helper.metricsProvider.get();
        AdContextFetch fetch = new AdContextFetch(graphqlClient, responseParser, requestMetrics, listener, executor);
        fetch.typeId = typeId;
        Metrics fetchMetrics = fetch.metrics;
        // Event 6 is logged only when the fetch ended up with a metrics instance. A null one skips
        // logging without blocking the request.
        if (fetchMetrics != null) {
            fetchMetrics.log(6, typeId);
        }
        // The request is started before the started event is logged, so the analytics event
        // follows the fetch being issued, on this path only.
        fetch.start(request);
        ScopeHelper.getAnalyticsLogger(this.analyticsLogger).log(analyticsTag, "api_call_started");
    }
}
