/*
 * View model for a token-purchase screen. It publishes screen state (loading, loaded or closed)
 * through stateFlow, external-checkout state through checkoutFlow, and purchase events through a
 * channel exposed as eventFlow. Entry points first call isSessionCurrent and fall back to
 * resetToIdle, which cancels jobs and shows the closed state. Quotes are loaded by
 * ReloadQuotesLambda or RefreshQuotesLambda on purchaseJob and fetched via fetchQuotes, which
 * drops results whose locale, revision or session no longer match. onPurchaseRequested routes a
 * pack by currentState to the closed state, external checkout or dispatchPurchase. cancelPending
 * runs before a new quote subscription is stored, so only one is ever watched.
 */
package com.lanvedor.hatch.subscriptions;

import X.AccountRef;
import X.AccountStore;
import X.ActivityContext;
import X.CalendarRepositoryFactory;
import X.ChannelFactory;
import X.ChannelFlows;
import X.CheckoutInfo;
import X.CheckoutRequest;
import X.CheckoutSource;
import X.CheckoutTarget;
import X.Checks;
import X.Clock2;
import X.ComposerAccess;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DirectPurchaseMode;
import X.DisabledPurchaseMode;
import X.EventChannel;
import X.ExternalCheckoutMode;
import X.ExternalCheckoutState;
import X.FeatureProviderImpl;
import X.FragmentUtils;
import X.HatchAccount;
import X.HatchAccountManager;
import X.HatchContinuation;
import X.HatchSession;
import X.HatchSubscriptionState;
import X.IdSplitter;
import X.IntEnums;
import X.IteratorUtils;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.Lifecycle2;
import X.ListFactory;
import X.LogWriter;
import X.MutableState2;
import X.ObjectFactory;
import X.Pair2;
import X.ProviderFactory;
import X.PurchaseMode;
import X.PurchaseTerminalCallback;
import X.QuoteResult;
import X.QuoteSubscription;
import X.QuoteWatchLambda;
import X.ReadOnlyStateFlow;
import X.RefreshQuotesLambda;
import X.ReloadQuotesLambda;
import X.ResultUnwrapper;
import X.RevisionCallback;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ServiceLocator2;
import X.SettingsFactory;
import X.StateFlows;
import X.StringUtils3;
import X.TerminalLambda;
import X.TokenPack;
import X.TokensClosedState;
import X.TokensLoadedState;
import X.TokensLoadingState;
import X.TokensScreenState;
import X.ViewFinder;
import X.WaAppContext;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class HatchBuyTokensViewModel extends Lifecycle2 {
    public final Lazy2 accountStore = ObjectFactory.lazyBean(213398);
    public final Lazy2 purchaseManager = ObjectFactory.lazyBean(213314);
    public final Lazy2 topUpQuotes = ObjectFactory.lazyBean(213309);
    public final Lazy2 paymentHelper = ObjectFactory.lazyBean(213396);
    public final Lazy2 sessionClock = CalendarRepositoryFactory.provideLazy();
    public final Lazy2 localeSource = ProviderFactory.lazyLocaleSource();
    public final Lazy2 loadingGate = ProviderFactory.lazyGate();
    public final ActivityContext accountKey;
    public final Lazy2 authTokenSource;
    public final Lazy2 subscriptionState;
    /**
     * Snapshot of the session clock at construction. isSessionCurrent compares the live value to
     * it, so once the clock moves, every entry point resets.
     */
    public final long sessionEpoch;
    public final Lazy2 entitlementChecker;
    /**
     * Account captured once at construction and possibly null. With no account, reloadState does
     * nothing, dispatchPurchase throws and launchTerminal resets.
     */
    public final HatchAccount packRequest;
    /**
     * checkoutJob watches the current quote subscription, purchaseJob runs quote loading, and
     * terminalJob runs TerminalLambda.
     */
    public Job2 checkoutJob;
    public Job2 purchaseJob;
    public Job2 terminalJob;
    /**
     * The locale and subscription revision used by the last load. onScreenResumed reloads when
     * either differs from the live value.
     */
    public Locale currentLocale;
    public long lastRevision;
    public WeakReference activityRef;
    public String currentPackId;
    /**
     * Selects the branch in onPurchaseRequested. It starts as direct purchase.
     */
    public PurchaseMode currentState = DirectPurchaseMode.INSTANCE;
    public HatchSession session;
    /**
     * Incremented for each external checkout started and passed to ReloadQuotesLambda.
     */
    public long purchaseAttempts;
    /**
     * Owned here. It is cancelled and nulled only through cancelPending.
     */
    public QuoteSubscription pendingRequest;
    public final MutableState2 stateFlow = StateFlows.create(TokensLoadingState.INSTANCE);
    public final ReadOnlyStateFlow stateView;
    public final MutableState2 checkoutFlow;
    public final ReadOnlyStateFlow checkoutView;
    public final EventChannel eventChannel;
    public final CoroutineFunction eventFlow;

    public HatchBuyTokensViewModel() {
        ActivityContext activityContext = ((WaAppContext) ServiceLocator2.get(5)).get();
        this.accountKey = activityContext;
        this.authTokenSource = ObjectFactory.lazyScopedBean(activityContext, 1, 154);
        this.subscriptionState = ObjectFactory.lazyScopedBean(activityContext, 1, 213395);
        this.sessionEpoch = LogWriter.readLong(this.sessionClock);
        this.entitlementChecker = LazyFactory4.lazyBean(213345);
        this.packRequest = ObjectFactory.resolve((FeatureProviderImpl) (Object) this.entitlementChecker).currentAccount();
        this.stateView = (ReadOnlyStateFlow) (Object) this.stateFlow;
        MutableState2 mutableState = StateFlows.create(null);
        this.checkoutFlow = mutableState;
        this.checkoutView = (ReadOnlyStateFlow) (Object) mutableState;
        EventChannel channel = ChannelFactory.create(IntEnums.FIRST, null, -2);
        this.eventChannel = channel;
        this.eventFlow = ChannelFlows.asFlow(channel);
        Locale locale = Clock2.getLocale(this.localeSource);
        Checks.checkNotNull(locale);
        this.currentLocale = locale;
        // Both snapshots must be set before reloadState, because the quote-currency checks compare
        // against them.
        this.lastRevision = SettingsFactory.readRevision(((HatchSubscriptionState) Checks.getLazy(this.subscriptionState)).revision);
        // Construction starts loading at once, or resets if the session is already stale.
        this.reloadState();
    }

    public final void reloadState() {
        boolean bl = HatchBuyTokensViewModel.isSessionCurrent(this);
        if (!bl) {
            HatchBuyTokensViewModel.resetToIdle(this);
            return;
        }
        HatchAccount account = this.packRequest;
        // Without an account the state stays as it is, for example the initial loading state.
        if (account == null) {
            return;
        }
        ExternalCheckoutState checkout = (ExternalCheckoutState) this.checkoutFlow.getValue();
        MutableState2 mutableState2 = this.stateFlow;
        Object object = mutableState2.getValue();
        TokensLoadedState loaded = object instanceof TokensLoadedState ? (TokensLoadedState) object : null;
        // A running external checkout, or a busy loaded state with no checkout (a direct purchase
        // underway), must not be replaced by a reload.
        if (checkout != null && checkout.inProgress) {
            return;
        }
        if (loaded != null && loaded.busy && checkout == null) {
            return;
        }
        long l = this.purchaseAttempts;
        Locale locale = Clock2.getLocale(this.localeSource);
        Checks.checkNotNull(locale);
        this.currentLocale = locale;
        // The locale and revision are refreshed here, so later onScreenResumed calls compare
        // against the values this load uses.
        long revision = this.lastRevision = SettingsFactory.readRevision(((HatchSubscriptionState) Checks.getLazy(this.subscriptionState)).revision);
        // The previous load and quote watch are cancelled first, so only one load writes the
        // state.
        Job2 job = this.purchaseJob;
        if (job != null) {
            job.cancel(null);
        }
        this.cancelPending();
        // Publishes the loading state and returns the scope for the new job.
        ScopeHolder scope = ComposerAccess.setStateAndScope(this, TokensLoadingState.INSTANCE, mutableState2);
        // The previous loaded state (possibly null), checkout, locale, revision and attempt count
        // go to the loader.
        this.purchaseJob = DialogUtils.launch(new ReloadQuotesLambda(loaded, this, checkout, account, locale, null, revision, l), scope);
    }

    public final void onScreenResumed() {
        boolean bl = HatchBuyTokensViewModel.isSessionCurrent(this);
        if (!bl) {
            HatchBuyTokensViewModel.resetToIdle(this);
            return;
        }
        ExternalCheckoutState checkout = (ExternalCheckoutState) this.checkoutFlow.getValue();
        Object object = this.stateFlow.getValue();
        TokensLoadedState loaded = object instanceof TokensLoadedState ? (TokensLoadedState) object : null;
        // A checkout whose target is missing or rejected by the subscription state closes the
        // screen.
        if (checkout != null) {
            CheckoutTarget target = checkout.target;
            if (target == null || !((HatchSubscriptionState) Checks.getLazy(this.subscriptionState)).isValid(target)) {
                HatchBuyTokensViewModel.resetToIdle(this);
                return;
            }
            if (checkout.inProgress) {
                return;
            }
        }
        if (loaded != null && loaded.busy && checkout == null) {
            return;
        }
        // For example, if the locale changed from en to fr while the screen was away, a full
        // reload runs instead of a refresh.
        if (!this.currentLocale.equals(Clock2.getLocale(this.localeSource)) || this.lastRevision != SettingsFactory.readRevision(((HatchSubscriptionState) Checks.getLazy(this.subscriptionState)).revision)) {
            this.reloadState();
            return;
        }
        // With no loaded state (still loading), nothing is refreshed.
        if (loaded != null) {
            HatchBuyTokensViewModel.launchPurchase(loaded, this);
        }
    }

    /**
     * Refreshes quotes for an already loaded screen using the stored locale and revision,
     * replacing any running load and quote watch.
     */
    public static final void launchPurchase(TokensLoadedState loaded, HatchBuyTokensViewModel viewModel) {
        FragmentUtils.cancelJob(viewModel.purchaseJob);
        viewModel.cancelPending();
        Locale locale = viewModel.currentLocale;
        long l = viewModel.lastRevision;
        MutableState2 mutableState2 = viewModel.stateFlow;
        List packs = loaded.packs;
        String title = loaded.title;
        String subtitle = loaded.subtitle;
        boolean busy = loaded.busy;
        String checkoutText = loaded.checkoutText;
        CheckoutInfo checkoutInfo = loaded.checkoutInfo;
        Map map = loaded.pricesByPack;
        Integer outcome = loaded.outcome;
        // ready is forced to false while busy and outcome are kept, so hasPendingPack returns
        // false until the state is ready again.
        TokensLoadedState refreshed = new TokensLoadedState(checkoutInfo, outcome, title, subtitle, checkoutText, packs, map, busy, false);
        ObjectFactory.updateState(mutableState2, null, refreshed);
        ScopeHolder scope = ScopeFactory.of(viewModel);
        viewModel.purchaseJob = DialogUtils.launch(new RefreshQuotesLambda(loaded, locale, viewModel, null, 2, l), scope);
    }

    public static final void onPurchaseRequested(TokensLoadedState loaded, HatchBuyTokensViewModel viewModel, TokenPack pack, CheckoutRequest request) {
        PurchaseMode mode = viewModel.currentState;
        MutableState2 mutableState2;
        Object newState;
        // Disabled mode closes the screen instead of purchasing.
        if (Checks.areEqual(mode, DisabledPurchaseMode.INSTANCE)) {
            mutableState2 = viewModel.stateFlow;
            newState = TokensClosedState.INSTANCE;
        } else {
            // Any mode other than disabled, external or direct throws.
            if (!(mode instanceof ExternalCheckoutMode)) {
                if (!Checks.areEqual(mode, DirectPurchaseMode.INSTANCE)) {
                    throw ListFactory.noMatch();
                }
                HatchBuyTokensViewModel.dispatchPurchase(loaded, viewModel, pack, request);
                return;
            }
            Checks.initLazy(viewModel.loadingGate);
            ExternalCheckoutMode externalMode = (ExternalCheckoutMode) mode;
            CheckoutTarget target = externalMode.target;
            // A rejected checkout target resets the view model instead of starting a checkout.
            if (!((HatchSubscriptionState) Checks.getLazy(viewModel.subscriptionState)).isValid(target)) {
                HatchBuyTokensViewModel.resetToIdle(viewModel);
                return;
            }
            viewModel.purchaseAttempts += 1L;
            MutableState2 checkoutFlow = viewModel.checkoutFlow;
            String packId = pack.packId;
            long l = viewModel.sessionEpoch;
            // A self id is required. Its two split parts each default to "" when the split returns
            // null or the part is null.
            String selfId = ((AccountStore) Checks.getLazy(viewModel.authTokenSource)).getSelfId();
            Checks.checkNotNull(selfId);
            Pair2 pair = IdSplitter.INSTANCE.split(selfId);
            CheckoutSource source = externalMode.source;
            String first = pair != null ? (String) pair.first : null;
            String second = "";
            if (first == null) {
                first = "";
            }
            if (pair != null) {
                String pairSecond = (String) pair.second;
                if (pairSecond != null) {
                    second = pairSecond;
                }
            }
            // Publishes a fresh external checkout for the chosen pack, stamped with the session
            // epoch.
            ObjectFactory.updateState(checkoutFlow, null, new ExternalCheckoutState(null, target, source, null, packId, first, second, null, l, false, false));
            mutableState2 = viewModel.stateFlow;
            List packs = loaded.packs;
            String title = loaded.title;
            String subtitle = loaded.subtitle;
            String checkoutText = loaded.checkoutText;
            CheckoutInfo checkoutInfo = loaded.checkoutInfo;
            Map map = loaded.pricesByPack;
            boolean ready = loaded.ready;
            // Marks the screen busy, clears the previous outcome and keeps ready. Because a
            // checkout now exists, the busy early-returns in reloadState and onScreenResumed no
            // longer apply.
            newState = new TokensLoadedState(checkoutInfo, null, title, subtitle, checkoutText, packs, map, true, ready);
        }
        // One write covers both the closed and the external-checkout branch.
        mutableState2.setValue(newState);
    }

    public static final void dispatchPurchase(TokensLoadedState loaded, HatchBuyTokensViewModel viewModel, TokenPack pack, CheckoutRequest request) {
        // When the screen is not ready, the quote is stale, or the selected pack has no price,
        // busy is cleared and quotes are reloaded instead of purchasing.
        boolean bl = viewModel.hasPendingPack();
        if (!bl) {
            FragmentUtils.setState(viewModel.stateFlow, TokensLoadedState.copyWithBusy(loaded, false));
            viewModel.reloadState();
            return;
        }
        HatchSubscriptionState subscription = (HatchSubscriptionState) Checks.getLazy(viewModel.subscriptionState);
        long l = viewModel.lastRevision;
        Object paymentHelper = Checks.getLazy(viewModel.paymentHelper);
        HatchAccount account = viewModel.packRequest;
        if (account == null) {
            throw DialogUtils.nullError();
        }
        // Binds the subscription state to the current revision. The same revision is also handed
        // to the purchase coroutine.
        RevisionCallback revisionCheck = new RevisionCallback(subscription, l, 12);
        Checks.checkParameter(request, 1);
        // This flag is shared with the terminal callback created next.
        AtomicBoolean completed = ViewFinder.newAtomicBoolean();
        AccountRef accountRef = new AccountRef(account.id, account.name);
        PurchaseTerminalCallback terminal = new PurchaseTerminalCallback(account, request, revisionCheck, completed, paymentHelper, accountRef, 3);
        // Stops watching quotes before purchasing, so no quote update can overwrite the busy
        // state.
        viewModel.cancelPending();
        MutableState2 mutableState2 = viewModel.stateFlow;
        List packs = loaded.packs;
        String title = loaded.title;
        String subtitle = loaded.subtitle;
        String checkoutText = loaded.checkoutText;
        CheckoutInfo checkoutInfo = loaded.checkoutInfo;
        Map map = loaded.pricesByPack;
        // The state is busy, not ready, and its outcome is cleared until the purchase coroutine
        // republishes it.
        TokensLoadedState busyState = new TokensLoadedState(checkoutInfo, null, title, subtitle, checkoutText, packs, map, true, false);
        ObjectFactory.updateState(mutableState2, null, busyState);
        ScopeHolder scope = ScopeFactory.of(viewModel);
        // The coroutine is launched detached with a null continuation. Its result handling runs in
        // HatchBuyTokensViewModel$dispatchPurchase$1.
        IteratorUtils.launchDetached(new HatchBuyTokensViewModel$dispatchPurchase$1(viewModel, pack, request, null, terminal, l), scope);
    }

    public static final void launchTerminal(TokensLoadedState loaded, HatchBuyTokensViewModel viewModel, TokenPack pack, Function1 function1) {
        HatchAccount account = viewModel.packRequest;
        // Both an account and a session are required; otherwise the screen resets.
        if (account != null) {
            HatchSession currentSession = viewModel.session;
            if (currentSession != null) {
                MutableState2 mutableState2 = viewModel.stateFlow;
                ObjectFactory.updateState(mutableState2, null, TokensLoadedState.copyWithBusy(loaded, true));
                // Read back after the busy update, so the lambda receives the state it just
                // published.
                TokensScreenState screenState = (TokensScreenState) mutableState2.getValue();
                ScopeHolder scope = ScopeFactory.of(viewModel);
                viewModel.terminalJob = DialogUtils.launch(new TerminalLambda(loaded, screenState, viewModel, pack, currentSession, account, null, function1), scope);
                return;
            }
        }
        HatchBuyTokensViewModel.resetToIdle(viewModel);
    }

    // Suspending quote request; label 1 resumes with the locale and revision saved before suspending.
    public static final Object fetchQuotes(HatchBuyTokensViewModel viewModel, List packs, Locale locale, Continuation continuation, long revision) {
        Locale requestLocale = locale;
        HatchContinuation frame;
        int label;
        // An existing frame of this function is reused when its resume bit is set. The bit is
        // cleared by subtracting Integer.MIN_VALUE; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof HatchContinuation && (frame = (HatchContinuation) continuation).$t == 14 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new HatchContinuation(viewModel, continuation, 14);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // On resume, the revision and locale saved before suspending replace the parameters.
            revision = frame.J$0;
            requestLocale = frame.L$1;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            HatchSubscriptionTopUpQuotes quotes = (HatchSubscriptionTopUpQuotes) Checks.getLazy(viewModel.topUpQuotes);
            long l = viewModel.sessionEpoch;
            HatchSession currentSession = viewModel.session;
            // With no session, the key passed to the quote service is null.
            String key = currentSession != null ? currentSession.key : null;
            frame.L$0 = null;
            HatchContinuation.save(locale, frame, 1, revision);
            result = quotes.fetchQuotes(key, packs, locale, frame, l);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        QuoteResult quoteResult = (QuoteResult) result;
        // A null quote result yields null without touching the pending subscription.
        if (quoteResult == null) {
            return null;
        }
        // The session, locale or revision changed during the fetch. For example, a fetch at
        // revision 7 that returns at revision 8 cancels its own subscription and yields null.
        if (!HatchBuyTokensViewModel.isQuoteCurrent(viewModel, requestLocale, revision)) {
            QuoteSubscription stale = quoteResult.subscription;
            if (stale != null) {
                stale.cancel();
            }
            return null;
        }
        // The old watch is cancelled before the new subscription is stored.
        viewModel.cancelPending();
        QuoteSubscription subscription = quoteResult.subscription;
        viewModel.pendingRequest = subscription;
        if (subscription != null) {
            ScopeHolder scope = ScopeFactory.of(viewModel);
            // The new subscription is watched on checkoutJob, which cancelPending cancels.
            viewModel.checkoutJob = DialogUtils.launch(QuoteWatchLambda.create(subscription, viewModel, null, 15), scope);
        }
        return quoteResult.quotes;
    }

    public static final boolean isSessionCurrent(HatchBuyTokensViewModel viewModel) {
        // True only when the clock still matches sessionEpoch, the manager reports the account
        // active, and the account's owner is the same object as accountKey.
        if (viewModel.sessionEpoch == LogWriter.readLong(viewModel.sessionClock)) {
            HatchAccountManager manager = (HatchAccountManager) Checks.getLazy(viewModel.entitlementChecker);
            HatchAccount account = viewModel.packRequest;
            if (manager.isActive(account)) {
                ActivityContext owner = account != null ? account.owner : null;
                if (owner == viewModel.accountKey) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isQuoteCurrent(HatchBuyTokensViewModel viewModel, Locale locale, long l) {
        // Also needs an equal live locale and the exact live revision. A request made at revision
        // 7 is not current at revision 8.
        if (HatchBuyTokensViewModel.isSessionCurrent(viewModel) && Checks.areEqual(locale, Clock2.getLocale(viewModel.localeSource))) {
            long revision = SettingsFactory.readRevision(((HatchSubscriptionState) Checks.getLazy(viewModel.subscriptionState)).revision);
            if (l == revision) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPendingPack() {
        Object object = this.stateFlow.getValue();
        TokensLoadedState loaded = object instanceof TokensLoadedState ? (TokensLoadedState) object : null;
        if (loaded != null) {
            boolean ready;
            if (loaded.ready) {
                String checkoutText = loaded.checkoutText;
                // Readiness needs ready set, either checkoutInfo or non-blank checkoutText, and
                // either no pending subscription or a completed one.
                if (loaded.checkoutInfo == null && (checkoutText == null || StringUtils3.isBlank(checkoutText))) {
                    ready = false;
                } else {
                    QuoteSubscription pending = this.pendingRequest;
                    ready = pending == null || ProviderFactory.isCompleted(pending.completion);
                }
            } else {
                ready = false;
            }
            if (HatchBuyTokensViewModel.isQuoteCurrent(this, this.currentLocale, this.lastRevision) && ready) {
                Map map = loaded.pricesByPack;
                TokenPack selected = loaded.selectedPack();
                // The selected pack's id must be a key in pricesByPack. With no selection, the
                // lookup uses null.
                if (map.containsKey(selected != null ? selected.packId : null)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void resetToIdle(HatchBuyTokensViewModel viewModel) {
        // Jobs are cancelled before the state is closed, so no running lambda writes after the
        // closed state is set.
        Job2 job = viewModel.terminalJob;
        if (job != null) {
            job.cancel(null);
        }
        Job2 quotesJob = viewModel.purchaseJob;
        if (quotesJob != null) {
            quotesJob.cancel(null);
        }
        // Clearing the checkout makes later onScreenResumed and reloadState calls treat the screen
        // as having no checkout.
        viewModel.checkoutFlow.setValue(null);
        viewModel.cancelPending();
        viewModel.stateFlow.setValue(TokensClosedState.INSTANCE);
    }

    private final void cancelPending() {
        Job2 job = this.checkoutJob;
        if (job != null) {
            job.cancel(null);
        }
        // Nulling after cancelling makes repeated calls no-ops.
        this.checkoutJob = null;
        QuoteSubscription pending = this.pendingRequest;
        if (pending != null) {
            pending.cancel();
        }
        this.pendingRequest = null;
    }

    @Override
    public void onCleared() {
        // Cancels the quote watch and subscription when the view model is cleared.
        this.cancelPending();
    }
}
