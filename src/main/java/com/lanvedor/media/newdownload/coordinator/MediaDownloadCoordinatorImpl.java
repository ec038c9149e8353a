/*
 * Coordinates media downloads so that callers asking for the same media share one DownloadSession.
 * A session is registered by its SessionLocator and, when the entity has a non-empty dedup value,
 * also by a DedupKey built from surface and dedup value. download() either joins an existing
 * session, answers the listener at once, or creates a session and launches its job coroutine on
 * the coordinator scope; that job later removes the session from both maps. Listener delivery goes
 * through dispatchListenerResult on the callback dispatcher, and runPlugin adapts the shared
 * session result to each request. updateSession, prioritize and isResumable act on live sessions
 * by locator.
 */
package com.lanvedor.media.newdownload.coordinator;

import X.AtomicRefs;
import X.AttachState;
import X.BoxedValues;
import X.CancelledResult;
import X.CollectionUtils;
import X.CommonCalls;
import X.Continuation;
import X.CoordinatorTask;
import X.CoroutineCalls;
import X.CoroutineSingletons;
import X.Coroutines;
import X.DedupKey;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherProvider;
import X.DownloadFailure;
import X.DownloadListener;
import X.DownloadPlugin;
import X.DownloadPriority;
import X.DownloadRequest;
import X.DownloadResult;
import X.DownloadSession;
import X.DownloadSurface;
import X.EmptyContext;
import X.EntityId;
import X.ErrorLogCalls;
import X.ExecutionContext;
import X.FailureResult;
import X.FeatureFlags;
import X.ImmediateResultSetup;
import X.Injector;
import X.JoinedSessionSetup;
import X.LazyDependency;
import X.ListenerDispatchContinuation;
import X.ListenerNotifyTask;
import X.MediaDownloadCoordinator;
import X.MediaStringStore;
import X.NewSessionSetup;
import X.NullChecks;
import X.ParentJob;
import X.PluginRegistry;
import X.PluginRunContinuation;
import X.ProgressForwarder;
import X.PropsCalls;
import X.ResultDispatchTask;
import X.Results;
import X.ResumableState;
import X.ReusedResult;
import X.RevokeContinuation;
import X.Scope;
import X.ScopeFactory;
import X.SessionAttachment;
import X.SessionLocator;
import X.SessionSetup;
import X.SessionState;
import X.SessionTask;
import X.SessionUpdate;
import X.StringBuilders;
import X.SuccessResult;
import X.Unit;
import X.UtilCalls;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All shared state is held in two ConcurrentHashMaps and a concurrent set, so the public methods
 * can be called from any thread. Compound steps use putIfAbsent and the two-argument remove(key,
 * value) instead of locks, so a thread never removes an entry that another thread has replaced.
 */
public final class MediaDownloadCoordinatorImpl implements MediaDownloadCoordinator {
    /**
     * Work dispatcher, capped in the constructor when a parallelism of 1 or more is configured;
     * scope runs on it.
     */
    public final Dispatcher dispatcher;
    /**
     * Every background task of the coordinator, including each session job, is launched in this
     * scope, so they all share the capped dispatcher.
     */
    public final Scope scope;
    /**
     * Live sessions by locator. An entry exists from its creation in download() until the session
     * job's detachSession removes it. Every removal passes the session as well as the key, so a
     * later session registered under the same locator stays in place.
     */
    public final ConcurrentHashMap sessionsByLocator = new ConcurrentHashMap();
    /**
     * Live sessions by DedupKey, used to join a second request for the same media to the session
     * already downloading it. Entries are added only when the entity's dedup value is non-empty.
     */
    public final ConcurrentHashMap sessionsByDedupKey = new ConcurrentHashMap();
    public final LazyDependency pluginRegistry = Injector.lazy(4166);
    /**
     * Cast to MediaDownloadQueueImpl by the session job, which waits on it for a slot, reads its
     * running count and releases the slot when it finishes.
     */
    public final LazyDependency downloadQueue = Injector.lazy(4067);
    /**
     * Supplies callbackDispatcher for listener calls and workDispatcher, the base of the
     * coordinator's own dispatcher.
     */
    public final LazyDependency dispatcherHolder = Injector.lazy(83053);
    public final LazyDependency clock = CommonCalls.lazyClock();
    public final LazyDependency stringStore = Injector.lazy(4149);
    /**
     * Read for the parallelism limit in the constructor and for the feature flag checked in
     * updateSession.
     */
    public final LazyDependency config = CommonCalls.lazyProps();
    /**
     * Locators cancelled through updateSession while no session existed for them. A session job
     * removes its locator from this set when it starts, and if the locator was present the job
     * completes as cancelled without queueing.
     */
    public final Set cancelledLocators;

    /**
     * Suspending helper that delivers a result to a listener on the callback dispatcher. On first
     * entry it works out whether a cancelled result left a non-empty file, then runs the listener
     * task through withContext. If delivery throws anything except a cancellation, it logs the
     * error and runs a failure task for the same listener and entity on the same dispatcher.
     * Returns COROUTINE_SUSPENDED while a withContext call is pending and Unit when done.
     */
    public static final Object dispatchListenerResult(EntityId entityId, DownloadSurface surface, DownloadListener listener,
            MediaDownloadCoordinatorImpl coordinator, DownloadRequest request, DownloadResult result,
            Continuation continuation) {
        EntityId currentEntityId = entityId;
        Object currentListener = listener;
        int reusable;
        // A passed continuation is reused only when it was created for this function.
        if (continuation instanceof ListenerDispatchContinuation) {
            int tag = ((ListenerDispatchContinuation) continuation).$t;
            reusable = 1;
            if (tag != 8) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        ListenerDispatchContinuation state;
        stateResolved: {
            if (reusable != 0) {
                state = (ListenerDispatchContinuation) continuation;
                int stateLabel = state.label;
                // A set sign bit on label marks a resumption of this same continuation frame. The
                // bit is cleared and the saved label selects where to continue; without the bit a
                // fresh frame wraps the caller's continuation.
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break stateResolved;
                }
            }
            state = new ListenerDispatchContinuation(coordinator, continuation, 8);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        done: {
            Object dispatched;
            checkSuspended: {
                CancellationException cancellation;
                rethrowCancellation: {
                    DispatcherContext callbackDispatcher;
                    Exception error;
                    // Label 0 is the first entry, 1 resumes after the listener task and 2 after
                    // the failure task; any other label throws.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineCalls.resumeBeforeInvoke();
                            }
                            Results.throwOnFailure(outcome);
                            break done;
                        }
                        // Resuming at label 1 restores dispatcher, listener and entity, so an
                        // error rethrown by throwOnFailure can still be reported to the right
                        // listener.
                        callbackDispatcher = (DispatcherContext) state.L$2;
                        currentListener = state.L$1;
                        currentEntityId = (EntityId) state.L$0;
                        try {
                            try {
                                Results.throwOnFailure(outcome);
                                break done;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break rethrowCancellation;
                            }
                        } catch (Exception caught) {
                            error = caught;
                        }
                    } else {
                        Results.throwOnFailure(outcome);
                        // The callback dispatcher is read here on first entry and saved in the
                        // frame, so the failure task runs on the same dispatcher as the listener
                        // task.
                        callbackDispatcher = ((DispatcherProvider) LazyDependency.get(coordinator.dispatcherHolder)).callbackDispatcher;
                        try {
                            try {
                                // A cancelled download counts as transferred when a non-empty file was left behind.
                                boolean cancelTransferred;
                                if (result instanceof CancelledResult) {
                                    CancelledResult cancelledResult = (CancelledResult) result;
                                    if (cancelledResult != null) {
                                        File file = cancelledResult.file;
                                        if (file != null && file.exists()) {
                                            // Example: a cancelled result whose file has 0 bytes
                                            // gives false, a 1-byte file gives true, and a null or
                                            // missing file gives false; non-cancelled results are
                                            // always false.
                                            long length = file.length();
                                            cancelTransferred = true;
                                            if (length <= 0L) {
                                                cancelTransferred = false;
                                            }
                                        } else {
                                            cancelTransferred = false;
                                        }
                                    } else {
                                        cancelTransferred = false;
                                    }
                                } else {
                                    cancelTransferred = false;
                                }
                                MediaDownloadCoordinatorImpl$dispatchListenerResult$2 task = new MediaDownloadCoordinatorImpl$dispatchListenerResult$2(entityId,
                                        surface, listener, coordinator, request, result, null, cancelTransferred);
                                // Locals go into the frame before withContext, because a
                                // suspension returns from this method and the label 1 path reads
                                // them back.
                                state.L$0 = entityId;
                                state.L$1 = listener;
                                state.L$2 = callbackDispatcher;
                                state.label = 1;
                                dispatched = Coroutines.withContext(state, callbackDispatcher, task);
                                break checkSuspended;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break rethrowCancellation;
                            }
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // Reached only for a non-cancellation exception from the first call, either on
                    // first entry or on resumption. The frame slots are cleared because nothing is
                    // read back after label 2.
                    StringBuilder builder = StringBuilders.create().append("MediaDownloadCoordinator/download/unexpected error for ");
                    ErrorLogCalls.logError(currentEntityId.loggableId, builder, error);
                    CoordinatorTask failureTask = CoordinatorTask.create(currentListener, currentEntityId, null, 34);
                    state.L$0 = null;
                    state.L$1 = null;
                    state.L$2 = null;
                    state.label = 2;
                    dispatched = Coroutines.withContext(state, callbackDispatcher, failureTask);
                    break checkSuspended;
                }
                // Cancellation skips the fallback listener call and propagates to the caller
                // unchanged.
                throw cancellation;
            }
            // Either withContext call may suspend; the frame then holds the state and the marker
            // is passed up.
            if (dispatched == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls plugin.revoke for a locator and logs, instead of propagating, any throwable that
     * revoke throws, naming the plugin and entity. The frame is labelled 1 before the call, so a
     * resumption restores the plugin and entity for that log line. Returns Unit once revoke
     * finishes or its failure has been logged.
     */
    public static final Unit onRevoke(EntityId entityId, SessionLocator locator, MediaDownloadCoordinatorImpl coordinator,
            DownloadPlugin plugin, Continuation continuation) {
        int reusable;
        if (continuation instanceof RevokeContinuation) {
            int tag = ((RevokeContinuation) continuation).$t;
            reusable = 1;
            if (tag != 13) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        RevokeContinuation state;
        stateResolved: {
            if (reusable != 0) {
                state = (RevokeContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break stateResolved;
                }
            }
            state = new RevokeContinuation(coordinator, continuation, 13);
        }
        Object outcome = state.result;
        int label = state.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineCalls.resumeBeforeInvoke();
                }
                entityId = (EntityId) state.L$1;
                plugin = (DownloadPlugin) state.L$0;
                try {
                    Results.throwOnFailure(outcome);
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
            } else {
                Results.throwOnFailure(outcome);
                try {
                    RevokeContinuation.saveState(plugin, entityId, state, 1);
                    plugin.revoke(locator);
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            StringBuilder builder = StringBuilders.create().append("MediaDownloadCoordinator/onRevoke/plugin=").append(plugin.getName())
                    .append(": ");
            ErrorLogCalls.logError(entityId.loggableId, builder, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes the file if it exists. A false return from delete is logged as a warning and a
     * thrown error is logged as an error; neither is propagated. A null or missing file does
     * nothing.
     */
    public static final void unlinkFile(EntityId entityId, File file) {
        if (file != null && file.exists()) {
            try {
                if (!file.delete()) {
                    UtilCalls.logWarning(StringBuilders.create().append("MediaDownloadCoordinator/unlink/failed path=").append(file.getPath())
                            .append(" entity="), entityId.loggableId);
                    return;
                }
            } catch (Throwable e) {
                StringBuilder builder = StringBuilders.create().append("MediaDownloadCoordinator/unlink/threw path=")
                        .append(file.getPath()).append(" entity=");
                ErrorLogCalls.logError(entityId.loggableId, builder, e);
            }
        }
    }

    @Override
    public boolean updateSession(SessionUpdate update, SessionLocator locator) {
        boolean changed = false;
        NullChecks.checkParameter(locator, 0);
        DownloadSession session = (DownloadSession) sessionsByLocator.get(locator);
        if (session == null) {
            // Remembered so that a session started later for this locator is cancelled right away.
            if (update.cancel) {
                cancelledLocators.add(locator);
            }
        } else {
            boolean cancel = update.cancel;
            if (cancel) {
                session.cancelled = true;
            }
            // The update's key is recorded in the string store only when the feature flag is on
            // and the key is non-null and non-empty.
            if (FeatureFlags.isEnabled(PropsCalls.props(config))) {
                String key = update.key;
                if (key != null && key.length() != 0) {
                    ((MediaStringStore) LazyDependency.get(stringStore)).record(key);
                }
            }
            changed = session.applyAction(update.action);
            // The cancelled flag is set first. A session job that is finishing at the same moment
            // sees the flag and competes for pluginReleased, and only the side that claims the
            // flag runs a release.
            if (cancel && UtilCalls.setOnce(session.pluginReleased)) {
                DownloadPlugin plugin = ((PluginRegistry) LazyDependency.get(pluginRegistry)).pluginFor(session.surface);
                if (plugin != null) {
                    Scope coordinatorScope = scope;
                    CommonCalls.launch(new SessionTask(session, plugin, this, null, 23), coordinatorScope);
                    return changed;
                }
            }
        }
        return changed;
    }

    @Override
    public void clearPriorities() {
        Set locators = sessionsByLocator.keySet();
        NullChecks.checkReturned(locators);
        for (SessionLocator locator : (List<SessionLocator>) CollectionUtils.toList(locators)) {
            NullChecks.checkValue(locator);
            updateSession(new SessionUpdate(BoxedValues.LAZY, BoxedValues.LAZY, null, false, false), locator);
        }
    }

    @Override
    public void download(DownloadSurface surface, DownloadListener listener, DownloadPriority priority, DownloadRequest request) {
        NullChecks.checkParameter(request, 0);
        NullChecks.checkParameter(listener, 3);
        EntityId entityId = request.entityId;
        Dispatcher callbackDispatcher = ((DispatcherProvider) LazyDependency.get(dispatcherHolder)).callbackDispatcher;
        SessionLocator locator = request.getLocator();
        DedupKey dedupKey = null;
        // Fast path: a request whose locator already has a session changes that session's priority
        // and mode and attaches the listener, with no plugin lookup.
        if (locator != null) {
            DownloadSession session = (DownloadSession) sessionsByLocator.get(locator);
            if (session != null) {
                session.setPriority(priority.value);
                session.setMode(request.getMode());
                Scope coordinatorScope = scope;
                CommonCalls.launch(new SessionTask(priority, session, this, null, 27), coordinatorScope);
                CommonCalls.launch(new ListenerNotifyTask(entityId, surface, listener, session, this, request, null, callbackDispatcher), coordinatorScope);
                return;
            }
        }
        String dedupValue;
        int dedupLength;
        SessionSetup setup;
        setupDone: {
            try {
                dedupValue = entityId.dedupValue;
                dedupLength = dedupValue.length();
                // An empty dedup value disables deduplication: no DedupKey is made, and the
                // request can only join another session through its locator.
                if (dedupLength > 0) {
                    dedupKey = new DedupKey(surface, dedupValue);
                }
                DownloadPlugin plugin = ((PluginRegistry) LazyDependency.get(pluginRegistry)).pluginFor(surface);
                // Without a plugin for the surface no session is created and the listener receives
                // an immediate failure result.
                if (plugin == null) {
                    UtilCalls.logWarning(StringBuilders.create().append("MediaDownloadCoordinator/download/no plugin for surface=").append(surface)
                            .append(": "), entityId.loggableId);
                    FailureResult failure = FailureResult.of(entityId);
                    setup = new ImmediateResultSetup(failure);
                } else {
                    DownloadSession existing;
                    // The get is a quick first check. The putIfAbsent further down checks again,
                    // because another thread may register the same key in between.
                    if (dedupKey == null || (existing = (DownloadSession) sessionsByDedupKey.get(dedupKey)) == null) {
                        // A request without a locator gets one built from surface, the DEFAULT
                        // type and the entity id, with "0" used for an empty id. Two such requests
                        // for the same entity therefore map to the same locator.
                        if (locator == null) {
                            String id = entityId.id;
                            String locatorId = id.length() == 0 ? "0" : id;
                            Integer locatorType = BoxedValues.DEFAULT;
                            locator = new SessionLocator(surface, locatorType, locatorId, null);
                        }
                        DownloadSession created = new DownloadSession(entityId, surface, locator);
                        created.setPriority(priority.value);
                        int mode = request.getMode();
                        created.setMode(mode);
                        ConcurrentHashMap sessions = sessionsByLocator;
                        // computeIfAbsent makes the locator claim atomic, and the dedup key is
                        // claimed inside it, so created is visible by locator only once it also
                        // holds the dedup key. If another thread won the locator, this request
                        // joins the winner with a null request in its setup, and created is
                        // dropped without ever being registered.
                        final DedupKey claimKey = dedupKey;
                        final AtomicReference dedupOwner = new AtomicReference();
                        DownloadSession raced = (DownloadSession) sessions.computeIfAbsent(locator, key -> {
                            DownloadSession owner = claimKey == null ? null : (DownloadSession) sessionsByDedupKey.putIfAbsent(claimKey, created);
                            dedupOwner.set(owner);
                            return owner == null ? created : null;
                        });
                        if (raced != null && raced != created) {
                            raced.setPriority(priority.value);
                            raced.setMode(mode);
                            Scope coordinatorScope = scope;
                            CommonCalls.launch(new SessionTask(priority, raced, this, null, 25), coordinatorScope);
                            setup = new JoinedSessionSetup(raced, plugin, null);
                            break setupDone;
                        }
                        // Only a session that holds both the locator and the dedup key is attached
                        // to the plugin.
                        if (raced == created) {
                            try {
                                // If attach throws, the half-built session is undone. The
                                // attachment is detached once, guarded by the compare-and-set from
                                // SESSION to DETACHED, and both map entries are removed only if
                                // they still point at this session. The exception is then rethrown
                                // into the outer catch, which turns it into a failure result.
                                plugin.attach(created, request);
                            } catch (Exception e) {
                                SessionAttachment attachment = created.attachment;
                                if (attachment != null) {
                                    AtomicReference attachState = attachment.state;
                                    if (AtomicRefs.compareAndSet(AttachState.SESSION, AttachState.DETACHED, attachState)) {
                                        attachment.onDetach.invoke();
                                    }
                                }
                                created.attachment = null;
                                sessions.remove(locator, created);
                                if (dedupKey != null) {
                                    sessionsByDedupKey.remove(dedupKey, created);
                                }
                                throw e;
                            }
                            setup = new NewSessionSetup(created, locator, plugin);
                            break setupDone;
                        }
                        // Another session already downloads the same media: join it instead.
                        existing = (DownloadSession) dedupOwner.get();
                        sessions.remove(locator, created);
                        // The locator entry was removed just above only when it still held
                        // created, so the existing owner of the dedup key is untouched.
                        existing.setPriority(priority.value);
                        existing.setMode(mode);
                        Scope coordinatorScope = scope;
                        CommonCalls.launch(new SessionTask(priority, existing, this, null, 26), coordinatorScope);
                        // A plugin that rejects duplicates ends this request at once with a
                        // cancelled result: reason DUPLICATE, no file and zero duration. The
                        // existing session keeps the raised priority.
                        if (plugin.rejectsDuplicates()) {
                            Integer reason = BoxedValues.DUPLICATE;
                            CancelledResult cancelledResult = new CancelledResult(entityId, null, reason, 0L);
                            setup = new ImmediateResultSetup(cancelledResult);
                            break setupDone;
                        }
                    } else {
                        // Same join handling as after a lost dedup putIfAbsent, for a key found on
                        // the first lookup.
                        existing.setPriority(priority.value);
                        existing.setMode(request.getMode());
                        Scope coordinatorScope = scope;
                        CommonCalls.launch(new SessionTask(priority, existing, this, null, 24), coordinatorScope);
                        if (plugin.rejectsDuplicates()) {
                            Integer reason = BoxedValues.DUPLICATE;
                            CancelledResult cancelledResult = new CancelledResult(entityId, null, reason, 0L);
                            setup = new ImmediateResultSetup(cancelledResult);
                            break setupDone;
                        }
                    }
                    // Both join branches reach this point when the plugin accepts duplicates. join
                    // receives the dedup value, and the setup carries the request.
                    plugin.join(request, dedupValue);
                    setup = new JoinedSessionSetup(existing, plugin, request);
                }
            } catch (Exception e) {
                StringBuilder builder = StringBuilders.create().append("MediaDownloadCoordinator/download/setupSession failed for ");
                ErrorLogCalls.logError(entityId.loggableId, builder, e);
                FailureResult failure = FailureResult.of(entityId);
                Scope coordinatorScope = scope;
                CommonCalls.launch(new ResultDispatchTask(entityId, surface, failure, request, this, listener, null, 3), coordinatorScope);
                return;
            }
        }
        // The setup is handled by its type; any type other than these three throws.
        if (setup instanceof ImmediateResultSetup) {
            Scope coordinatorScope = scope;
            CommonCalls.launch(new ResultDispatchTask(entityId, surface, listener, setup, this, request, null, 2), coordinatorScope);
            return;
        }
        if (setup instanceof JoinedSessionSetup) {
            Scope coordinatorScope = scope;
            CommonCalls.launch(new ListenerNotifyTask(entityId, surface, listener, setup, this, request, null, callbackDispatcher, 1), coordinatorScope);
            return;
        }
        if (!(setup instanceof NewSessionSetup)) {
            throw CoroutineCalls.noWhenBranch();
        }
        // Progress callback handed to the session job as its onProgress function, built with the
        // listener and the callback dispatcher.
        ProgressForwarder progress = new ProgressForwarder(listener, this, entityId, callbackDispatcher, 1);
        NewSessionSetup newSetup = (NewSessionSetup) setup;
        DownloadSession session = newSetup.session;
        SessionLocator sessionLocator = newSetup.locator;
        DownloadPlugin plugin = newSetup.plugin;
        DedupKey jobDedupKey = null;
        // The job's own DedupKey is rebuilt from the session's surface and the same dedup value;
        // detachSession uses it to remove the dedup entry only while it still maps to this
        // session.
        if (dedupLength > 0) {
            DownloadSurface sessionSurface = session.surface;
            jobDedupKey = new DedupKey(sessionSurface, dedupValue);
        }
        ExecutionContext executionContext = new ExecutionContext(session);
        Scope coordinatorScope = scope;
        // The job is created with start value LAZY, stored in session.job and only then started,
        // so session.job is already set when the job body can run.
        Integer start = BoxedValues.LAZY;
        MediaDownloadCoordinatorImpl$launchDownload$job$1 job = new MediaDownloadCoordinatorImpl$launchDownload$job$1(entityId,
                session, executionContext, sessionLocator, jobDedupKey, this, plugin, request, null, progress);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        (session.job = Coroutines.launch(start, emptyContext, job, coordinatorScope)).start();
        // The listener is attached after the job has started, in a separate launch on the same
        // scope.
        ListenerNotifyTask notifyTask = new ListenerNotifyTask(entityId, surface, listener, setup, this, request, null, callbackDispatcher, 2);
        Coroutines.launch(BoxedValues.DEFAULT, emptyContext, notifyTask, coordinatorScope);
    }

    @Override
    public Set getSessionLocators() {
        Set locators = sessionsByLocator.keySet();
        NullChecks.checkReturned(locators);
        return CollectionUtils.toSet(locators);
    }

    @Override
    public SessionState getSessionState(SessionLocator locator) {
        NullChecks.checkParameter(locator, 0);
        DownloadSession session = (DownloadSession) sessionsByLocator.get(locator);
        if (session != null) {
            Object state = session.state.get();
            NullChecks.checkReturned(state);
            return (SessionState) state;
        }
        return null;
    }

    @Override
    public boolean prioritize(SessionLocator locator) {
        DownloadSession session = (DownloadSession) sessionsByLocator.get(locator);
        if (session == null) {
            return false;
        }
        session.setPriority(DownloadPriority.URGENT.value);
        Scope coordinatorScope = scope;
        CommonCalls.launch(CoordinatorTask.create(this, session, null, 35), coordinatorScope);
        return true;
    }

    @Override
    public boolean isResumable(SessionLocator locator) {
        NullChecks.checkParameter(locator, 0);
        DownloadSession session = (DownloadSession) sessionsByLocator.get(locator);
        if (session != null) {
            Object state = session.state.get();
            NullChecks.checkReturned(state);
            if (state instanceof ResumableState) {
                return session.applyAction(BoxedValues.RESUME);
            }
        }
        return false;
    }

    /**
     * Waits for the shared session result and adapts it to one request. With a null pluginRequest
     * it only awaits and returns the session result unchanged. Otherwise it copies the result with
     * this request's entity id, passes the copy to the plugin's onResult and returns what comes
     * back. The plugin's release is called with the request and the dedup value whether the await,
     * the copy or onResult succeeds or throws.
     */
    public static final Object runPlugin(DownloadSession session, MediaDownloadCoordinatorImpl coordinator, DownloadPlugin plugin,
            DownloadRequest request, DownloadRequest pluginRequest, Continuation continuation) {
        try {
            DownloadPlugin currentPlugin = plugin;
            DownloadRequest currentRequest = pluginRequest;
            int reusable;
            if (continuation instanceof PluginRunContinuation) {
                int tag = ((PluginRunContinuation) continuation).$t;
                reusable = 1;
                if (tag != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            PluginRunContinuation state;
            stateResolved: {
                if (reusable != 0) {
                    state = (PluginRunContinuation) continuation;
                    int stateLabel = state.label;
                    if ((stateLabel & 0x80000000) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break stateResolved;
                    }
                }
                state = new PluginRunContinuation(coordinator, continuation, 0);
            }
            Object outcome = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            String dedupValue;
            Throwable error;
            failed: {
                resultReady: {
                    EntityId entityId;
                    // Label 1 resumes after the await, 2 after onResult, and 3 after the await
                    // without a plugin request, which skips copying and release.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw CoroutineCalls.resumeBeforeInvoke();
                                }
                                Results.throwOnFailure(outcome);
                                return outcome;
                            }
                            dedupValue = (String) state.L$2;
                            currentRequest = (DownloadRequest) state.L$1;
                            currentPlugin = (DownloadPlugin) state.L$0;
                            try {
                                Results.throwOnFailure(outcome);
                                break resultReady;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        dedupValue = (String) state.L$4;
                        entityId = (EntityId) state.L$3;
                        currentRequest = (DownloadRequest) state.L$2;
                        currentPlugin = (DownloadPlugin) state.L$1;
                        try {
                            Results.throwOnFailure(outcome);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        Results.throwOnFailure(outcome);
                        entityId = request.entityId;
                        dedupValue = entityId.dedupValue;
                        // No plugin request: the session result is returned as it is, and neither
                        // onResult nor release is called.
                        if (pluginRequest == null) {
                            state.label = 3;
                            outcome = session.result.await(state);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            return outcome;
                        }
                        try {
                            // Everything the copy and the release need is saved before the await,
                            // because the label 1 path reads it back from the frame.
                            state.L$0 = coordinator;
                            state.L$1 = plugin;
                            state.L$2 = pluginRequest;
                            state.L$3 = entityId;
                            state.L$4 = dedupValue;
                            state.label = 1;
                            outcome = session.result.await(state);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        // The shared session result is copied with this request's entity id.
                        DownloadResult sessionResult = (DownloadResult) outcome;
                        DownloadResult copied;
                        if (sessionResult instanceof SuccessResult) {
                            SuccessResult success = (SuccessResult) sessionResult;
                            long duration = success.duration;
                            File file = success.file;
                            long fileSize = success.fileSize;
                            String detail = success.detail;
                            boolean fromCache = success.fromCache;
                            int status = success.status;
                            NullChecks.checkParameter(entityId, 0);
                            copied = new SuccessResult(entityId, file, detail, status, duration, fileSize, fromCache);
                        } else if (sessionResult instanceof FailureResult) {
                            FailureResult failureResult = (FailureResult) sessionResult;
                            long duration = failureResult.duration;
                            DownloadFailure failure = failureResult.failure;
                            File file = failureResult.file;
                            long bytesTransferred = failureResult.bytesTransferred;
                            NullChecks.checkParameter(entityId, 0);
                            copied = new FailureResult(entityId, failure, file, duration, bytesTransferred);
                        } else if (sessionResult instanceof ReusedResult) {
                            ReusedResult reused = (ReusedResult) sessionResult;
                            long duration = reused.duration;
                            File file = reused.file;
                            long fileSize = reused.fileSize;
                            NullChecks.checkParameter(entityId, 0);
                            copied = new ReusedResult(entityId, file, duration, fileSize);
                        } else {
                            // The four result types are the only ones handled; any other type
                            // throws.
                            if (!(sessionResult instanceof CancelledResult)) {
                                throw CoroutineCalls.noWhenBranch();
                            }
                            CancelledResult cancelledResult = (CancelledResult) sessionResult;
                            long duration = cancelledResult.duration;
                            Integer reason = cancelledResult.reason;
                            File file = cancelledResult.file;
                            NullChecks.checkParameter(entityId, 0);
                            copied = new CancelledResult(entityId, file, reason, duration);
                        }
                        state.L$0 = currentPlugin;
                        state.L$1 = currentRequest;
                        state.L$2 = dedupValue;
                        // The entity and the other request-specific slots are cleared, because
                        // only plugin, request and dedup value are read back after onResult.
                        state.L$3 = null;
                        state.L$4 = null;
                        state.label = 2;
                        outcome = currentPlugin.onResult(currentRequest, copied);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                DownloadResult finalResult;
                try {
                    finalResult = (DownloadResult) outcome;
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Success path: release runs once the final result is known and before it is
                // returned.
                currentPlugin.release(currentRequest, dedupValue);
                return finalResult;
            }
            // Failure path: release still runs before the error propagates, so join and release
            // stay paired for every plugin request.
            currentPlugin.release(currentRequest, dedupValue);
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged, without being declared by the method.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the dispatcher and the scope before any download can run. A configured parallelism of
     * 1 or more caps concurrent work; for example 3 lets at most three coordinator tasks run at
     * once. Zero or a negative value leaves the work dispatcher uncapped.
     */
    public MediaDownloadCoordinatorImpl() {
        int parallelism = LazyDependency.props(config).getInt(29388);
        DispatcherProvider provider = (DispatcherProvider) LazyDependency.get(dispatcherHolder);
        dispatcher = parallelism >= 1 ? provider.workDispatcher.limitParallelism(null, parallelism) : provider.workDispatcher;
        // The scope has its own parent job with no parent, so tasks launched in it are not
        // children of the caller that started them.
        scope = ScopeFactory.create(new ParentJob(null).plus(dispatcher));
        // A concurrent set backed by a ConcurrentHashMap, because updateSession adds to it and
        // session jobs remove from it on different threads.
        Set locators = Collections.newSetFromMap(new ConcurrentHashMap());
        NullChecks.checkReturned(locators);
        cancelledLocators = locators;
    }
}
