/*
 * Fetches marketing message data from a remote API once local settings allow it. fetchWhenReady
 * checks for a stored ad page id, an ad account id and eligibility, and only then calls fetchData.
 * Otherwise it hands the message id and retry count to a connectivity check callback. fetchData
 * builds an API request from the page id, access token and ad account id, and observes its result
 * with a callback bound to this view model. onCleared cancels the shared timer.
 */
package com.lanvedor.marketingmessage.apiintegration.viewmodel;

import X.ApiConfig;
import X.ApiRequest;
import X.ArgChecks;
import X.BaseViewModel;
import X.Callbacks;
import X.ConnectivityCallback;
import X.ConnectivityChecker;
import X.Factories;
import X.FetchCallback;
import X.HelperUtils;
import X.Lazy;
import X.MarketingMessageApiDataFetcher;
import X.MarketingMessageApiHelper;
import X.MarketingRepository;
import X.MutableState;
import X.PrefsUtils;
import X.Provider;
import X.StringUtils;
import X.TimerFactory;

import com.lanvedor.util.Log;

import java.util.Timer;

public final class MarketingMessageApiViewModel extends BaseViewModel {
    public final Provider contextProvider;
    public final Provider apiDataFetcherProvider;
    public final Provider helperProvider;
    public final Provider connectivityCheckerProvider;
    public final Lazy timer;
    public final MutableState mutableState;
    public String pendingMessageId;
    public final MarketingRepository repository;

    public MarketingMessageApiViewModel(Provider contextProvider, Provider apiDataFetcherProvider,
                                        Provider helperProvider, Provider connectivityCheckerProvider,
                                        MarketingRepository repository) {
        super();
        // All five dependencies are checked before any is stored.
        ArgChecks.checkNotNullArguments(repository, contextProvider, apiDataFetcherProvider,
                helperProvider, connectivityCheckerProvider);
        this.repository = repository;
        this.contextProvider = contextProvider;
        this.apiDataFetcherProvider = apiDataFetcherProvider;
        this.helperProvider = helperProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        // The timer is created through a lazy factory and shared across the view model's lifetime.
        this.timer = Factories.lazy(TimerFactory.factory);
        this.mutableState = Factories.createMutableState();
    }

    public static final void fetchWhenReady(MarketingMessageApiViewModel viewModel,
                                            String premiumMessageId, int retryCount) {
        MarketingMessageApiHelper helper = HelperUtils.helper(viewModel.contextProvider);
        String prefs = Factories.defaultPrefs(helper.context).getString("key_ad_page_id", "");
        // A stored null is turned into an empty string, so the emptiness check below treats it as
        // missing.
        String pageId = prefs != null ? prefs : "";

        // All three must hold to fetch now. For example, an empty page id skips the ad account and
        // eligibility checks and goes straight to the connectivity path.
        if (StringUtils.isNotEmpty(pageId) &&
                StringUtils.isNotEmpty(helper.getAdAccountId()) &&
                HelperUtils.helper(viewModel.contextProvider).isEligible()) {
            fetchData(viewModel, premiumMessageId);
        } else {
            ((ConnectivityChecker) viewModel.connectivityCheckerProvider.get())
                    .checkConnectivity(new ConnectivityCallback(viewModel, premiumMessageId, retryCount));
        }
    }

    public static final void fetchData(MarketingMessageApiViewModel viewModel,
                                       String premiumMessageId) {
        // The page id and ad account id are not checked for emptiness here, so direct callers must
        // ensure they are set, as fetchWhenReady does.
        String prefs = PrefsUtils.getPreferences(viewModel.contextProvider).getString("key_ad_page_id", "");
        String pageId = prefs != null ? prefs : "";
        String adAccountId = HelperUtils.helper(viewModel.contextProvider).getAdAccountId();
        String accessToken = HelperUtils.helper(viewModel.contextProvider).getAccessToken();

        MarketingMessageApiDataFetcher dataFetcher = (MarketingMessageApiDataFetcher)
                viewModel.apiDataFetcherProvider.get();
        FetchCallback callback = new FetchCallback(viewModel, premiumMessageId);
        Log.i("MarketingMessageApiDataFetcher/fetchData");

        // The client executes the request under a fixed config, and the returned result is
        // observed with the fetch callback, which receives the view model and message id.
        Callbacks.observe(dataFetcher.client.execute(
                ApiConfig.config, new ApiRequest(dataFetcher, pageId, accessToken, adAccountId),
                null, null), callback, 4);
    }

    @Override
    public void onCleared() {
        // Cancelling the timer when the view model is cleared stops scheduled work from outliving
        // it.
        Lazy lazyTimer = this.timer;
        ((Timer) lazyTimer.getValue()).cancel();
    }
}
