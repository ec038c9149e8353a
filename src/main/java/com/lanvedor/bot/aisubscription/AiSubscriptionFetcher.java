/*
 * Starts subscription fetches, either as a suspending call on the fetcher's dispatcher or as a
 * fire-and-forget job, and fetches the token the query needs. launchFetch does nothing unless the
 * auth state is enabled and the AI subscription flag is on; otherwise, under fetchLock, it cancels
 * the previous job and launches a new one in its scope. Collaborators are held as Lazy2 providers
 * and read when needed.
 */
package com.lanvedor.bot.aisubscription;

import X.AbPropKeys;
import X.AbProps;
import X.AiClient;
import X.AiFeature;
import X.AiToken;
import X.AppContext;
import X.ClientType;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FetchTokenContinuation;
import X.FragmentUtils;
import X.Job2;
import X.LaunchBlock;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ServiceProvider;
import X.TosManager;
import X.UpsellEligible;
import X.UpsellIneligible;
import X.UpsellResult;
import X.VisibilityHelper;

/**
 * AI Subscription Fetcher.
 *
 * On call: gate-checks, gets waffle token, runs the subscription GraphQL query and stores the resulting state.
 */
public final class AiSubscriptionFetcher {

    /**
     * The most recently launched job, read and replaced only while holding fetchLock.
     */
    public Job2 fetchJob;
    public final Lazy2 aiClientProvider;
    public final Lazy2 abPropsProvider;
    public final Lazy2 authStateProvider;
    public final Lazy2 userInfoProvider;
    public final Lazy2 usageRepositoryProvider;
    public final Lazy2 qplLoggerProvider;
    public final Lazy2 subscriptionLoggerProvider;
    public final Lazy2 readinessGate;
    public final Lazy2 dispatcherProvider;
    public final Lazy2 scopeProvider;
    public final Object fetchLock;

    public AiSubscriptionFetcher() {
        aiClientProvider = ObjectFactory.lazy(131730);
        abPropsProvider = ObjectFactory.lazy(114828);
        authStateProvider = LazyFactory4.getDependency(2454);
        userInfoProvider = AppContext.userInfo();
        usageRepositoryProvider = LazyFactory4.getDependency(82793);
        qplLoggerProvider = LazyFactory4.getDependency(132255);
        subscriptionLoggerProvider = LazyFactory4.getDependency(132254);
        readinessGate = LazyFactory4.getDependency(16409);
        ServiceProvider.register(722);
        dispatcherProvider = ObjectFactory.newDispatcher();
        scopeProvider = ObjectFactory.newScope();
        fetchLock = ObjectFactory.newLock();
    }

    /** Suspending entry — for callers already in a coroutine. */
    public final Object fetchSuspending(AiFeature feature, String caller, Continuation cont) {
        // Runs the state machine on the fetcher's dispatcher and resumes the caller with its true
        // or false result.
        return CoroutineRunner.withContext(cont, VisibilityHelper.getDispatcher(dispatcherProvider),
            new AiSubscriptionFetcher$fetchSuspending$2(feature, this, caller, null));
    }

    public final Object fetchAiToken(Continuation cont) {
        FetchTokenContinuation tokenCont;
        int label;
        // Reuses the caller's FetchTokenContinuation only when its high label bit is set, clearing
        // that bit for the resume; otherwise cont is wrapped in a new one.
        if (cont instanceof FetchTokenContinuation && (tokenCont = (FetchTokenContinuation) cont).$t == 1
                && ((label = tokenCont.label) & Integer.MIN_VALUE) != 0) {
            tokenCont.label = label - Integer.MIN_VALUE;
        } else {
            tokenCont = FetchTokenContinuation.create(this, cont, 1);
        }

        Object result = tokenCont.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = tokenCont.label;
        // Label 0 asks the client for a token on the dispatcher, and label 1 is the resume after
        // that call suspended.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AiClient client = (AiClient) Preconditions.get(aiClientProvider);
            ClientType clientType = ClientType.META_AI;
            CoroutineContext dispatcher = VisibilityHelper.getDispatcher(dispatcherProvider);
            tokenCont.label = 1;
            result = client.requestToken(clientType, tokenCont, dispatcher);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // An eligible result with data gives the token string; eligible with null data, or
        // ineligible, gives null; any other result type throws.
        UpsellResult tokenResult = (UpsellResult) result;
        if (tokenResult instanceof UpsellEligible) {
            AiToken token = ((UpsellEligible) tokenResult).data;
            if (token != null) {
                return token.token;
            }
        } else if (!(tokenResult instanceof UpsellIneligible)) {
            throw ListFactory.createException();
        }
        return null;
    }

    /** Fire-and-forget entry — cancels any in-flight fetch, launches new one. */
    public final void launchFetch(AiFeature feature, String caller) {
        TosManager auth = (TosManager) Preconditions.get(authStateProvider);
        if (!auth.isEnabled() || !AbProps.of((AbProps) Preconditions.get(abPropsProvider))
                .getBoolean(AbPropKeys.AI_SUBSCRIPTION)) {
            return;
        }
        Preconditions.check(readinessGate);
        // Cancelling and replacing under the lock keeps two concurrent launches from both keeping
        // their jobs.
        synchronized (fetchLock) {
            Job2 existing = fetchJob;
            if (existing != null) {
                existing.cancel(null);
            }
            CoroutineScope3 scope = FragmentUtils.scopeOf(scopeProvider);
            fetchJob = DialogUtils.launch(new LaunchBlock(feature, this, caller, null, 1), scope);
        }
    }
}
