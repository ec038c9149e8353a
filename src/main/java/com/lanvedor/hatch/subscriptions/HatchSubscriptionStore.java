/*
 * Caches the current account's subscription and shares loading work between callers. Each
 * StoreSession runs one async job and publishes a SessionResult on its flow, and fetchSubscription
 * collects from that flow instead of loading on its own. A running session is reused while its job
 * is active and it still passes the reuse checks, unless forceRefresh is set. A new session points
 * at the one it replaced, and supersedeSession then either redirects the older session's waiters
 * to it or ends them with SessionEmpty. currentSession, sessionCounter and observing change only
 * under lock, and startObserving is called at the start of fetchSubscription,
 * getCachedSubscription, invalidate and ensureSession.
 */
package com.lanvedor.hatch.subscriptions;

import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.AccountIdProvider;
import X.CallbackFactory;
import X.Account;
import X.StoreSession;
import X.SubscriptionValue;
import X.AccountValidator;
import X.SubscriptionActionFactory;
import X.ActionFactory;
import X.SessionFound;
import X.SessionSuperseded;
import X.SessionEmpty;
import X.SessionResult;
import X.SessionTaskFactory;
import X.ObserverTaskFactory;
import X.ActiveSubscriptionContinuation;
import X.LoadSubscriptionContinuation;
import X.FetchSubscriptionContinuation;
import X.Dispatchers;
import X.StateFlow2;
import X.MutableState2;
import X.Job2;
import X.Deferred;
import X.Dispatcher;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.EventBus;
import X.ConfigKeys;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.ProviderFactory;
import X.FlowCollector;
import X.LogWriter;
import X.Preconditions;
import X.CoroutineUtils;
import X.Lazy2;

import java.util.Locale;

/**
 * Loads the subscription of the current account through one loading session per account,
 * locale and account id, and caches the result.
 */
public final class HatchSubscriptionStore {

    /**
     * Incremented for each created session, so the first session gets 1; it is read and written
     * only under lock.
     */
    public long sessionCounter;

    /**
     * Newest session, or null before the first load and after invalidate.
     */
    public StoreSession currentSession;

    // Set once the account and locale observers are registered.
    public boolean observing;

    public final Lazy2 settingsProvider =
            ObjectFactory.getService(213398);

    /**
     * Decides account validity and supplies the current account.
     */
    public final Lazy2 accountManager =
            ConfigKeys.getDependency(213345);

    /**
     * Read through LogWriter.currentTime, which isSessionCurrent compares against session ids;
     * startObserving also registers an observer on it.
     */
    public final Lazy2 clock =
            CalendarRepositoryFactory.createRepository();

    /**
     * Gives the current Locale; sessions and cached values are tied to the locale they were made
     * for.
     */
    public final Lazy2 localeProvider =
            ProviderFactory.createLocaleProvider();

    /**
     * Source of the coroutine scope in which session jobs run.
     */
    public final Lazy2 contextProvider =
            ObjectFactory.createCounter();

    /**
     * Its state holds the cached SubscriptionValue, and its now() value is compared with a
     * session's id during reuse.
     */
    public final AccountIdProvider scheduler =
            new AccountIdProvider(null);

    /**
     * Monitor for currentSession, sessionCounter, observing and the cached value.
     */
    public final Object lock =
            ObjectFactory.createLock();

    /**
     * Seeded with the clock's current time and later fed from the clock by startObserving.
     */
    public final MutableState2 scope =
            ListFactory.createMutableState(LogWriter.currentTime(clock));

    /**
     * Read-only view over scope.
     */
    public final StateFlow2 scopeContext =
            FragmentUtils.asReadOnly(scope);

    /**
     * Returns the current session if it is still running and was started for this account,
     * locale and account id.
     */
    private final StoreSession findReusableSession(Account account) {
        // Called under lock. It rejects, in this order: no session, a finished job, another
        // Account object, a session that isSessionCurrent rejects, and an id different from
        // scheduler.now().
        StoreSession current = currentSession;
        if (current == null) return null;
        Job2 t = current.job;
        if (t == null) {
            Preconditions.throwUninitialized("job");
            throw null;
        }
        if (!t.isActive()) return null;
        if (current.account != account) return null;
        if (!isSessionCurrent(current, this)) return null;
        if (current.id != scheduler.now()) return null;
        return current;
    }

    /**
     * Creates a new session for the account, remembers the previous one and starts its
     * loading job.
     */
    private final StoreSession createSession(Account account) {
        // Called under lock, so ids are unique and increasing; the scheduler's now() value and the
        // current locale are captured as well, and a missing locale fails here.
        sessionCounter += 1;
        long id = sessionCounter;
        long accountId = scheduler.now();
        Locale locale = FlowCollector.currentLocale(localeProvider);
        Preconditions.checkNotNullValue(locale);
        StoreSession session = new StoreSession(account, locale, id, accountId);
        // The replaced session is kept so that supersedeSession can tell its waiters where to go.
        session.previous = currentSession;
        CoroutineScope3 scope = FragmentUtils.createScope(contextProvider);
        Integer pri = Dispatchers.defaultPriority;
        SessionTaskFactory v = new SessionTaskFactory(session, this, null);
        // The job gets its completion handler attached, is published as currentSession and only
        // then started.
        Deferred supervisor = CoroutineRunner.async(pri, Dispatcher.defaultDispatcher, v, scope);
        session.job = supervisor;
        supervisor.invokeOnCompletion(ActionFactory.create(session, 27));
        currentSession = session;

        Job2 runner = session.job;
        if (runner == null) {
            Preconditions.throwUninitialized("job");
            throw null;
        }
        runner.start();
        return session;
    }

    /**
     * Tells the session that the given one replaced: it is pointed to the new session when both
     * were made for the same account, locale and id, otherwise it ends empty.
     */
    public static final void supersedeSession(StoreSession session) {
        StoreSession previous = session.previous;
        if (previous == null) {
            return;
        }
        // previous is cleared first, so each replaced session is notified at most once, even when
        // a reused session passes through here again.
        session.previous = null;
        Object evt;
        long prevId = previous.id;
        long sessId = session.id;
        // Waiters are redirected only when id, locale and Account object all match; a session made
        // for a different locale, for example, ends its waiters with SessionEmpty.
        if (prevId == sessId
                && previous.locale.equals(session.locale)
                && previous.account == session.account) {
            evt = new SessionSuperseded(session);
        } else {
            evt = SessionEmpty.INSTANCE;
        }
        previous.flow.setValue(evt);
    }

    public static final void startObserving(HatchSubscriptionStore store) {
        synchronized (store.lock) {
            // The flag, checked under lock, makes registration happen once per store however many
            // entry points call this.
            if (store.observing) return;
            store.observing = true;

            AccountValidator mgr = (AccountValidator)
                    Preconditions.requireValue(store.accountManager);
            ObserverTaskFactory v1 = CallbackFactory.createListener(store, 3);
            mgr.listeners.add(v1);

            ActionPayloadFactory.getObserver(store.clock).register(CallbackFactory.create(store, 18));

            FragmentUtils.collectInto(store.scope, LogWriter.currentTime(store.clock));
        }
    }

    public static final boolean isSessionCurrent(StoreSession session, HatchSubscriptionStore store) {
        AccountValidator mgr = (AccountValidator)
                Preconditions.requireValue(store.accountManager);
        Account account = session.account;
        // A session stays current only while its account is valid, the account id equals the
        // session id, that id equals the clock's current time and the locale still matches.
        if (!mgr.isAccountValid(account)) return false;
        long accountId = account.id;
        long sessId = session.id;
        if (accountId != sessId) return false;
        if (sessId != LogWriter.currentTime(store.clock)) return false;
        boolean localeMatches = session.locale.equals(FlowCollector.currentLocale(store.localeProvider));
        if (!localeMatches) return false;
        return true;
    }

    /**
     * Returns the cached subscription value if it still belongs to a valid account and the
     * current locale.
     */
    public final SubscriptionValue getCachedSubscription() {
        startObserving(this);
        SubscriptionValue snap;
        synchronized (lock) {
            AccountIdProvider state = scheduler;
            snap = (SubscriptionValue) state.state.getValue();
            // A stored value is dropped when it is absent, was made for another locale or is bound
            // to an invalid account.
            if (snap == null
                    || !snap.locale.equals(FlowCollector.currentLocale(localeProvider))
                    || !((AccountValidator) Preconditions.requireValue(accountManager))
                    .isAccountValid(snap.account)) {
                return null;
            }
            long timestamp = snap.timestamp;
            // The value is returned only if the scheduler accepts the action offered at the
            // value's own timestamp; a refusal yields null.
            if (!state.offerTimed(SubscriptionActionFactory.create(30), timestamp)) {
                snap = null;
            }
        }
        return snap;
    }

    /**
     * Loads the subscription of the given account and returns it, or null.
     */
    public final Object loadSubscription(Account account,
                                         Continuation continuation,
                                         boolean forceRefresh) {
        LoadSubscriptionContinuation frame;
        int label;
        // Reused only for this method's own resumed frame: classId 4 with the sign bit of label
        // set.
        if (continuation instanceof LoadSubscriptionContinuation
                && (frame = (LoadSubscriptionContinuation) continuation).classId == 4
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new LoadSubscriptionContinuation(this, continuation, 4);
        }

        Object result = frame.result;
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The account is not kept in the frame, because after resumption only the fetched
            // value is needed.
            frame.account = null;
            frame.forceRefresh = forceRefresh;
            frame.label = 1;
            result = fetchSubscription(account, frame, forceRefresh);
            if (result == SUSPENDED) return SUSPENDED;
        }

        SubscriptionValue snap = (SubscriptionValue) result;
        // Unwraps the SubscriptionValue; the result is null when the fetch found nothing or
        // rejected what it found.
        return snap != null ? snap.subscription : null;
    }

    /**
     * Fetches the subscription value for {@code account}, reusing a running session unless
     * {@code forceRefresh} is set, and follows sessions that replaced it.
     */
    public final Object fetchSubscription(Account account, Continuation continuation, boolean forceRefresh) {
        FetchSubscriptionContinuation frame;
        // Unlike the other methods, a frame of this class with classId 3 but no sign bit still
        // gets a fresh frame that wraps it.
        if (continuation instanceof FetchSubscriptionContinuation
                && (((FetchSubscriptionContinuation) continuation).classId == 3)) {
            frame = (FetchSubscriptionContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new FetchSubscriptionContinuation(this, continuation, 3);
            }
        } else {
            frame = new FetchSubscriptionContinuation(this, continuation, 3);
        }

        Object result = frame.result;
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Resumed: account and forceRefresh come back from the frame, and result holds the
            // collected SessionResult.
            forceRefresh = frame.forceRefresh;
            account = frame.account;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            startObserving(this);
            // Validity is checked once before the lock and again inside it, since it can change in
            // between; either failure returns null without touching any session.
            if (!((AccountValidator) Preconditions.requireValue(accountManager)).isAccountValid(account)) {
                return null;
            }
            StoreSession session;
            synchronized (lock) {
                if (!((AccountValidator) Preconditions.requireValue(accountManager)).isAccountValid(account)) {
                    return null;
                }
                // forceRefresh always creates a new session, which then becomes the one later
                // callers reuse.
                session = forceRefresh ? null : findReusableSession(account);
                if (session == null) {
                    session = createSession(account);
                }
            }
            // Runs outside the lock; for a reused session whose predecessor was already handled,
            // it does nothing.
            supersedeSession(session);

            EventBus bus = session.flow;
            frame.account = account;
            frame.extra = null;
            frame.forceRefresh = forceRefresh;
            frame.label = 1;
            // Waits for the session's outcome; an answer available at once skips the suspension.
            result = bus.collect(frame);
            if (result == SUSPENDED) return SUSPENDED;
        }

        // One pass per signal that arrives synchronously, following replacement sessions until a
        // final answer or a suspension.
        do {
            SessionResult signal = (SessionResult) result;
            if (signal instanceof SessionFound) {
                SubscriptionValue snap = ((SessionFound) signal).subscription;
                // A found value counts only if the account is still valid and is the same Account
                // object, and the locale still matches; otherwise the result is null.
                if (snap == null) return null;
                boolean valid = ((AccountValidator) Preconditions.requireValue(accountManager))
                        .isAccountValid(account);
                if (!valid) return null;
                if (snap.account != account) return null;
                if (!snap.locale.equals(FlowCollector.currentLocale(localeProvider))) return null;
                return snap;
            }
            if (!(signal instanceof SessionSuperseded)) {
                // A signal other than found, superseded or SessionEmpty is an illegal state.
                if (!Preconditions.areEqual(signal, SessionEmpty.INSTANCE)) {
                    throw ListFactory.unexpectedState();
                }
                return null;
            }
            // The session was replaced: wait on the new one.
            StoreSession superseded = ((SessionSuperseded) signal).session;
            // A replacement made for a different account ends the wait with null.
            if (superseded.account != account) return null;
            EventBus nextFlow = superseded.flow;
            frame.account = account;
            frame.extra = null;
            frame.forceRefresh = forceRefresh;
            frame.label = 1;
            result = nextFlow.collect(frame);
        } while (result != SUSPENDED);
        return SUSPENDED;
    }

    /**
     * Loads the subscription of the account manager's current account without forcing a refresh.
     */
    public final Object loadActiveSubscription(Continuation continuation) {
        ActiveSubscriptionContinuation c;
        int label;
        // Reused only for this method's own resumed frame: classId 3 with the sign bit of label
        // set.
        if (continuation instanceof ActiveSubscriptionContinuation
                && (c = (ActiveSubscriptionContinuation) continuation).classId == 3
                && ((label = c.label) & Integer.MIN_VALUE) != 0) {
            c.label = label - Integer.MIN_VALUE;
        } else {
            c = new ActiveSubscriptionContinuation(this, continuation, 3);
        }

        Object result = c.result;
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        int state = c.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            c.forceRefresh = false;
            c.label = 1;
            // With no current account, the result is null without any fetch or suspension.
            Account account = ((AccountValidator) Preconditions.requireValue(accountManager)).currentAccount();
            if (account == null) {
                result = null;
            } else {
                // Never forces a refresh, so a running matching session is shared.
                result = fetchSubscription(account, c, false);
                if (result == SUSPENDED) return SUSPENDED;
            }
        }

        SubscriptionValue snap = (SubscriptionValue) result;
        return snap != null ? snap.subscription : null;
    }

    /**
     * Clears the cached value and ends the current session, if {@code account} is still valid.
     */
    public final void invalidate(Account account) {
        startObserving(this);
        StoreSession session;
        synchronized (lock) {
            // For an invalid account, the cache and the session are left untouched.
            if (!((AccountValidator) Preconditions.requireValue(accountManager))
                    .isAccountValid(account)) {
                return;
            }
            // Under lock the cached value is cleared and the session detached, so no later fetch
            // can reuse it.
            scheduler.clear(SubscriptionActionFactory.create(28));
            session = currentSession;
            currentSession = null;
        }
        if (session != null) {
            // Outside the lock, waiters on the detached session receive SessionEmpty, and
            // fetchSubscription returns null to them.
            session.flow.setValue(SessionEmpty.INSTANCE);
        }
    }

    /**
     * Makes sure a loading session runs for {@code account}, starting one if none can be reused.
     */
    public final void ensureSession(Account account) {
        startObserving(this);
        // startObserving runs even for a null account, which then returns without any session.
        if (account == null) return;
        if (!((AccountValidator) Preconditions.requireValue(accountManager))
                .isAccountValid(account)) return;
        StoreSession session;
        synchronized (lock) {
            if (!((AccountValidator) Preconditions.requireValue(accountManager))
                    .isAccountValid(account)) return;
            // Same reuse rule as a fetch without forceRefresh; the chosen session still goes
            // through supersedeSession so that waiters on the one it replaced are notified.
            StoreSession existing = findReusableSession(account);
            session = (existing != null) ? existing : createSession(account);
        }
        supersedeSession(session);
    }
}
