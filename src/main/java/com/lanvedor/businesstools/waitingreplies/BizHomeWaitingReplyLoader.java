/*
 * Keeps a waiting-reply state for a lifecycle owner current and publishes it through stateFlow,
 * choosing among three paths: republishing the cached state, an incremental load of only the chats
 * changed since the last load, or a full reload. refresh picks the path, then delegates to
 * loadIncrementally or loadFully. Both of those call awaitPermissions before fetching and
 * checkRequestAllowed around each suspension, so a load that outlives its session or loses
 * permission publishes nothing. The counter checkAndRefresh, compared in getActiveKey, lets reset
 * and close invalidate in-flight work at once. isRelevantChat and onVersionTick record changes in
 * pendingMessages, exhausted and version, which the next refresh reads.
 */
package com.lanvedor.businesstools.waitingreplies;

import X.RequestGate;
import X.CoroutineUtils;
import X.AppContextProvider;
import X.Preconditions;
import X.Lazy2;
import X.OrdinalConstants;
import X.UnitSingletonHolder;
import X.CollectionUtils2;
import X.TwoParamFunction;
import X.PairFetcher;
import X.ChatJid2;
import X.ArrayListUtils;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.Lifecycle2;
import X.Job2;
import X.LazyStartedJob;
import X.Dispatcher;
import X.BackgroundWork;
import X.SuspendCallContinuation;
import X.CoroutineRunner;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;
import X.ContextUtils;
import X.ActionSource;
import X.MutableBox;
import X.ContactStatusChecker;
import X.TaskGroup;
import X.Task;
import X.Registration;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ConfigKeys;
import X.JobScheduler;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.DialogUtils;
import X.ProviderFactory;
import X.Clock2;
import X.BooleanFlag;
import X.SyncRequest;
import X.WaitingReplyState;
import X.CachedWaitingState;
import X.WaitingReplyInfo;
import X.FetchAction;
import X.ReplyStateWrapper;
import X.DefaultMarker;
import X.DelayedAction;
import X.Request;
import X.LoadContinuation;
import X.RefreshContinuation;
import X.PermissionContinuation;
import X.CheckContinuation;
import X.CycleContinuation;
import X.RefreshAction2;
import X.LoadLauncher;
import X.ReplyContent;

import java.io.Closeable;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BizHomeWaitingReplyLoader implements Closeable {
    public final Lifecycle2 lifecycleOwner;
    public final Lazy2 activityReviewHelper;
    public final Function0 isEnabledCheck;
    public final Function0 waitingReplySupplier;
    public final Function1 stateFetcher;
    public final TwoParamFunction responseFetcher;
    public final PairFetcher pairFetcher;
    public final Lazy2 experimentConfig;
    public final Lazy2 jobScheduler;
    public final Lazy2 contactRepository;
    public final Lazy2 clock;
    /**
     * Holds the state observers see; only publishState and the constructor write it, and
     * stateFlowView exposes it read-only.
     */
    public final MutableState2 stateFlow;
    public final ReadOnlyStateFlow stateFlowView;
    /**
     * Last loaded state, with its cursor, the request that produced it, the version it was loaded
     * at and its load time; null means the next refresh must do a full load with a freshly fetched
     * request.
     */
    public CachedWaitingState cachedState;
    /**
     * Change counter bumped by onVersionTick and reset(false); a cached state whose version
     * differs from this is treated as stale by refresh.
     */
    public long version;
    /**
     * Clock time of the last full load, which drives the 30-second full-load spacing in
     * computeDelay and loadIncrementally.
     */
    public long lastCheckTime;
    /**
     * Clock time of the last load of either kind, which drives the one-second minimum gap in
     * computeDelay.
     */
    public long lastAttemptTime;
    /**
     * Session counter: each reset bumps it, and getActiveKey only answers for the value captured
     * when a job started, so older jobs stop at their next check.
     */
    public long checkAndRefresh;
    /**
     * Incremental loads since the last full load; at 100 the loader stops loading incrementally
     * until loadFully resets it to zero.
     */
    public int retryCount;
    /**
     * Sticky force request for the load job: scheduleLoad only ever sets it, and reset clears it.
     */
    public boolean forceRefresh;
    /**
     * True when an incremental load is not possible and the next refresh must reload fully;
     * loadFully clears it, and refused permissions, lost allowance, untrackable chats and reset
     * set it.
     */
    public boolean exhausted;
    /**
     * Nullable flag that records a refresh or version tick that arrived while refreshJob was still
     * active, instead of launching a second job.
     */
    public Boolean checkBusinessSettings;
    public Job2 loadJob;
    public Job2 refreshJob;
    /**
     * Listener registered with activityReviewHelper while a live request is loaded; null when none
     * is registered, which also guards against double registration.
     */
    public Registration runRefreshCycle;
    /**
     * Background task group registered alongside runRefreshCycle and unregistered with it in
     * cancelPendingWork.
     */
    public TaskGroup activeJobs;
    /**
     * Chats changed since the last load, capped at 8 entries by isRelevantChat; loadIncrementally
     * snapshots and clears it.
     */
    public final Set pendingMessages;

    /**
     * Wires the supplied callbacks and lazy dependencies, starts with an empty published state,
     * and ties this loader's lifetime to lifecycleOwner.
     */
    public BizHomeWaitingReplyLoader(Lifecycle2 lifecycleOwner, Function0 isEnabledCheck, Function0 waitingReplySupplier, Function1 stateFetcher, TwoParamFunction responseFetcher, PairFetcher pairFetcher) {
        this.lifecycleOwner = lifecycleOwner;
        this.isEnabledCheck = isEnabledCheck;
        this.waitingReplySupplier = waitingReplySupplier;
        this.stateFetcher = stateFetcher;
        this.responseFetcher = responseFetcher;
        this.pairFetcher = pairFetcher;
        this.clock = ObjectFactory.lazyClock();
        this.contactRepository = ObjectFactory.lazyContactStore();
        this.experimentConfig = ConfigKeys.getDependency(197074);
        this.jobScheduler = ConfigKeys.getDependency(16450);
        this.pendingMessages = ObjectFactory.newSet();
        // Starting exhausted means the first refresh cannot take the incremental path and goes to
        // a full load.
        this.exhausted = true;
        this.activityReviewHelper = ConfigKeys.getDependency(1163);
        // All-null state is the empty state used throughout this class whenever nothing may be
        // shown.
        MutableState2 state = ListFactory.newMutableState(new WaitingReplyState(null, null, null, null, null));
        this.stateFlow = state;
        this.stateFlowView = ObjectFactory.asReadOnly(null, state);
        // Registering with the owner lets the owner close this loader, which runs reset(true).
        lifecycleOwner.addCloseable(this);
    }

    /**
     * Milliseconds to wait before the next load: at least one second after the last attempt, and up to
     * thirty seconds after the last full load when an incremental load is not possible.
     */
    public static final long computeDelay(BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader) {
        long now = Clock2.now(bizHomeWaitingReplyLoader.clock);
        long sinceAttempt = Math.max(0L, now - bizHomeWaitingReplyLoader.lastAttemptTime);
        long sinceFullLoad = Math.max(0L, now - bizHomeWaitingReplyLoader.lastCheckTime);
        boolean needsFullLoad;
        // An incremental load is possible only when the loader is not exhausted, the cache has a
        // cursor, and fewer than 100 incremental loads have run; otherwise the 30-second full-load
        // gap also applies.
        if (!bizHomeWaitingReplyLoader.exhausted) {
            CachedWaitingState cached = bizHomeWaitingReplyLoader.cachedState;
            if (cached != null && cached.state.cursor != null) {
                needsFullLoad = bizHomeWaitingReplyLoader.retryCount >= 100;
            } else {
                needsFullLoad = true;
            }
        } else {
            needsFullLoad = true;
        }
        // Example: now is 10000, the last attempt was at 9500 and the last full load at 0. A full
        // load then waits max(500, 20000) = 20000 ms, while an incremental load waits only 500 ms.
        return Math.max(1000L - sinceAttempt, Math.max(needsFullLoad ? 30000L - sinceFullLoad : 0L, 0L));
    }

    /**
     * Suspending check that the request still belongs to the active session and is still allowed;
     * clears the published state when it is no longer allowed.
     */
    public static final Object checkRequestAllowed(SyncRequest request, BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, SuspendCallContinuation continuation, long sessionId) {
        LoadContinuation frame;
        int pendingLabel;
        // Reuses the caller's frame only when it is of the matching kind and its label has the
        // high bit set, meaning it is being resumed; clearing that bit recovers the resume point.
        // Otherwise a new frame is made.
        if (continuation instanceof LoadContinuation && (frame = (LoadContinuation) continuation).$t == 1 && ((pendingLabel = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(bizHomeWaitingReplyLoader, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            sessionId = frame.savedSessionId;
            request = frame.savedRequest;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ContextUtils.ensureActive(frame.getContext());
            // A key mismatch means the session was reset or the supplier now returns a different
            // key, so the request is stale and the answer is false without running its check.
            if (!request.key.equals(bizHomeWaitingReplyLoader.getActiveKey(sessionId))) {
                return CoroutineUtils.falseResult();
            }
            Function1 allowedCheck = request.allowedCheck;
            frame.savedRequest = request;
            frame.savedSessionId = sessionId;
            frame.label = 1;
            // The request's own allowance check may suspend; request and session are saved first
            // so the label 1 branch can restore them on resume.
            result = allowedCheck.invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean allowed = (Boolean) result;
        boolean allowedValue = allowed;
        ContextUtils.ensureActive(frame.getContext());
        // The key is compared again because the session may have changed while the allowance check
        // was suspended; a stale request yields false and leaves the published state alone.
        if (request.key.equals(bizHomeWaitingReplyLoader.getActiveKey(sessionId))) {
            if (!allowedValue) {
                // A refusal for the current session also stops the refresh listener and background
                // tasks, and clears what observers see.
                bizHomeWaitingReplyLoader.cancelPendingWork();
                bizHomeWaitingReplyLoader.publishState(new WaitingReplyState(null, null, null, null, null));
            }
            return allowed;
        }
        return CoroutineUtils.falseResult();
    }

    /**
     * Updates the cached state with the chats changed since the last load. Returns false when an
     * incremental load is not possible and no full load was scheduled instead.
     */
    public static final Object loadIncrementally(CachedWaitingState cached, BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, SuspendCallContinuation continuation, long sessionId) {
        CheckContinuation frame;
        resolveFrame: {
            // Same resume check as in checkRequestAllowed; each numbered label restores the values
            // saved before the matching suspension and jumps to the block that handles that
            // result.
            if (continuation instanceof CheckContinuation) {
                frame = (CheckContinuation) continuation;
                int pendingLabel = frame.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CheckContinuation(bizHomeWaitingReplyLoader, continuation);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean handled = true;
        giveUp: {
            long attemptTime;
            long startVersion;
            WaitingReplyState update;
            verifyUpdate: {
                handleFetched: {
                    Object previousState;
                    Object changedChats;
                    handleAllowed: {
                        checkAllowed: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw CoroutineUtils.illegalResumeException();
                                            }
                                            attemptTime = frame.J$2;
                                            startVersion = frame.J$1;
                                            update = frame.L$3;
                                            cached = frame.L$0;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break verifyUpdate;
                                        }
                                        attemptTime = frame.J$2;
                                        startVersion = frame.J$1;
                                        sessionId = frame.J$0;
                                        cached = frame.L$0;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break handleFetched;
                                    }
                                    attemptTime = frame.J$2;
                                    startVersion = frame.J$1;
                                    sessionId = frame.J$0;
                                    changedChats = frame.L$2;
                                    previousState = frame.L$1;
                                    cached = frame.L$0;
                                    ResultUnwrapper.throwOnFailure(result);
                                    break handleAllowed;
                                }
                                attemptTime = frame.J$2;
                                startVersion = frame.J$1;
                                sessionId = frame.J$0;
                                changedChats = frame.L$2;
                                previousState = frame.L$1;
                                cached = frame.L$0;
                                ResultUnwrapper.throwOnFailure(result);
                            } else {
                                ResultUnwrapper.throwOnFailure(result);
                                WaitingReplyState current = cached.state;
                                previousState = current;
                                // Incremental loading needs a cursor from the previous load and a
                                // non-exhausted loader under 100 increments; returning false here
                                // changes no state and lets refresh do a full load.
                                if (bizHomeWaitingReplyLoader.exhausted || current.cursor == null || bizHomeWaitingReplyLoader.retryCount >= 100) {
                                    handled = false;
                                    return handled;
                                }
                                Set pending = bizHomeWaitingReplyLoader.pendingMessages;
                                // The pending chats are copied and cleared before any suspension,
                                // so chats reported while the fetch runs stay queued for the
                                // following load.
                                Set snapshot = CollectionUtils2.toSet(pending);
                                changedChats = snapshot;
                                pending.clear();
                                // The version is captured before fetching and stored in the new
                                // cache, so a tick during the fetch leaves the cache stale and the
                                // next refresh loads again.
                                startVersion = bizHomeWaitingReplyLoader.version;
                                attemptTime = Clock2.now(bizHomeWaitingReplyLoader.clock);
                                bizHomeWaitingReplyLoader.lastAttemptTime = attemptTime;
                                // With no changed chats the permission requests are skipped and
                                // the result goes straight to the allowance check and the fetch.
                                if (snapshot.isEmpty()) {
                                    break checkAllowed;
                                }
                                frame.L$0 = cached;
                                frame.L$1 = previousState;
                                frame.L$2 = changedChats;
                                frame.J$0 = sessionId;
                                frame.J$1 = startVersion;
                                frame.J$2 = attemptTime;
                                frame.label = 1;
                                // A false result from awaitPermissions jumps to giveUp below,
                                // which marks the loader exhausted.
                                result = awaitPermissions(bizHomeWaitingReplyLoader, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            if (!CoroutineUtils.unboxBoolean(result)) {
                                break giveUp;
                            }
                        }
                        frame.L$0 = cached;
                        frame.L$1 = previousState;
                        frame.L$2 = changedChats;
                        frame.J$0 = sessionId;
                        frame.J$1 = startVersion;
                        frame.J$2 = attemptTime;
                        frame.label = 2;
                        // Confirms the session and allowance before fetching; a refusal there also
                        // clears the published state inside checkRequestAllowed.
                        result = checkRequestAllowed(cached.request, bizHomeWaitingReplyLoader, frame, sessionId);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (!CoroutineUtils.unboxBoolean(result)) {
                        // Returns true, not false, so refresh does not start a full load for a
                        // request that is no longer allowed.
                        bizHomeWaitingReplyLoader.exhausted = true;
                        return handled;
                    }
                    PairFetcher fetcher = bizHomeWaitingReplyLoader.pairFetcher;
                    SyncRequest request = cached.request;
                    frame.L$0 = cached;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.J$0 = sessionId;
                    frame.J$1 = startVersion;
                    frame.J$2 = attemptTime;
                    frame.label = 3;
                    // The fetcher receives the request, the previous state and the snapshot of
                    // changed chats; the frame slots for the last two are cleared because they are
                    // not needed after this point.
                    result = fetcher.invoke(request, previousState, changedChats, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                update = (WaitingReplyState) result;
                // A null update means the fetcher could not apply the changes, so this takes the
                // same fallback as refused permissions.
                if (update == null) {
                    break giveUp;
                }
                frame.L$0 = cached;
                frame.L$1 = null;
                frame.L$2 = null;
                frame.L$3 = update;
                frame.J$0 = sessionId;
                frame.J$1 = startVersion;
                frame.J$2 = attemptTime;
                frame.label = 4;
                // Checks again after the fetch, because the session or allowance may have changed
                // while it was suspended.
                result = checkRequestAllowed(cached.request, bizHomeWaitingReplyLoader, frame, sessionId);
                if (result == suspended) {
                    return suspended;
                }
            }
            boolean stillAllowed = CoroutineUtils.unboxBoolean(result);
            handled = true;
            if (stillAllowed) {
                // Each successful incremental load counts toward the cap of 100, after which a
                // full load is forced.
                bizHomeWaitingReplyLoader.retryCount++;
                SyncRequest request = cached.request;
                // The pending-reload flag is carried over from the full load that first produced
                // this cache, since an incremental update does not re-evaluate it.
                boolean pendingReload = cached.pendingReload;
                Preconditions.checkNotNull(update, 3);
                bizHomeWaitingReplyLoader.cachedState = new CachedWaitingState(update, request, startVersion, attemptTime, pendingReload);
                bizHomeWaitingReplyLoader.publishState(update);
                return handled;
            }
            bizHomeWaitingReplyLoader.exhausted = true;
            return handled;
        }
        // Example: with the last full load 20 seconds ago, a load is scheduled and true tells
        // refresh not to reload now; at 45 seconds, false makes refresh reload fully at once.
        bizHomeWaitingReplyLoader.exhausted = true;
        // fall back to a full load only while the last full load is recent enough
        if (Math.max(0L, Clock2.now(bizHomeWaitingReplyLoader.clock) - bizHomeWaitingReplyLoader.lastCheckTime) < 30000L) {
            scheduleLoad(bizHomeWaitingReplyLoader, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Loads the whole state again, reusing the cached request when asked to, and publishes it.
     */
    public static final Object loadFully(CachedWaitingState cached, BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, SuspendCallContinuation continuation, long sessionId, boolean reuseRequest, boolean skipReload) {
        CycleContinuation frame;
        resolveFrame: {
            if (continuation instanceof CycleContinuation) {
                frame = (CycleContinuation) continuation;
                int pendingLabel = frame.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CycleContinuation(bizHomeWaitingReplyLoader, continuation);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        long attemptTime;
        long startVersion;
        WaitingReplyState update;
        SyncRequest request;
        verifyUpdate: {
            recheck: {
                handleFetched: {
                    handleAllowed: {
                        checkAllowed: {
                            handlePermissions: {
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label != 5) {
                                                        throw CoroutineUtils.illegalResumeException();
                                                    }
                                                    attemptTime = frame.J$2;
                                                    startVersion = frame.J$1;
                                                    skipReload = frame.Z$1;
                                                    update = frame.L$2;
                                                    request = frame.L$1;
                                                    ResultUnwrapper.throwOnFailure(result);
                                                    break verifyUpdate;
                                                }
                                                attemptTime = frame.J$2;
                                                startVersion = frame.J$1;
                                                sessionId = frame.J$0;
                                                skipReload = frame.Z$1;
                                                reuseRequest = frame.Z$0;
                                                request = frame.L$1;
                                                ResultUnwrapper.throwOnFailure(result);
                                                break handleFetched;
                                            }
                                            attemptTime = frame.J$2;
                                            startVersion = frame.J$1;
                                            sessionId = frame.J$0;
                                            skipReload = frame.Z$1;
                                            reuseRequest = frame.Z$0;
                                            request = frame.L$1;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break handleAllowed;
                                        }
                                        attemptTime = frame.J$2;
                                        startVersion = frame.J$1;
                                        sessionId = frame.J$0;
                                        skipReload = frame.Z$1;
                                        reuseRequest = frame.Z$0;
                                        request = frame.L$1;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break handlePermissions;
                                    }
                                    sessionId = frame.J$0;
                                    skipReload = frame.Z$1;
                                    reuseRequest = frame.Z$0;
                                    ResultUnwrapper.throwOnFailure(result);
                                    request = (SyncRequest) result;
                                } else {
                                    ResultUnwrapper.throwOnFailure(result);
                                    // The cache is dropped first, so if this load stops early the
                                    // next refresh also starts from a full load.
                                    bizHomeWaitingReplyLoader.cachedState = null;
                                    // A fresh request clears the published state while loading;
                                    // reusing the cached request keeps the old state visible until
                                    // the new one arrives.
                                    if (!reuseRequest) {
                                        bizHomeWaitingReplyLoader.publishState(new WaitingReplyState(null, null, null, null, null));
                                    }
                                    // Reuse requires both a cache and the flag; otherwise
                                    // stateFetcher supplies a new request, possibly suspending.
                                    if (cached != null && reuseRequest) {
                                        request = cached.request;
                                    } else {
                                        Function1 requestFetcher = bizHomeWaitingReplyLoader.stateFetcher;
                                        frame.L$0 = null;
                                        frame.Z$0 = reuseRequest;
                                        frame.Z$1 = skipReload;
                                        frame.J$0 = sessionId;
                                        frame.label = 1;
                                        result = requestFetcher.invoke(frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        request = (SyncRequest) result;
                                    }
                                }
                                ContextUtils.ensureActive(frame.getContext());
                                // A request fetched for a different or reset session is dropped
                                // without publishing anything.
                                if (!request.key.equals(bizHomeWaitingReplyLoader.getActiveKey(sessionId))) {
                                    return UnitSingletonHolder.A00;
                                }
                                boolean live = request.live;
                                // A live request needs the refresh listener and background task
                                // group; they are registered at most once, guarded by
                                // runRefreshCycle, while a request that is not live tears them
                                // down.
                                if (live) {
                                    if (bizHomeWaitingReplyLoader.runRefreshCycle == null) {
                                        DelayedAction listener = new DelayedAction(bizHomeWaitingReplyLoader, 2);
                                        bizHomeWaitingReplyLoader.runRefreshCycle = listener;
                                        Clock2.addListener(bizHomeWaitingReplyLoader.activityReviewHelper, listener);
                                        Task[] tasks = {new FetchAction(bizHomeWaitingReplyLoader, 1)};
                                        TaskGroup taskGroup = new TaskGroup(tasks);
                                        bizHomeWaitingReplyLoader.activeJobs = taskGroup;
                                        BackgroundWork.ensureReady();
                                        BackgroundWork.register(AppContextProvider.get(), taskGroup);
                                    }
                                } else {
                                    bizHomeWaitingReplyLoader.cancelPendingWork();
                                }
                                // A full load resets the timing and incremental bookkeeping: both
                                // timestamps are set to now, the retry count is zeroed, pending
                                // chats are cleared, and exhausted is cleared so later refreshes
                                // may load incrementally.
                                startVersion = bizHomeWaitingReplyLoader.version;
                                attemptTime = Clock2.now(bizHomeWaitingReplyLoader.clock);
                                bizHomeWaitingReplyLoader.lastAttemptTime = attemptTime;
                                bizHomeWaitingReplyLoader.lastCheckTime = attemptTime;
                                bizHomeWaitingReplyLoader.exhausted = false;
                                bizHomeWaitingReplyLoader.retryCount = 0;
                                bizHomeWaitingReplyLoader.pendingMessages.clear();
                                // A request that is not live skips permissions and fetching and
                                // publishes the empty state, after the final allowance check.
                                if (!live) {
                                    break checkAllowed;
                                }
                                frame.L$0 = null;
                                frame.L$1 = request;
                                frame.Z$0 = reuseRequest;
                                frame.Z$1 = skipReload;
                                frame.J$0 = sessionId;
                                frame.J$1 = startVersion;
                                frame.J$2 = attemptTime;
                                frame.label = 2;
                                result = awaitPermissions(bizHomeWaitingReplyLoader, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            if (!CoroutineUtils.unboxBoolean(result)) {
                                // Refused permissions leave the cache null and the loader
                                // exhausted, so the next refresh tries a full load again.
                                bizHomeWaitingReplyLoader.exhausted = true;
                                return UnitSingletonHolder.A00;
                            }
                        }
                        // This goes straight to the final allowance check with an empty update.
                        if (!request.live) {
                            update = new WaitingReplyState(null, null, null, null, null);
                            break recheck;
                        }
                        frame.L$0 = null;
                        frame.L$1 = request;
                        frame.Z$0 = reuseRequest;
                        frame.Z$1 = skipReload;
                        frame.J$0 = sessionId;
                        frame.J$1 = startVersion;
                        frame.J$2 = attemptTime;
                        frame.label = 3;
                        // Confirms the session and allowance before spending a fetch on a live
                        // request.
                        result = checkRequestAllowed(request, bizHomeWaitingReplyLoader, frame, sessionId);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (!CoroutineUtils.unboxBoolean(result)) {
                        return UnitSingletonHolder.A00;
                    }
                    TwoParamFunction fetcher = bizHomeWaitingReplyLoader.responseFetcher;
                    frame.L$0 = null;
                    frame.L$1 = request;
                    frame.Z$0 = reuseRequest;
                    frame.Z$1 = skipReload;
                    frame.J$0 = sessionId;
                    frame.J$1 = startVersion;
                    frame.J$2 = attemptTime;
                    frame.label = 4;
                    // responseFetcher produces the full state for the request; the result is
                    // checked once more below, because the fetch can outlast the session.
                    result = fetcher.invoke(request, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                update = (WaitingReplyState) result;
            }
            frame.L$0 = null;
            frame.L$1 = request;
            frame.L$2 = update;
            frame.Z$0 = reuseRequest;
            frame.Z$1 = skipReload;
            frame.J$0 = sessionId;
            frame.J$1 = startVersion;
            frame.J$2 = attemptTime;
            frame.label = 5;
            // The last check guards both the fetched state and the empty state of a request that
            // is not live.
            result = checkRequestAllowed(request, bizHomeWaitingReplyLoader, frame, sessionId);
            if (result == suspended) {
                return suspended;
            }
        }
        if (CoroutineUtils.unboxBoolean(result)) {
            boolean pendingReload;
            if (request.live) {
                ReplyContent content = update.content;
                // A live load with no content, or with content marked as default, is flagged for
                // reload unless this load was itself a forced reload of an unchanged version;
                // scheduleRefresh(true) reads this flag.
                if (content == null || content instanceof DefaultMarker && ((DefaultMarker) content).isDefault) {
                    pendingReload = !skipReload;
                } else {
                    pendingReload = false;
                }
            } else {
                pendingReload = false;
            }
            // The cache keeps the cursor for later incremental loads, while publishState strips it
            // from what observers see.
            bizHomeWaitingReplyLoader.cachedState = new CachedWaitingState(update, request, startVersion, attemptTime, pendingReload);
            bizHomeWaitingReplyLoader.publishState(update);
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Returns the current key only for the session that is still current and while the loader is
     * enabled; otherwise null, which every caller treats as a stale session.
     */
    private final String getActiveKey(long sessionId) {
        if (sessionId == this.checkAndRefresh && ProviderFactory.invokeBoolean(this.isEnabledCheck)) {
            String str = (String) this.waitingReplySupplier.invoke();
            if (str != null) {
                return str;
            }
            // A missing key resets the loader, which bumps the session counter, so this and every
            // older session stop matching from now on.
            reset(true);
        }
        return null;
    }

    /**
     * Unregisters the refresh listener and the background task group, each only if present,
     * nulling the fields first so repeated calls do nothing.
     */
    private final void cancelPendingWork() {
        Registration registration = this.runRefreshCycle;
        if (registration != null) {
            this.runRefreshCycle = null;
            BooleanFlag.removeListener(this.activityReviewHelper, registration);
        }
        TaskGroup taskGroup = this.activeJobs;
        if (taskGroup != null) {
            this.activeJobs = null;
            ((JobScheduler) Preconditions.get(this.jobScheduler)).unregister(taskGroup, AppContextProvider.get());
        }
    }

    /**
     * Starts two gated requests and waits for both; returns false when either is refused.
     */
    public static final Object awaitPermissions(BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, SuspendCallContinuation continuation) {
        PermissionContinuation frame;
        int pendingLabel;
        if (continuation instanceof PermissionContinuation && (frame = (PermissionContinuation) continuation).$t == 0 && ((pendingLabel = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            frame = new PermissionContinuation(bizHomeWaitingReplyLoader, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        ActionSource second;
        int limit;
        boolean firstGranted;
        boolean secondGranted;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResumeException();
                }
                ResultUnwrapper.throwOnFailure(result);
                return true;
            }
            secondGranted = frame.savedSecondGranted;
            firstGranted = frame.savedFirstGranted;
            limit = frame.savedLimit;
            second = frame.savedSecond;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MutableBox first = new MutableBox(null);
            second = new MutableBox(null);
            Lazy2 gateLazy = bizHomeWaitingReplyLoader.experimentConfig;
            RequestGate gate = (RequestGate) Preconditions.get(gateLazy);
            Request firstRequest = Request.create(first, 42);
            limit = 100;
            // Both gated requests are started with a limit of 100 before either result is checked,
            // so the second is attempted even when the first is refused.
            firstGranted = gate.tryStart(firstRequest, 100);
            secondGranted = ((RequestGate) Preconditions.get(gateLazy)).tryStartSecondary(Request.create(second, 43), 100);
            // Either refusal returns false without waiting, and callers then mark the loader
            // exhausted.
            if (!firstGranted || !secondGranted) {
                return false;
            }
            frame.savedFirst = null;
            frame.savedSecond = second;
            frame.savedLimit = 100;
            frame.savedFirstGranted = firstGranted;
            frame.savedSecondGranted = secondGranted;
            frame.label = 1;
            // Waits for the first gated result, then for the second below; the values of either
            // await are not used, only completion.
            if (first.await(frame) == suspended) {
                return suspended;
            }
        }
        frame.savedFirst = null;
        frame.savedSecond = null;
        frame.savedLimit = limit;
        frame.savedFirstGranted = firstGranted;
        frame.savedSecondGranted = secondGranted;
        frame.label = 2;
        if (second.await(frame) == suspended) {
            return suspended;
        }
        return true;
    }

    /**
     * Republishes the cached state when nothing changed, otherwise tries an incremental load and
     * falls back to a full load.
     */
    public static final Object refresh(BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, SuspendCallContinuation continuation, long sessionId, boolean force) {
        RefreshContinuation frame;
        resolveFrame: {
            if (continuation instanceof RefreshContinuation && ((RefreshContinuation) continuation).$t == 0) {
                frame = (RefreshContinuation) continuation;
                int pendingLabel = frame.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RefreshContinuation(bizHomeWaitingReplyLoader, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        int sameVersion;
        int stillAllowed;
        CachedWaitingState cached;
        boolean reuseRequest;
        startFullLoad: {
            fallbackFullLoad: {
                handleIncremental: {
                    checkCache: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw CoroutineUtils.illegalResumeException();
                                    }
                                    ResultUnwrapper.throwOnFailure(result);
                                    return UnitSingletonHolder.A00;
                                }
                                sameVersion = frame.savedSameVersion;
                                stillAllowed = frame.savedAllowed;
                                force = frame.savedForce;
                                sessionId = frame.savedSessionId;
                                cached = frame.savedCache;
                                ResultUnwrapper.throwOnFailure(result);
                                break handleIncremental;
                            }
                            force = frame.savedForce;
                            sessionId = frame.savedSessionId;
                            cached = frame.savedCache;
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            // With no cache the allowance check is skipped, which leads to a full
                            // load with a new request.
                            cached = bizHomeWaitingReplyLoader.cachedState;
                            if (cached == null) {
                                stillAllowed = 0;
                                break checkCache;
                            }
                            Function1 allowedCheck = cached.request.allowedCheck;
                            frame.savedCache = cached;
                            frame.savedSessionId = sessionId;
                            frame.savedForce = force;
                            frame.label = 1;
                            // The cached request's own allowance check may suspend; cache, session
                            // and force are saved for the label 1 branch.
                            result = allowedCheck.invoke(frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        stillAllowed = CoroutineUtils.unboxBoolean(result) ? 1 : 0;
                    }
                    ContextUtils.ensureActive(frame.getContext());
                    // A stale or reset session ends the refresh without touching the cache or
                    // published state.
                    if (bizHomeWaitingReplyLoader.getActiveKey(sessionId) == null) {
                        return UnitSingletonHolder.A00;
                    }
                    if (cached != null && stillAllowed != 0) {
                        long cachedVersion = cached.version;
                        // An allowed cache at the current version needs no fetch unless forced;
                        // for example, with cache version 5 and loader version 5 an unforced
                        // refresh only republishes.
                        if (cachedVersion == bizHomeWaitingReplyLoader.version) {
                            sameVersion = 1;
                            if (!force) {
                                WaitingReplyState state = cached.state;
                                ReplyContent content = state.content;
                                if (content instanceof ReplyStateWrapper) {
                                    ReplyStateWrapper wrapper = (ReplyStateWrapper) content;
                                    WaitingReplyInfo info = wrapper.info;
                                    if (info.expiringData != null) {
                                        long loadedAt = cached.loadedAt;
                                        long age = Clock2.now(bizHomeWaitingReplyLoader.clock) - loadedAt;
                                        // drop the expiring part once it is a minute old or the clock went back
                                        if (0L > age || age >= 60000L) {
                                            WaitingReplyInfo trimmedInfo = new WaitingReplyInfo(info.destination, info.audience, info.trigger, info.metadata, info.range, info.text, info.detail, null);
                                            ReplyStateWrapper trimmedContent = new ReplyStateWrapper(trimmedInfo, wrapper.reviewSource);
                                            WaitingReplyState trimmedState = new WaitingReplyState(trimmedContent, state.cursor, state.count, state.timestamp, state.items);
                                            cached = new CachedWaitingState(trimmedState, cached.request, cachedVersion, loadedAt, cached.pendingReload);
                                        }
                                    }
                                }
                                // The trimmed copy replaces the cache, so the expiring part is
                                // dropped once and later refreshes keep the trimmed state.
                                bizHomeWaitingReplyLoader.cachedState = cached;
                                bizHomeWaitingReplyLoader.publishState(cached.state);
                                return UnitSingletonHolder.A00;
                            }
                            // A forced refresh of an unchanged version reloads with the cached
                            // request; sameVersion set here later makes skipReload true.
                            reuseRequest = true;
                            break startFullLoad;
                        }
                    }
                    sameVersion = 0;
                    // No cache means a full load; stillAllowed is 0 here, so the request is
                    // fetched anew.
                    if (cached == null) {
                        break fallbackFullLoad;
                    }
                    // A cache whose request is no longer allowed is reloaded fully with a new
                    // request rather than reused.
                    if (stillAllowed == 0) {
                        reuseRequest = false;
                        break startFullLoad;
                    }
                    // A forced refresh of a changed version reloads fully but keeps the cached
                    // request.
                    if (force) {
                        reuseRequest = true;
                        break startFullLoad;
                    }
                    frame.savedCache = cached;
                    frame.savedSessionId = sessionId;
                    frame.savedForce = force;
                    frame.savedAllowed = stillAllowed;
                    frame.savedSameVersion = 0;
                    frame.label = 2;
                    // Otherwise a changed version is tried incrementally first, for example cache
                    // version 5 against loader version 6.
                    result = loadIncrementally(cached, bizHomeWaitingReplyLoader, frame, sessionId);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Only allowed caches reach the incremental path, so a fallback after it
                    // reuses the cached request.
                    stillAllowed = 1;
                }
                if (CoroutineUtils.unboxBoolean(result)) {
                    return UnitSingletonHolder.A00;
                }
            }
            reuseRequest = stillAllowed != 0;
        }
        // Only a forced refresh of an unchanged version suppresses the pending-reload flag in
        // loadFully, so a forced reload cannot flag itself again.
        boolean skipReload = sameVersion != 0 && force;
        frame.savedCache = null;
        frame.savedSessionId = sessionId;
        frame.savedForce = force;
        frame.savedAllowed = stillAllowed;
        frame.savedSameVersion = sameVersion;
        frame.label = 3;
        if (loadFully(cached, bizHomeWaitingReplyLoader, frame, sessionId, reuseRequest, skipReload) == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Publishes a copy without the cursor, so the cursor lives only in cachedState, for
     * incremental loads.
     */
    private final void publishState(WaitingReplyState waitingReplyState) {
        ObjectFactory.update(this.stateFlow, null, new WaitingReplyState(waitingReplyState.content, null, waitingReplyState.count, waitingReplyState.timestamp, waitingReplyState.items));
    }

    /**
     * Marks cached data stale; while a refresh job is active, the tick is recorded in
     * checkBusinessSettings instead of starting a load.
     */
    public static final void onVersionTick(BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader) {
        bizHomeWaitingReplyLoader.version++;
        Job2 job2 = bizHomeWaitingReplyLoader.refreshJob;
        if (job2 != null && job2.isActive()) {
            bizHomeWaitingReplyLoader.checkBusinessSettings = DialogUtils.equalsBoolean(bizHomeWaitingReplyLoader.checkBusinessSettings, true);
        } else {
            scheduleLoad(bizHomeWaitingReplyLoader, false);
        }
    }

    public static final void scheduleLoad(BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, boolean force) {
        // The force flag only accumulates here, so a force request made while a load is active is
        // not lost; reset is what clears it.
        bizHomeWaitingReplyLoader.forceRefresh = bizHomeWaitingReplyLoader.forceRefresh || force;
        Job2 job = bizHomeWaitingReplyLoader.loadJob;
        // Starts at most one load job at a time in the owner's scope.
        if (job == null || !job.isActive()) {
            ScopeHolder scope = ScopeFactory.scopeOf(bizHomeWaitingReplyLoader.lifecycleOwner);
            bizHomeWaitingReplyLoader.loadJob = FragmentUtils.launchIn(new LoadLauncher(bizHomeWaitingReplyLoader, null, 12), scope);
        }
    }

    /**
     * Records a changed chat for the next incremental load; too many changes, or a relevant chat
     * that cannot be tracked, mark the loader as needing a full load.
     */
    public static final boolean isRelevantChat(BizHomeWaitingReplyLoader bizHomeWaitingReplyLoader, ChatJid2 chatJid2) {
        if (chatJid2 == null) {
            return false;
        }
        boolean isUser = ArrayListUtils.isUserJid(chatJid2);
        // Only user chats, and other chats whose type is 8, are considered; everything else is
        // reported as irrelevant.
        if (!isUser && chatJid2.getType() != 8) {
            return false;
        }
        if (isUser) {
            // When already exhausted a full load is pending anyway, so the chat is reported as
            // relevant without being tracked.
            if (bizHomeWaitingReplyLoader.exhausted) {
                return true;
            }
            // Chats found in contactRepository or excluded by ContactStatusChecker do not affect
            // the waiting state.
            if (BooleanFlag.containsJid(bizHomeWaitingReplyLoader.contactRepository, chatJid2) || ContactStatusChecker.isExcluded(chatJid2)) {
                return false;
            }
            // Duplicates are reported as relevant without using up a slot.
            if (bizHomeWaitingReplyLoader.pendingMessages.contains(chatJid2)) {
                return true;
            }
            // Up to 8 distinct chats are queued; for example, with 8 queued a ninth distinct chat
            // falls through and marks the loader exhausted.
            if (bizHomeWaitingReplyLoader.pendingMessages.size() < 8) {
                bizHomeWaitingReplyLoader.pendingMessages.add(chatJid2);
                return true;
            }
        }
        // Non-user chats of the accepted type, and user chats beyond the cap, cannot be applied
        // incrementally, so the next load is forced to be full.
        bizHomeWaitingReplyLoader.exhausted = true;
        return true;
    }

    /**
     * Cancels all work, invalidates the current session and publishes the empty state; clearCache
     * decides whether the last loaded state is dropped or only made stale.
     */
    public final void reset(boolean clearCache) {
        // Bumping the session counter makes every in-flight job fail its next getActiveKey check,
        // even before its cancellation takes effect.
        this.checkAndRefresh++;
        this.checkBusinessSettings = null;
        Job2 job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        this.forceRefresh = false;
        Job2 job2 = this.refreshJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.refreshJob = null;
        cancelPendingWork();
        // Exhausted plus cleared pending chats means the next refresh reloads fully rather than
        // applying changes queued for the old session.
        this.exhausted = true;
        this.pendingMessages.clear();
        if (clearCache) {
            this.cachedState = null;
        } else {
            // Keeps the cached content but drops its cursor, so it can no longer seed an
            // incremental load.
            CachedWaitingState cachedWaitingState = this.cachedState;
            this.cachedState = cachedWaitingState != null ? new CachedWaitingState(new WaitingReplyState(cachedWaitingState.state.content, null, cachedWaitingState.state.count, cachedWaitingState.state.timestamp, cachedWaitingState.state.items), cachedWaitingState.request, cachedWaitingState.version, cachedWaitingState.loadedAt, cachedWaitingState.pendingReload) : null;
            // Bumping the version makes refresh treat the kept cache as stale instead of
            // republishing it unchanged.
            this.version++;
        }
        // Observers always see the empty state after a reset, whether or not the cache was kept.
        publishState(new WaitingReplyState(null, null, null, null, null));
    }

    /**
     * Does nothing while the loader is disabled; a missing key resets and clears the cache instead
     * of refreshing.
     */
    public final void scheduleRefresh(boolean force) {
        if (ProviderFactory.invokeBoolean(this.isEnabledCheck)) {
            if (this.waitingReplySupplier.invoke() == null) {
                reset(true);
                return;
            }
            // A forced refresh passes on the pending-reload flag of the current cache, set by
            // loadFully when a live load came back without real content.
            boolean pendingReload = force && this.cachedState != null && this.cachedState.pendingReload;
            Job2 job = this.refreshJob;
            // While a refresh is active, the request is recorded in checkBusinessSettings instead
            // of launching a second job.
            if (job != null && job.isActive()) {
                this.checkBusinessSettings = DialogUtils.equalsBoolean(this.checkBusinessSettings, true) || pendingReload;
                return;
            }
            // The job is bound to the session current at launch, so a later reset makes it stop at
            // its next check.
            long sessionId = this.checkAndRefresh;
            ScopeHolder scope = ScopeFactory.scopeOf(this.lifecycleOwner);
            LazyStartedJob launched = CoroutineRunner.launch((Object) OrdinalConstants.A01, Dispatcher.DEFAULT, new RefreshAction2(this, null, 2, sessionId, pendingReload), scope);
            this.refreshJob = launched;
            launched.D3e();
        }
    }

    @Override // java.io.Closeable
    public void close() {
        // Closing clears everything, including the cache, the same way a reset with a missing key
        // does.
        reset(true);
    }
}
