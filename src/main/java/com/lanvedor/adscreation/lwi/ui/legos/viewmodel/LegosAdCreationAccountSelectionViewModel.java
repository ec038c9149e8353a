/*
 * View model that holds its dependencies as injected lazies, together with loginAccountState,
 * pageIdState and the uiEffects channel that the suspend lambdas read, write and send effects
 * through. fetchLoginAccountAndVerifyPagePermission launches the chain of login account, page id
 * and permission steps on the I/O dispatcher. restoreOriginalLoggedInAccount launches the undo on
 * the main dispatcher, and both use the view model's own coroutine scope. The lambdas record their
 * analytics parameters through trackEvent, which forwards them to the account selection store.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AccountSelectionStore;
import X.AdCreationConfig;
import X.AdSettingsStore;
import X.AdSettingsStoreInit;
import X.AdsAccessors;
import X.AdsProviders;
import X.Checks;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.InjectedLazy;
import X.Lazy;
import X.LazyFactory;
import X.LazyMode;
import X.LoginAccount;
import X.LoginAccountState;
import X.ModuleProviders;
import X.PageIdState;
import X.PairHelper;
import X.Provider;
import X.ProviderFactory;
import X.ProviderHelpers;
import X.ScopedProviderFactory;
import X.SessionIdFormatter;
import X.UiEffectChannel;
import X.ViewModel;
import X.ViewModelContext;
import X.ViewModelScopes;

import java.util.Map;

public final class LegosAdCreationAccountSelectionViewModel extends ViewModel {
    /**
     * Null until processStateInternal$2 stores a result other than LoginAccountUnavailable; the
     * permission outcome reads it to build AccountSelectedEffect.
     */
    public LoginAccountState loginAccountState;
    /**
     * Null until the page id step stores a result other than PageIdUnavailable; both
     * checkPageHasCreateAdsPermission$2 and the final result read it.
     */
    public PageIdState pageIdState;
    public final Provider contextProvider;
    public final InjectedLazy sessionId;
    public final InjectedLazy analyticsLogger;
    public final InjectedLazy abProperties;
    public final InjectedLazy accountSelectionStore;
    public final InjectedLazy pageIdFetcher;
    public final InjectedLazy pageInfoCachingAction;
    public final InjectedLazy sessionCache;
    public final InjectedLazy loginAccountCachingAction;
    public final InjectedLazy featureFlags;
    public final InjectedLazy loginAccountEligibilityAction;
    public final InjectedLazy mainDispatcher;
    public final InjectedLazy ioDispatcher;
    public final UiEffectChannel uiEffects;
    /**
     * Created lazily, but the constructor reads it, so the store is built during construction.
     */
    public final Lazy adSettingsStoreLazy;
    public final LoginAccount originalLoginAccount;
    public final AdCreationConfig adCreationConfig;

    public LegosAdCreationAccountSelectionViewModel(ViewModelContext viewModelContext) {
        super();
        // viewModelContext must not be null.
        Checks.checkNotNullParameter(viewModelContext, 0);
        contextProvider = ModuleProviders.provider(viewModelContext, 65769);
        sessionId = AdsProviders.sessionIdProvider();
        analyticsLogger = AdsProviders.analyticsLoggerProvider();
        abProperties = AdsProviders.abPropertiesProvider();
        accountSelectionStore = ProviderFactory.provider(99185);
        pageIdFetcher = ScopedProviderFactory.provider(65808);
        pageInfoCachingAction = ScopedProviderFactory.provider(65809);
        sessionCache = AdsProviders.sessionCacheProvider();
        loginAccountCachingAction = AdsAccessors.loginAccountCachingActionProvider();
        featureFlags = ScopedProviderFactory.provider(66595);
        loginAccountEligibilityAction = ScopedProviderFactory.provider(65838);
        mainDispatcher = PairHelper.mainDispatcherProvider();
        ioDispatcher = ProviderFactory.provider(33032);
        uiEffects = CoroutineHelper.newUiEffectChannel();
        // Must be created before originalLoginAccount, whose initializer reads it.
        adSettingsStoreLazy = LazyFactory.lazy(LazyMode.DEFAULT, new AdSettingsStoreInit(this));
        // Remembered so that restoreOriginalLoggedInAccount can put it back
        originalLoginAccount = ((AdSettingsStore) adSettingsStoreLazy.getValue()).loadLoginAccount();
        // adCreationConfig is built from sessionId, so sessionId has to be assigned first.
        String formattedSessionId = SessionIdFormatter.format(sessionId);
        adCreationConfig = new AdCreationConfig(null, formattedSessionId, 1029382580, true);
    }

    public final void fetchLoginAccountAndVerifyPagePermission() {
        CoroutineScope scope = ViewModelScopes.of(this);
        // Each call launches a new, independent chain; two calls run two chains that both write
        // loginAccountState and pageIdState.
        CoroutineHelper.launch(ProviderHelpers.coroutineContext(ioDispatcher),
                new LegosAdCreationAccountSelectionViewModel$fetchLoginAccountAndVerifyPagePermission$1(this, null), scope);
    }

    public final void restoreOriginalLoggedInAccount() {
        CoroutineScope scope = ViewModelScopes.of(this);
        // Runs on the main dispatcher, unlike the fetch chain, which uses the I/O dispatcher.
        CoroutineHelper.launch(ProviderHelpers.coroutineContext(mainDispatcher),
                new LegosAdCreationAccountSelectionViewModel$restoreOriginalLoggedInAccount$1(this, null), scope);
    }

    public final void trackEvent(int eventType, Map params) {
        // params must not be null; an empty map is accepted, as at the start of the eligibility
        // check.
        Checks.checkNotNullParameter(params, 1);
        ((AccountSelectionStore) InjectedLazy.get(accountSelectionStore)).record(params, 1, eventType);
    }
}
