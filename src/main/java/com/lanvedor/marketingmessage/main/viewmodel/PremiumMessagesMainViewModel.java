/*
 * View model behind the premium messages screen. It holds the lazily resolved services and the
 * LiveData and single-shot events the screen observes, and it answers the listener callbacks.
 * Quota and price loading goes through fetchPremiumBroadcastFreeMessageQuota, which launches the
 * parallel fetch lambda only when the feature gate is on; list refreshes and selection changes
 * trigger it. getEligibilityState turns an eligibility response, the reported status and a stored
 * warning-shown flag into one of four screen states. onCleared cancels the shared timer and
 * unregisters the view model from the listener registry.
 */
package com.lanvedor.marketingmessage.main.viewmodel;

import X.BaseViewModel;
import X.BroadcastRunnable;
import X.ContextWrapperFactory;
import X.CoroutineContext;
import X.DelayedTaskScheduler;
import X.DependencyResolver;
import X.EditorHelper;
import X.MarketingEligibilityResponse;
import X.EligibilityResultState;
import X.EligibilityStatus;
import X.EligibleState;
import X.FragmentManager;
import X.FreeMessageQuota;
import X.IneligibleState;
import X.InjectionHelper;
import X.InstanceProvider;
import X.LayoutInflaterFactory;
import X.Lazy;
import X.LazyFactory;
import X.LazyProvider;
import X.MarkerLogger;
import X.MarketingMessagePreferences;
import X.MessageItem;
import X.MessageRunnable;
import X.MutableLiveData;
import X.MutableState;
import X.ObjectHelper;
import X.PausedState;
import X.PremiumFeatureGate;
import X.PremiumMessage;
import X.PremiumMessageSettings;
import X.PremiumMessagesMainListener;
import X.ProviderSupplier12;
import X.ProviderSupplier4;
import X.QuotaData;
import X.QuotaLimit;
import X.QuotaLimitMapper;
import X.RetryScheduler;
import X.ScopeHelper;
import X.ServiceLocator;
import X.SingleLiveEvent;
import X.StatusProviders;
import X.TimerHolder;
import X.Unit;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.WarningState;

import android.app.Application;
import android.os.Bundle;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastsNuxBottomSheetFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

public final class PremiumMessagesMainViewModel extends BaseViewModel implements PremiumMessagesMainListener {
    /**
     * The quota and price lambdas switch into this context with withContext, and it is also passed
     * to launch when the fetch starts.
     */
    public final CoroutineContext coroutineContext;

    // Injected dependencies
    public final Lazy premiumMessageCatalog;
    public final Lazy listenerRegistry;
    public final Lazy markerLogger;
    public final Lazy quotaManager;
    public final Lazy pricingManager;
    public final Lazy premiumFeatureGate;
    public final Lazy messageSenderProvider;
    public final Lazy messageSendScheduler;
    public final PremiumMessageSettings premiumMessageSettings;
    public final Lazy mmSettingsProvider;
    public final Lazy messageDraftProvider;
    public final Lazy campaignRepository;
    public final Lazy eligibilityProtocol;
    public final RetryScheduler retryScheduler;
    public final ProviderSupplier12 broadcastConfigProvider;
    public final DelayedTaskScheduler mainThreadExecutor;
    public final ProviderSupplier4 analyticsRecorder;
    public final Lazy eligibilityCheckerManager;
    public final Lazy premiumStatusProvider;
    public final Lazy timerHolder;
    public final Lazy preferencesProvider;

    // State holders
    public final Map premiumMessageStateMap;
    /**
     * Only while this is true does onRefreshRequested emit refreshEvent.
     */
    public boolean shouldShowNux;
    public boolean isLoading;

    // LiveData
    public final MutableLiveData premiumMessagesLiveData;
    public final MutableLiveData freeMessageQuotaLiveData;
    public final MutableLiveData broadcastLiveData;
    public final MutableLiveData selectedMessageIdsLiveData;
    /**
     * Receives a Warning, Eligible, Paused or Ineligible state on success, or a RateLimited or
     * Error state when no retry is scheduled.
     */
    public final SingleLiveEvent eligibilityResultEvent;
    public final MutableLiveData isEligibleState;
    public final MutableLiveData pricePerMessageLiveData;
    /**
     * Starts null and stays null until the first quota fetch completes. showBroadcastNuxSheet
     * reads it, so it must handle null.
     */
    public final MutableLiveData quotaDataLiveData;
    public final SingleLiveEvent refreshEvent;

    @Override
    public void onListRefreshed() {
        // Re-runs the quota and price fetch; nothing happens when the feature gate is off.
        fetchPremiumBroadcastFreeMessageQuota();
    }

    @Override
    public void onPremiumMessagesChanged() {
    }

    @Override
    public void onSelectedMessagesChanged(Set set) {
        MutableLiveData mutableLiveData = this.selectedMessageIdsLiveData;
        // The selection is published first and the quota and price are fetched again afterwards;
        // the fetch itself does not read the set.
        mutableLiveData.setValue(set);
        fetchPremiumBroadcastFreeMessageQuota();
    }

    @Override
    public void onPremiumMessageStatusChanged(PremiumMessage premiumMessage, int i) {
    }

    @Override
    public void onPremiumMessageCountChanged(PremiumMessage premiumMessage, int i) {
    }

    @Override
    public void onPremiumMessageListsChanged(List list, List list2) {
    }

    @Override
    public void onPremiumMessageChanged(PremiumMessage message) {
        // The change is handed to mainThreadExecutor as a MessageRunnable, so it is not applied on
        // the calling thread.
        mainThreadExecutor.execute(new MessageRunnable(this, message, 13));
    }

    @Override
    public void onRefreshRequested() {
        if (this.shouldShowNux) {
            this.refreshEvent.setValue(Unit.INSTANCE);
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onPremiumMessageIdUpdated(String str) {
        // Like the message change above, the id update is handed to mainThreadExecutor instead of
        // being handled inline.
        this.mainThreadExecutor.execute(new BroadcastRunnable(3, str, this));
    }

    @Override
    public void onPremiumMessageIdSelected(String str) {
    }

    @Override
    public void onMessageItemsCleared(PremiumMessage premiumMessage) {
    }

    @Override
    public void onMessageItemChanged(PremiumMessage premiumMessage, MessageItem messageItem, int i) {
    }

    @Override
    public void onMessageItemRemoved(PremiumMessage premiumMessage, MessageItem messageItem) {
    }

    public PremiumMessagesMainViewModel(Application application, CoroutineContext coroutineContext) {
        super(application);
        this.coroutineContext = coroutineContext;
        this.premiumMessageCatalog = LazyFactory.lazy(51751);
        this.listenerRegistry = LazyFactory.lazy(51752);
        this.markerLogger = LazyFactory.lazy(33264);
        this.quotaManager = LazyFactory.lazy(67305);
        this.pricingManager = LazyFactory.lazy(33255);
        this.premiumFeatureGate = LazyProvider.lazy(67279);
        this.messageSenderProvider = LazyProvider.lazy(67304);
        this.premiumMessageSettings = InstanceProvider.get(67281);
        this.mmSettingsProvider = LazyFactory.lazy(67284);
        this.messageDraftProvider = LazyFactory.lazy(67303);
        this.eligibilityProtocol = LazyProvider.lazy(50911);
        this.campaignRepository = LazyFactory.lazy(67301);
        this.messageSendScheduler = LazyFactory.lazy(67314);
        this.premiumStatusProvider = LazyFactory.lazy(50912);
        this.eligibilityCheckerManager = LazyFactory.lazy(50913);
        this.retryScheduler = ServiceLocator.resolve(49895);
        this.broadcastConfigProvider = (ProviderSupplier12) ServiceLocator.resolve(66454);
        this.mainThreadExecutor = DependencyResolver.backgroundExecutor();
        this.analyticsRecorder = LayoutInflaterFactory.obtain();
        this.timerHolder = LazyProvider.lazy(66607);
        this.preferencesProvider = LazyProvider.lazy(67280);
        this.premiumMessageStateMap = ObjectHelper.newMap();
        this.premiumMessagesLiveData = ScopeHelper.newLiveData();
        this.freeMessageQuotaLiveData = ScopeHelper.newLiveData();
        this.broadcastLiveData = ScopeHelper.newLiveData();
        this.selectedMessageIdsLiveData = ScopeHelper.newLiveData();
        this.eligibilityResultEvent = ContextWrapperFactory.newSingleLiveEvent();
        // The eligibility flag starts false, and price and quota start null until their fetches
        // publish.
        this.isEligibleState = MutableState.of(false);
        this.pricePerMessageLiveData = ContextWrapperFactory.newLiveDataOf(null);
        this.quotaDataLiveData = ContextWrapperFactory.newLiveDataOf(null);
        this.refreshEvent = ContextWrapperFactory.newSingleLiveEvent();
    }

    public static final EligibilityResultState getEligibilityState(MarketingEligibilityResponse result, PremiumMessagesMainViewModel pmmViewModel, String messageId) {
        Lazy lazy = pmmViewModel.preferencesProvider;
        boolean warningShown = MarketingMessagePreferences.from(lazy).getBoolean("pre_key_for_marketing_messages_has_shown_warning", false);
        // The status is consulted only when the flag is set. Any status other than WARNING,
        // including null, clears the flag.
        if (warningShown) {
            String status = StatusProviders.resolve(pmmViewModel.premiumStatusProvider).getStatus();
            if (!"WARNING".equals(status)) {
                // The status left WARNING, so the warning may be shown again later
                ObjectHelper.putBoolean(EditorHelper.edit(((MarketingMessagePreferences) lazy.get()).preferences), "pre_key_for_marketing_messages_has_shown_warning", false);
            }
        }
        boolean isEligible = false;
        // With a response, eligibility is true only when status.eligible equals true; a missing
        // status gives false. With a null response, the status provider's own isEligible decides.
        if (result != null) {
            EligibilityStatus status = result.status;
            if (status != null) {
                isEligible = InjectionHelper.isEqual(status.eligible, true);
            }
        }
        else {
            isEligible = StatusProviders.resolve(pmmViewModel.premiumStatusProvider).isEligible();
        }
        // All three conditions must hold: eligible, warning flag not set, and status WARNING. The
        // flag is only read here and never set.
        boolean shouldShowWarning = isEligible
                && !MarketingMessagePreferences.from(lazy).getBoolean("pre_key_for_marketing_messages_has_shown_warning", false)
                && "WARNING".equals(StatusProviders.resolve(pmmViewModel.premiumStatusProvider).getStatus());
        String statusStr2 = StatusProviders.resolve(pmmViewModel.premiumStatusProvider).getStatus();
        boolean isPaused = "PAUSED".equals(statusStr2);
        // Precedence example: eligible with an unset flag and status WARNING gives WarningState.
        // Eligible with status PAUSED gives EligibleState, because eligibility is checked before
        // the pause. Not eligible with PAUSED gives PausedState, and anything else gives
        // IneligibleState.
        if (shouldShowWarning) {
            return new WarningState(messageId);
        }
        if (isEligible) {
            return new EligibleState(messageId);
        }
        if (isPaused) {
            return PausedState.INSTANCE;
        }
        return IneligibleState.INSTANCE;
    }

    public static final void showBroadcastNuxSheet(FragmentManager fragmentManager, PremiumMessagesMainViewModel pmmViewModel) {
        QuotaLimit quotaLimit = null;
        // Before the first quota fetch, or when it carried no free quota, quotaLimit stays null.
        QuotaData quotaData = pmmViewModel.quotaDataLiveData.getValue();
        if (quotaData != null) {
            FreeMessageQuota freeMessageQuota = quotaData.freeMessageQuota;
            if (freeMessageQuota != null) {
                quotaLimit = QuotaLimitMapper.toQuotaLimit(freeMessageQuota);
            }
        }

        BusinessBroadcastsNuxBottomSheetFragment fragment = new BusinessBroadcastsNuxBottomSheetFragment();
        fragment.setExpandedByDefault(true);
        Bundle bundle = ContextWrapperFactory.newBundle();
        // Without a loaded limit, the argument is left out and the bundle is empty.
        if (quotaLimit != null) {
            bundle.putInt("arg_broadcast_quota_monthly_limit", quotaLimit.monthlyLimit);
        }
        fragment.setArguments(bundle);
        // Show the fragment
        fragment.show(fragmentManager, "BusinessBroadcastsNuxBottomSheetFragment");
    }

    public static final void traceFetchMmTag(PremiumMessagesMainViewModel pmmViewModel) {
        // Starts a marker under a fixed id and then records a point named fetch_mm_tag on the same
        // logger.
        Lazy lazy = pmmViewModel.markerLogger;
        ((MarkerLogger) lazy.get()).startMarker(401604631, "PremiumMessagesMainViewModel", "fetch_mm_tag");
        ((MarkerLogger) lazy.get()).markerPoint("fetch_mm_tag", null);
    }

    @Override
    public void onCleared() {
        ((Timer) ((TimerHolder) this.timerHolder.get()).timer.getValue()).cancel();
        Lazy lazy = this.listenerRegistry;
        // Unregistering after cancelling the timer stops further callbacks into this view model
        // from the registry.
        ObjectHelper.unregister(lazy, this);
    }

    public final void fetchPremiumBroadcastFreeMessageQuota() {
        // When the gate is off, nothing is launched and quotaDataLiveData keeps its previous
        // value.
        boolean isQuotaAvailable = ((PremiumFeatureGate) this.premiumFeatureGate.get()).isEnabled();
        if (isQuotaAvailable) {
            ViewModelScope scope = ViewModelScopes.scopeOf(this);
            // Every call launches a new fetch and nothing deduplicates them. When calls overlap,
            // whichever fetch finishes last sets quotaDataLiveData.
            ContextWrapperFactory.launch(this.coroutineContext, new PremiumMessagesMainViewModel$fetchPremiumBroadcastFreeMessageQuotaAndCostPerMessage$1(this, null), scope);
        }
    }

}
