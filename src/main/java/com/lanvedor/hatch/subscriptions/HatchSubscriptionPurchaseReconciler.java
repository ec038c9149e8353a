/*
 * Reconciles a subscription purchase. beginSession records a PurchaseRequest, wraps it in a
 * PurchaseSession and launches a reconcile task for it. The static suspending functions
 * pollPurchase and awaitReconciliation take a session and this reconciler. pollPurchase asks
 * HatchSubscriptionStore for the account's subscription, backing off between tries, until one
 * matches the request tag. awaitReconciliation bounds a reconcile task by a 45 second timeout and
 * then publishes the outcome to the session's state. job, activeSession and the scheduler's
 * pending request are changed under lock, and cancelStaleSession drops requests and sessions whose
 * account stopped being valid according to isAccountValid.
 */
package com.lanvedor.hatch.subscriptions;

import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.AccountIdProvider;
import X.CallbackFactory;
import X.SettingsFactory;
import X.NetworkUtils;
import X.PurchaseSession;
import X.Account;
import X.PurchaseRequest;
import X.Subscription;
import X.SubscriptionUtils;
import X.AccountValidator;
import X.ActionFactory;
import X.ReconcileActionFactory;
import X.PollPurchaseContinuation;
import X.AwaitReconciliationContinuation;
import X.BeginSessionFactory;
import X.ReconcileTaskFactory;
import X.FeatureFlag;
import X.Reporter;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.Dispatchers;
import X.Unit;
import X.ServiceLocator4;
import X.Job2;
import X.Dispatcher;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ResultRef;
import X.TimeoutRunner;
import X.Delay;
import X.ConfigKeys;
import X.ObjectFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ArgumentHelper;
import X.CoroutineUtils;

public final class HatchSubscriptionPurchaseReconciler {
    /**
     * Owner identity that an account must share to count as valid in isAccountValid.
     */
    public final ActivityContext owner;
    /**
     * Resolved through SettingsFactory.createStore to reach the HatchSubscriptionStore that
     * pollPurchase queries.
     */
    public final Lazy2 storeProvider;
    public final Lazy2 observerRegistry;
    /**
     * Checked with NetworkUtils.isConnected before every load in pollPurchase; without a
     * connection polling ends with the empty result.
     */
    public final Lazy2 connectivity;
    /**
     * Read before every load in pollPurchase; when isEnabled(false) returns true, polling stops
     * with the empty result.
     */
    public final Lazy2 featureFlag;
    public final Lazy2 accountManager;
    /**
     * Supplies the coroutine scope for the background job and for each session's reconcile task.
     */
    public final Lazy2 coroutineContextProvider;
    /**
     * Its state holds the pending PurchaseRequest, and it receives the timed actions offered at
     * each request's timestamp.
     */
    public final AccountIdProvider scheduler;
    /**
     * Monitor guarding job, activeSession and the scheduler's pending request in the methods
     * below.
     */
    public final Object lock;
    /**
     * Background job, launched once by the first beginSession call with a non-null account and
     * non-null afterwards.
     */
    public Job2 job;
    /**
     * Session currently being reconciled, or null; it is cleared when reconciliation finishes or
     * its account becomes invalid.
     */
    public PurchaseSession activeSession;

    /**
     * Only the activity context comes from the caller; every other collaborator is looked up or
     * created here.
     */
    public HatchSubscriptionPurchaseReconciler(ActivityContext activityContext) {
        Preconditions.checkParam(activityContext, 0);
        this.owner = activityContext;
        this.storeProvider = ConfigKeys.getDependency(213400);
        this.observerRegistry = CalendarRepositoryFactory.createRepository();
        this.connectivity = ObjectFactory.createSlot();
        this.featureFlag = ServiceLocator4.getService(activityContext, 154);
        this.accountManager = ConfigKeys.getDependency(213345);
        this.coroutineContextProvider = ObjectFactory.createCounter();
        this.scheduler = new AccountIdProvider(null);
        this.lock = ObjectFactory.createLock();
    }

    /**
     * Polls the store until it reports a subscription matching the session's tag. Tries up to
     * ten times, waiting 1s, 2s and then 4s between attempts.
     */
    public static final Object pollPurchase(
            PurchaseSession session,
            HatchSubscriptionPurchaseReconciler reconciler,
            Continuation continuation) {

        // The caller's frame is reused only when it is this function's own continuation being
        // resumed, marked by the sign bit of label, which is cleared before use; any other
        // continuation is wrapped in a fresh frame.
        PollPurchaseContinuation frame;
        reuse: {
            if (continuation instanceof PollPurchaseContinuation) {
                frame = (PollPurchaseContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new PollPurchaseContinuation(reconciler, continuation);
        }

        // label selects the entry point: 0 is a first call, 1 resumes after a store load, 2
        // resumes after a backoff delay, and any other value is an illegal state.
        Object result = frame.result;
        CoroutineSingletons SUSPENDED =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int max;
        Account account;
        int index;
        int attempt;
        load: {
            if (label != 0) {
                if (label == 1) {
                    // Resuming after a load restores the counters and locals from the frame and
                    // jumps to checking the subscription now held in result.
                    attempt = frame.I$2;
                    index = frame.I$1;
                    max = frame.I$0;
                    account = frame.L$1;
                    session = frame.L$0;
                    ResultUnwrapper.throwOnFailure(result);
                    break load;
                }
                if (label != 2) {
                    throw CoroutineUtils.illegalState();
                }
                // Resuming after a delay: the next attempt is the saved index plus one, and the
                // limit of max loads is enforced before loading again.
                int previousIndex = frame.I$1;
                max = frame.I$0;
                account = frame.L$1;
                session = frame.L$0;
                ResultUnwrapper.throwOnFailure(result);
                attempt = previousIndex + 1;
                if (attempt >= max) {
                    return CoroutineUtils.emptyResult();
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // A request without an account has nothing to poll, so the empty result is
                // returned at once.
                account = session.request.account;
                if (account == null) {
                    return CoroutineUtils.emptyResult();
                }
                attempt = 0;
                // Ten loads at most, numbered attempt 0 through 9.
                max = 10;
            }
            // Every load is guarded by the same three checks: the account is still valid, the flag
            // is not enabled and the device is connected. Any failure ends polling with the empty
            // result rather than an exception.
            if (!reconciler.isAccountValid(account)
                    || ((FeatureFlag) Preconditions.requireValue(reconciler.featureFlag)).isEnabled(false)
                    || !NetworkUtils.isConnected(reconciler.connectivity)) {
                return CoroutineUtils.emptyResult();
            }
            HatchSubscriptionStore store = SettingsFactory.createStore(reconciler.storeProvider);
            // VisibilityHelper decides from the attempt number whether this load forces a refresh
            // in the store.
            boolean forceRefresh = VisibilityHelper.isForceAttempt(attempt);
            // Every local needed afterwards is saved before the call, because a suspended load
            // returns SUSPENDED and the method is later re-entered at label 1.
            frame.L$0 = session;
            frame.L$1 = account;
            frame.L$2 = null;
            frame.I$0 = max;
            frame.I$1 = attempt;
            frame.I$2 = attempt;
            frame.label = 1;
            result = store.loadSubscription(account, frame, forceRefresh);
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
            // The load finished without suspending, so control falls into the loop with result
            // holding the subscription.
            index = attempt;
        }

        // The loop keeps running while loads and delays complete synchronously; as soon as one
        // suspends it breaks, and SUSPENDED is returned so the frame resumes later.
        while (true) {
            Subscription subscription = (Subscription) result;
            // Success needs a still valid account and a non-null subscription that matches the
            // request's tag; the method then returns true.
            if (reconciler.isAccountValid(account) && subscription != null
                    && SubscriptionUtils.matches(subscription, session.request.tag)) {
                return true;
            }

            // No wait after the last attempt.
            if (attempt < 9) {
                // Backoff by attempt: attempt 0 waits 1 second, attempt 1 waits 2 and attempts 2
                // through 8 wait 4, so ten failed loads wait 1 + 2 + 7 × 4 = 31 seconds in total.
                long delay;
                if (attempt == 0) {
                    delay = 1L;
                } else if (attempt == 1) {
                    delay = 2L;
                } else {
                    delay = 4L;
                }
                // Seconds to milliseconds; attempt 1, for example, gives 1000 × 2 = 2000.
                long millis = 1000L * delay;
                frame.L$0 = session;
                frame.L$1 = account;
                frame.L$2 = null;
                frame.I$0 = max;
                // I$1 holds the index that the label 2 resume path increments; J$0 keeps the
                // chosen delay.
                frame.I$1 = index;
                frame.I$2 = attempt;
                frame.J$0 = delay;
                frame.label = 2;
                if (Delay.wait(millis, frame) == SUSPENDED) {
                    break;
                }
            }

            // Same step and checks as the label 2 resume path, taken when the delay completed
            // synchronously or when attempt 9 skipped it; with max at 10, reaching attempt 10 ends
            // polling.
            attempt = index + 1;
            if (attempt >= max || !reconciler.isAccountValid(account)
                    || ((FeatureFlag) Preconditions.requireValue(reconciler.featureFlag)).isEnabled(false)
                    || !NetworkUtils.isConnected(reconciler.connectivity)) {
                return CoroutineUtils.emptyResult();
            }
            HatchSubscriptionStore store = SettingsFactory.createStore(reconciler.storeProvider);
            boolean forceRefresh = VisibilityHelper.isForceAttempt(attempt);
            frame.L$0 = session;
            frame.L$1 = account;
            frame.L$2 = null;
            frame.I$0 = max;
            frame.I$1 = attempt;
            frame.I$2 = attempt;
            frame.label = 1;
            result = store.loadSubscription(account, frame, forceRefresh);
            if (result == SUSPENDED) {
                break;
            }
            index = attempt;
        }
        return SUSPENDED;
    }

    /**
     * Waits up to 45 seconds for the session's reconciliation to finish, then publishes the
     * outcome to the session's state and clears the active session if it is still this one.
     */
    public static final Object awaitReconciliation(
            PurchaseSession session,
            HatchSubscriptionPurchaseReconciler reconciler,
            Continuation continuation) {

        // The frame is reused only for an AwaitReconciliationContinuation with classId 0 whose
        // label has the sign bit set, that is, this call being resumed.
        boolean sameKind;
        if (continuation instanceof AwaitReconciliationContinuation) {
            sameKind = ((AwaitReconciliationContinuation) continuation).classId == 0;
        } else {
            sameKind = false;
        }
        AwaitReconciliationContinuation frame;
        reuse: {
            if (sameKind) {
                frame = (AwaitReconciliationContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AwaitReconciliationContinuation(reconciler, continuation, 0);
        }

        // Only label 0 (first call) and label 1 (resumed after the timed task) are valid.
        Object result = frame.result;
        CoroutineSingletons SUSPENDED =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ResultRef report;
        ResultRef pending;
        Throwable failure;
        finish: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                // Both elementRef and resultRef were saved as the same ResultRef, so pending and
                // report refer to one object.
                pending = frame.elementRef;
                report = frame.resultRef;
                session = frame.session;
                try {
                    // A failure carried in the resumed result goes to the shared failure
                    // completion below, which still publishes state before rethrowing.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable caught) {
                    failure = caught;
                    break finish;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // Holder for the reconciliation outcome; its element decides what is published to
                // session.state.
                pending = ArgumentHelper.createResultRef();
                try {
                    ReconcileTaskFactory task = ReconcileTaskFactory.create(session, reconciler, null, 25);
                    frame.session = session;
                    frame.resultRef = pending;
                    frame.elementRef = pending;
                    frame.label = 1;
                    // Runs the reconcile task for this session with a 45000 ms limit; the session
                    // and holder are saved first in case this suspends.
                    result = TimeoutRunner.run(frame, task, 45000L);
                    if (result == SUSPENDED) {
                        return SUSPENDED;
                    }
                    report = pending;
                } catch (Throwable caught) {
                    failure = caught;
                    report = pending;
                    break finish;
                }
            }
            try {
                // Stores the task's outcome in the holder via DialogUtils.unwrapResult; a throw
                // here also takes the failure completion.
                pending.element = DialogUtils.unwrapResult(result, true);
            } catch (Throwable caught) {
                failure = caught;
                break finish;
            }
            // Held because beginSession and cancelStaleSession replace or clear activeSession
            // under the same lock.
            synchronized (reconciler.lock) {
                // Only a session that is still active offers its completion action at the
                // request's timestamp and clears itself; a session replaced meanwhile leaves the
                // newer one in place.
                if (reconciler.activeSession == session) {
                    AccountIdProvider dlk = reconciler.scheduler;
                    long timestamp = session.request.timestamp;
                    dlk.offerTimed(ReconcileActionFactory.create(session, reconciler, report, 21), timestamp);
                    reconciler.activeSession = null;
                }
                // Active only when the outcome is true and the account is still valid; this state
                // update also runs for replaced sessions.
                DialogUtils.setActive(session.state,
                        report.element && reconciler.isAccountValid(session.request.account));
            }
            return Unit.INSTANCE;
        }

        // Same completion as above, then the failure is rethrown.
        synchronized (reconciler.lock) {
            if (reconciler.activeSession == session) {
                AccountIdProvider dlk = reconciler.scheduler;
                long timestamp = session.request.timestamp;
                dlk.offerTimed(ReconcileActionFactory.create(session, reconciler, report, 21), timestamp);
                reconciler.activeSession = null;
            }
            DialogUtils.setActive(session.state,
                    report.element && reconciler.isAccountValid(session.request.account));
        }
        // rethrow passes the original Throwable on unchanged, whether checked or not.
        throw rethrow(failure);
    }

    /**
     * Drops the pending request and the active session when their account is no longer valid.
     * Called with {@link #lock} held.
     */
    public static final void cancelStaleSession(HatchSubscriptionPurchaseReconciler reconciler) {
        // The pending request is read from the scheduler's state and may be null when none is
        // pending.
        AccountIdProvider dlk = reconciler.scheduler;
        PurchaseRequest request = (PurchaseRequest) dlk.state.getValue();
        if (request != null && !reconciler.isAccountValid(request.account)) {
            long timestamp = request.timestamp;
            // A request whose account became invalid is offered back to the scheduler through
            // ActionFactory at the request's own timestamp.
            dlk.offerTimed(ActionFactory.create(request, 21), timestamp);
        }
        PurchaseSession active = reconciler.activeSession;
        // An active session with an invalid account is detached, marked inactive and has its job
        // cancelled; a job that was never set is reported through throwUninitialized.
        if (active != null && !reconciler.isAccountValid(active.request.account)) {
            reconciler.activeSession = null;
            DialogUtils.setActive(active.state, false);
            Job2 p = active.job;
            if (p == null) {
                Preconditions.throwUninitialized("job");
                throw null;
            }
            p.cancel(null);
        }
    }

    /**
     * Returns the pending purchase request if its account is still valid.
     */
    public final PurchaseRequest getActiveRequest() {
        PurchaseRequest req;
        // Stale entries are purged first, then the request is re-read and checked again, so a
        // request with an invalid account is never returned.
        synchronized (lock) {
            cancelStaleSession(this);
            req = (PurchaseRequest) scheduler.state.getValue();
            if (req == null || !isAccountValid(req.account)) {
                req = null;
            }
        }
        return req;
    }

    /**
     * Starts reconciling a purchase for the given account, tag and timestamp. A running session
     * for the same request is kept; any other running session is cancelled first.
     */
    public final void beginSession(Account account, String token, long sessionTimestamp) {
        // A null account is reported with false and ignored before any job is launched.
        if (account == null) {
            Reporter.report(false);
            return;
        }

        Job2 localJob;
        // On the first call only, the background job is launched and this reconciler is registered
        // with the account manager and the observer registry; job, assigned last, keeps later
        // calls from repeating this.
        synchronized (lock) {
            localJob = job;
            if (localJob == null) {
                CoroutineScope3 scope = FragmentUtils.createScope(coroutineContextProvider);
                Integer priority = Dispatchers.defaultPriority;
                BeginSessionFactory task = BeginSessionFactory.create(this, null, 25);
                localJob = CoroutineRunner.launch(priority, Dispatcher.defaultDispatcher, task, scope);

                AccountValidator t1 = (AccountValidator)
                        Preconditions.requireValue(accountManager);
                ActionFactory listener = ActionFactory.create(this, 20);
                t1.listeners.add(listener);

                ActionPayloadFactory.getObserver(observerRegistry).register(CallbackFactory.create(this, 17));

                job = localJob;
            }
        }

        // Started outside the lock; later calls pass the same job here again.
        localJob.start();

        synchronized (lock) {
            // Stale sessions are dropped before deciding whether the active one can be reused.
            cancelStaleSession(this);

            long accountId = account.id;
            // Accepted only when sessionTimestamp equals account.id and the account is valid; for
            // example, account id 7 with timestamp 7 passes, while timestamp 8 is reported as
            // false.
            boolean ok = (sessionTimestamp == accountId) && isAccountValid(account);
            if (!ok) {
                Reporter.report(false);
            } else {
                // Reuse the active session when it was started for the same request.
                PurchaseSession existing = activeSession;
                boolean needsNew = true;
                if (existing != null) {
                    PurchaseRequest req = existing.request;
                    // token is dereferenced here, so it must be non-null whenever a session is
                    // active. Reuse needs an equal tag, an equal timestamp and the very same
                    // Account object.
                    boolean tagEq = token.equals(req.tag);
                    if (tagEq) {
                        boolean tsEq = req.timestamp == sessionTimestamp;
                        if (tsEq) {
                            boolean accountEq = req.account == account;
                            if (accountEq) {
                                needsNew = false;
                            }
                        }
                    }
                    if (needsNew) {
                        // A session for a different request is marked false and has its job
                        // cancelled before the new one is made.
                        existing.state.setValue(false);
                        Job2 p = existing.job;
                        if (p == null) {
                            Preconditions.throwUninitialized("job");
                            throw null;
                        }
                        p.cancel(null);
                    }
                }
                if (needsNew) {
                    PurchaseRequest req = new PurchaseRequest(
                            account, token, sessionTimestamp, false);
                    PurchaseSession sess = new PurchaseSession(req);

                    CoroutineScope3 scope = FragmentUtils.createScope(coroutineContextProvider);
                    Integer pri = Dispatchers.defaultPriority;
                    // The reconcile task is launched here, but it is started only after the
                    // scheduler accepts the session.
                    ReconcileTaskFactory v = ReconcileTaskFactory.create(sess, this, null, 24);
                    sess.job = CoroutineRunner.launch(pri, Dispatcher.defaultDispatcher, v, scope);

                    // If registration at sessionTimestamp is refused or the account has turned
                    // invalid, the session is withdrawn through a second action, its job is
                    // cancelled and its state set false, and it never becomes activeSession.
                    boolean registered = scheduler.offerTimed(
                            ActionFactory.create(sess, 22), sessionTimestamp);
                    if (!registered || !isAccountValid(account)) {
                        scheduler.offerTimed(
                                ActionFactory.create(sess, 23), sessionTimestamp);
                        Job2 p = sess.job;
                        if (p == null) {
                            Preconditions.throwUninitialized("job");
                            throw null;
                        }
                        p.cancel(null);
                        sess.state.setValue(false);
                    } else {
                        // Only a registered session whose account is valid becomes active and has
                        // its job started.
                        activeSession = sess;
                        Job2 p = sess.job;
                        if (p == null) {
                            Preconditions.throwUninitialized("job");
                            throw null;
                        }
                        p.start();
                    }
                }
            }
        }
    }

    /**
     * Valid means the account's owner is the very object held in owner and
     * AccountValidator.checkAccountValid accepts the account; a null account maps to a null owner.
     */
    public final boolean isAccountValid(Account account) {
        ActivityContext owner = (account != null) ? account.owner : null;
        if (owner == this.owner) {
            if (AccountValidator.checkAccountValid(this.accountManager, account)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
