/*
 * Session job launched by download() for a new session. It first completes at once when the
 * session is already cancelled or its locator was pre-cancelled. Otherwise it waits for a
 * MediaDownloadQueueImpl slot at the session's current priority, records the wait time and running
 * count on the request, and runs plugin.execute. The result sets the final session state and
 * completes session.result, which runPlugin awaits, unless a concurrent cancellation overrides it.
 * Every exit detaches the session from both coordinator maps and releases the queue slot when one
 * is held. A cancelled session first gets a single PluginReleaseTask, guarded by pluginReleased.
 */
package com.lanvedor.media.newdownload.coordinator;

import X.AtomicRefs;
import X.AttachState;
import X.BoxedValues;
import X.CancelledResult;
import X.CancelledState;
import X.CleanupContext;
import X.Clocks;
import X.CompletedState;
import X.Continuation;
import X.CoroutineCalls;
import X.CoroutineSingletons;
import X.Coroutines;
import X.DedupKey;
import X.DownloadFailure;
import X.DownloadPlugin;
import X.DownloadPriority;
import X.DownloadRequest;
import X.DownloadResult;
import X.DownloadSession;
import X.DownloadingState;
import X.EntityId;
import X.EntityQueueCallback;
import X.ExecutionContext;
import X.FailedState;
import X.FailureResult;
import X.Function2;
import X.LazyDependency;
import X.NullChecks;
import X.PluginReleaseTask;
import X.QueuedState;
import X.Results;
import X.ReusedResult;
import X.SessionAttachment;
import X.SessionLocator;
import X.SessionQueueCallback;
import X.SessionState;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;
import X.UtilCalls;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

// Runs one download session: waits for a queue slot, executes the plugin and publishes the result.
public final class MediaDownloadCoordinatorImpl$launchDownload$job$1 extends SuspendLambda implements Function2 {
    /**
     * Saved slot state: 0 while queueing and 1 from the plugin run onward, restored on resume to
     * decide whether the queue slot is released.
     */
    public int I$0;
    /**
     * Clock value at the time of enqueue, kept across the awaitSlot suspension to compute
     * queueWaitMs.
     */
    public long J$0;
    /**
     * Holds the value to return across a plugin-release suspension (labels 1, 2 and 5) or the
     * pending error (label 7).
     */
    public Object L$0;
    /**
     * Resume point: 0 start, 1 and 2 after an early plugin release, 3 after awaitSlot, 4 after
     * execute, 5 and 6 after a release that follows the run, 7 after a release on the error path.
     */
    public int label;
    public final DownloadSession $session;
    public final EntityId $entityId;
    public final MediaDownloadCoordinatorImpl this$0;
    public final SessionLocator $sessionLocator;
    public final DownloadRequest $request;
    public final DownloadPlugin $plugin;
    /**
     * Wraps the session and is passed to plugin.execute.
     */
    public final ExecutionContext $executionContext;
    public final Function2 $onProgress;
    /**
     * Null when the entity has no dedup value; detachSession then leaves the dedup map alone.
     */
    public final DedupKey $dedupKey;

    public MediaDownloadCoordinatorImpl$launchDownload$job$1(EntityId entityId, DownloadSession session, ExecutionContext executionContext,
            SessionLocator sessionLocator, DedupKey dedupKey, MediaDownloadCoordinatorImpl coordinator, DownloadPlugin plugin,
            DownloadRequest request, Continuation completion, Function2 onProgress) {
        super(2, completion);
        this.$session = session;
        this.$entityId = entityId;
        this.this$0 = coordinator;
        this.$sessionLocator = sessionLocator;
        this.$request = request;
        this.$plugin = plugin;
        this.$executionContext = executionContext;
        this.$onProgress = onProgress;
        this.$dedupKey = dedupKey;
    }

    /**
     * Builds the PluginReleaseTask for this job and saves the return value and slot state into the
     * frame first, so the path resumed after the release finishes the same way.
     */
    public static PluginReleaseTask createReleaseTask(MediaDownloadCoordinatorImpl$launchDownload$job$1 job, Object savedValue, int savedSlotState) {
        MediaDownloadCoordinatorImpl coordinator = job.this$0;
        DownloadPlugin plugin = job.$plugin;
        SessionLocator sessionLocator = job.$sessionLocator;
        EntityId entityId = job.$entityId;
        DownloadRequest request = job.$request;
        PluginReleaseTask releaseTask = new PluginReleaseTask(entityId, sessionLocator, plugin, request, coordinator, null, 6);
        job.L$0 = savedValue;
        job.I$0 = savedSlotState;
        return releaseTask;
    }

    /**
     * Undoes the registration made in download(). The attachment is detached once, guarded by the
     * SESSION to DETACHED compare-and-set, then cleared. Both map entries are removed only if they
     * still map to this session, so a newer session under the same locator or key survives.
     */
    public static void detachSession(MediaDownloadCoordinatorImpl$launchDownload$job$1 job) {
        DownloadSession session = job.$session;
        SessionAttachment attachment = session.attachment;
        if (attachment != null) {
            AtomicReference attachState = attachment.state;
            if (AtomicRefs.compareAndSet(AttachState.SESSION, AttachState.DETACHED, attachState)) {
                attachment.onDetach.invoke();
            }
        }
        session.attachment = null;
        job.this$0.sessionsByLocator.remove(job.$sessionLocator, job.$session);
        DedupKey dedupKey = job.$dedupKey;
        if (dedupKey != null) {
            job.this$0.sessionsByDedupKey.remove(dedupKey, job.$session);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadSession session = this.$session;
        EntityId entityId = this.$entityId;
        MediaDownloadCoordinatorImpl coordinator = this.this$0;
        SessionLocator sessionLocator = this.$sessionLocator;
        DownloadRequest request = this.$request;
        DownloadPlugin plugin = this.$plugin;
        ExecutionContext executionContext = this.$executionContext;
        Function2 onProgress = this.$onProgress;
        DedupKey dedupKey = this.$dedupKey;
        return new MediaDownloadCoordinatorImpl$launchDownload$job$1(entityId, session, executionContext, sessionLocator, dedupKey, coordinator, plugin, request, completion, onProgress);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((MediaDownloadCoordinatorImpl$launchDownload$job$1) CoroutineCalls.create(completion, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Object outcome = o;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Non-zero while the session holds a queue slot that has to be released at the end.
            int slotState = 1;
            // Stays null; used as the file of the cancelled result when the session was cancelled
            // through the coordinator.
            File noFile = null;
            Object returnValue;
            int earlySlotState;
            finishBeforeRun: {
                finishWithValue: {
                    finishWithUnit: {
                        Throwable error;
                        rethrowError: {
                            releaseAfterError: {
                                errorCaught: {
                                    CancellationException cancellation;
                                    cancelled: {
                                        cancelledDuringRun: {
                                            runFinished: {
                                                long enqueuedAt;
                                                switch (label) {
                                                    case 0:
                                                        {
                                                            Results.throwOnFailure(o);
                                                            earlySlotState = 0;
                                                            CleanupContext releaseContext;
                                                            PluginReleaseTask releaseTask;
                                                            releaseBeforeRun: {
                                                                earlyResult: {
                                                                    try {
                                                                        // A session already in CancelledState completes at
                                                                        // once with a cancelled result of that reason, no
                                                                        // file and zero duration, without ever queueing.
                                                                        Object current = $session.state.get();
                                                                        NullChecks.checkReturned(current);
                                                                        SessionState sessionState = (SessionState) current;
                                                                        if (sessionState instanceof CancelledState) {
                                                                            DownloadSession session = $session;
                                                                            EntityId entityId = $entityId;
                                                                            Integer reason = ((CancelledState) sessionState).reason;
                                                                            CancelledResult cancelledResult = new CancelledResult(entityId, null, reason, 0L);
                                                                            session.result.complete(cancelledResult);
                                                                            returnValue = Unit.INSTANCE;
                                                                            break earlyResult;
                                                                        }
                                                                        DownloadSession session = $session;
                                                                        EntityId entityId = $entityId;
                                                                        // The session is set to QueuedState before the
                                                                        // pre-cancel check, so a pre-cancelled session also
                                                                        // passes through QueuedState.
                                                                        QueuedState queuedState = new QueuedState(entityId);
                                                                        session.state.set(queuedState);
                                                                        // remove returns true only if updateSession
                                                                        // cancelled this locator before the session existed,
                                                                        // and removing it also clears the mark, so a later
                                                                        // session for the same locator is not affected.
                                                                        if (!this$0.cancelledLocators.remove($sessionLocator)) {
                                                                            enqueuedAt = Clocks.now(this$0.clock);
                                                                            MediaDownloadQueueImpl queue = (MediaDownloadQueueImpl) LazyDependency.get(this$0.downloadQueue);
                                                                            DownloadRequest request = $request;
                                                                            // The priority is read now, so priority changes made
                                                                            // through download() or prioritize before this point
                                                                            // decide the queue position.
                                                                            int priorityValue = $session.priority.get();
                                                                            // Maps the int priority back to a DownloadPriority
                                                                            // by value. A value that matches no entry in ALL
                                                                            // falls back to MANUAL.
                                                                            Iterator iterator = DownloadPriority.ALL.iterator();
                                                                            Object candidate;
                                                                            do {
                                                                                if (!iterator.hasNext()) {
                                                                                    candidate = null;
                                                                                    break;
                                                                                }
                                                                                candidate = iterator.next();
                                                                            } while (((DownloadPriority) candidate).value != priorityValue);
                                                                            DownloadPriority matched = (DownloadPriority) candidate;
                                                                            DownloadPriority queuePriority = matched == null ? DownloadPriority.MANUAL : matched;
                                                                            DownloadSession queuedSession = $session;
                                                                            EntityId queuedEntityId = $entityId;
                                                                            EntityQueueCallback entityCallback = new EntityQueueCallback(queuedEntityId, queuedSession, 3);
                                                                            MediaDownloadCoordinatorImpl coordinator = this$0;
                                                                            SessionQueueCallback sessionCallback = new SessionQueueCallback(coordinator, queuedSession, 19);
                                                                            // I$0 0 records that no slot is held yet; J$0 keeps
                                                                            // the enqueue time for the wait measurement.
                                                                            I$0 = 0;
                                                                            J$0 = enqueuedAt;
                                                                            this.label = 3;
                                                                            if (queue.awaitSlot(queuePriority, request, this, sessionCallback, entityCallback) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            break;
                                                                        }
                                                                        // The locator was cancelled before the session started.
                                                                        $session.cancelled = true;
                                                                        DownloadSession cancelledSession = $session;
                                                                        EntityId cancelledEntityId = $entityId;
                                                                        // The pre-cancelled result has reason PRE_CANCELLED,
                                                                        // no file and zero duration; session.cancelled is
                                                                        // set first so the plugin release check below
                                                                        // applies.
                                                                        Integer reason = BoxedValues.PRE_CANCELLED;
                                                                        CancelledResult cancelledResult = new CancelledResult(cancelledEntityId, null, reason, 0L);
                                                                        cancelledSession.result.complete(cancelledResult);
                                                                        returnValue = Unit.INSTANCE;
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        slotState = 0;
                                                                        break cancelled;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        slotState = 0;
                                                                        break releaseAfterError;
                                                                    }
                                                                    // After the pre-cancelled result, the plugin release
                                                                    // runs on CleanupContext when the session is
                                                                    // cancelled and this job wins pluginReleased.
                                                                    // slotState 2 becomes the resume label.
                                                                    if ($session.cancelled
                                                                            && $session.pluginReleased.compareAndSet(false, true)) {
                                                                        releaseContext = CleanupContext.INSTANCE;
                                                                        releaseTask = createReleaseTask(this, returnValue, 0);
                                                                        slotState = 2;
                                                                        break releaseBeforeRun;
                                                                    }
                                                                    break finishBeforeRun;
                                                                }
                                                                // After the CancelledState result, the same release
                                                                // runs only if updateSession set the cancelled flag
                                                                // and nobody has claimed pluginReleased yet; the
                                                                // resume label stays 1.
                                                                if (!$session.cancelled
                                                                        || !$session.pluginReleased.compareAndSet(false, true)) {
                                                                    break finishBeforeRun;
                                                                }
                                                                releaseContext = CleanupContext.INSTANCE;
                                                                releaseTask = createReleaseTask(this, returnValue, 0);
                                                            }
                                                            // Labels 1 and 2 both resume at the early finish.
                                                            // The release task's result is ignored, and the
                                                            // saved return value is used.
                                                            this.label = slotState;
                                                            if (Coroutines.withContext(this, releaseContext, releaseTask) != suspended) {
                                                                earlySlotState = 0;
                                                                break finishBeforeRun;
                                                            }
                                                            return suspended;
                                                        }
                                                    case 1:
                                                    case 2:
                                                        earlySlotState = I$0;
                                                        returnValue = L$0;
                                                        Results.throwOnFailure(o);
                                                        break finishBeforeRun;
                                                    // Resumed after the slot wait. I$0 is still 0 here,
                                                    // so a failure before execute leaves the slot
                                                    // unreleased by this job.
                                                    case 3:
                                                        enqueuedAt = J$0;
                                                        earlySlotState = I$0;
                                                        try {
                                                            Results.throwOnFailure(o);
                                                            break;
                                                        } catch (CancellationException caught) {
                                                            cancellation = caught;
                                                            slotState = earlySlotState;
                                                            break cancelled;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            slotState = earlySlotState;
                                                            break releaseAfterError;
                                                        }
                                                    // Resumed after execute with slotState restored to
                                                    // 1, so every exit from here releases the slot.
                                                    case 4:
                                                        slotState = I$0;
                                                        try {
                                                            try {
                                                                Results.throwOnFailure(o);
                                                                break runFinished;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break cancelledDuringRun;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break errorCaught;
                                                        }
                                                    case 5:
                                                        slotState = I$0;
                                                        returnValue = L$0;
                                                        Results.throwOnFailure(o);
                                                        break finishWithValue;
                                                    case 6:
                                                        slotState = I$0;
                                                        Results.throwOnFailure(o);
                                                        break finishWithUnit;
                                                    // The error saved before the release suspension is
                                                    // restored from L$0 and rethrown at the end.
                                                    case 7:
                                                        slotState = I$0;
                                                        error = (Throwable) L$0;
                                                        Results.throwOnFailure(o);
                                                        break rethrowError;
                                                    default:
                                                        throw CoroutineCalls.resumeBeforeInvoke();
                                                }
                                                try {
                                                    // Wait time is now minus the saved enqueue time; for
                                                    // example 1200 at enqueue and 1750 now gives 550.
                                                    // The running count is read under the queue's lock.
                                                    $request.queueWaitMs = Clocks.now(this$0.clock) - enqueuedAt;
                                                    DownloadRequest request = $request;
                                                    MediaDownloadQueueImpl queue = (MediaDownloadQueueImpl) LazyDependency.get(this$0.downloadQueue);
                                                    ReentrantLock lock = queue.lock;
                                                    lock.lock();
                                                    int size;
                                                    try {
                                                        size = queue.running.size();
                                                    } finally {
                                                        lock.unlock();
                                                    }
                                                    request.queueSize = size;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    slotState = earlySlotState;
                                                    break cancelled;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    slotState = earlySlotState;
                                                    break releaseAfterError;
                                                }
                                                try {
                                                    try {
                                                        EntityId entityId = $entityId;
                                                        DownloadSession session = $session;
                                                        // The session switches to DownloadingState with no
                                                        // file and 0 bytes just before the plugin runs.
                                                        DownloadingState downloadingState = new DownloadingState(entityId, null, 0L);
                                                        session.state.set(downloadingState);
                                                        DownloadPlugin plugin = $plugin;
                                                        DownloadRequest request = $request;
                                                        ExecutionContext executionContext = $executionContext;
                                                        Function2 onProgress = $onProgress;
                                                        // I$0 is set to 1 before execute, so a resumption at
                                                        // label 4 knows a slot is held.
                                                        I$0 = 1;
                                                        this.label = 4;
                                                        outcome = plugin.execute(executionContext, request, this, onProgress);
                                                        if (outcome == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break cancelledDuringRun;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break errorCaught;
                                                }
                                            }
                                            sessionCancelled: {
                                                try {
                                                    try {
                                                        DownloadResult result = (DownloadResult) outcome;
                                                        EntityId entityId = $entityId;
                                                        SessionState finalState;
                                                        stateResolved: {
                                                            File resultFile;
                                                            long fileSize;
                                                            // Success and reused results both become
                                                            // CompletedState with their file and size. A failure
                                                            // becomes FailedState with the failure's
                                                            // recoverability, and a cancelled result becomes
                                                            // CancelledState with its reason.
                                                            if (result instanceof SuccessResult) {
                                                                SuccessResult success = (SuccessResult) result;
                                                                resultFile = success.file;
                                                                fileSize = success.fileSize;
                                                            } else {
                                                                if (result instanceof FailureResult) {
                                                                    DownloadFailure failure = ((FailureResult) result).failure;
                                                                    boolean recoverable = failure.isRecoverable();
                                                                    finalState = new FailedState(entityId, failure, recoverable);
                                                                    break stateResolved;
                                                                }
                                                                if (!(result instanceof ReusedResult)) {
                                                                    if (!(result instanceof CancelledResult)) {
                                                                        throw CoroutineCalls.noWhenBranch();
                                                                    }
                                                                    Integer reason = ((CancelledResult) result).reason;
                                                                    finalState = new CancelledState(entityId, reason);
                                                                    break stateResolved;
                                                                }
                                                                ReusedResult reused = (ReusedResult) result;
                                                                resultFile = reused.file;
                                                                fileSize = reused.fileSize;
                                                            }
                                                            finalState = new CompletedState(entityId, resultFile, fileSize);
                                                        }
                                                        DownloadSession session = $session;
                                                        Object current = session.state.get();
                                                        NullChecks.checkReturned(current);
                                                        SessionState currentState = (SessionState) current;
                                                        NullChecks.checkParameter(currentState, 0);
                                                        // A cancellation that raced with the plugin wins over its result.
                                                        if (!AtomicRefs.compareAndSet(currentState, finalState, session.state)) {
                                                            Object latest = $session.state.get();
                                                            NullChecks.checkReturned(latest);
                                                            SessionState latestState = (SessionState) latest;
                                                            if (latestState instanceof CancelledState) {
                                                                DownloadSession cancelledSession = $session;
                                                                EntityId cancelledEntityId = $entityId;
                                                                Integer reason = ((CancelledState) latestState).reason;
                                                                File targetFile = $request.target.file;
                                                                CancelledResult cancelledResult = new CancelledResult(cancelledEntityId, targetFile, reason, 0L);
                                                                // The override returns Unit through the
                                                                // sessionCancelled exit, which still checks for a
                                                                // pending plugin release.
                                                                cancelledSession.result.complete(cancelledResult);
                                                                returnValue = Unit.INSTANCE;
                                                                break sessionCancelled;
                                                            }
                                                        }
                                                        DownloadSession completedSession = $session;
                                                        NullChecks.checkParameter(result, 0);
                                                        // session.result is what runPlugin awaits for every
                                                        // request that shares this session.
                                                        completedSession.result.complete(result);
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break cancelledDuringRun;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break errorCaught;
                                                }
                                                // After a normal completion, a cancelled session
                                                // whose plugin is not yet released gets the release
                                                // task, resuming at label 6 with the slot state
                                                // saved.
                                                if ($session.cancelled && $session.pluginReleased.compareAndSet(false, true)) {
                                                    CleanupContext releaseContext = CleanupContext.INSTANCE;
                                                    MediaDownloadCoordinatorImpl coordinator = this$0;
                                                    DownloadPlugin plugin = $plugin;
                                                    SessionLocator sessionLocator = $sessionLocator;
                                                    EntityId entityId = $entityId;
                                                    DownloadRequest request = $request;
                                                    PluginReleaseTask releaseTask = new PluginReleaseTask(entityId, sessionLocator, plugin, request, coordinator, null, 6);
                                                    I$0 = slotState;
                                                    this.label = 6;
                                                    if (Coroutines.withContext(this, releaseContext, releaseTask) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                break finishWithUnit;
                                            }
                                            // Same release check after a cancellation override, at
                                            // label 5, with the return value saved through
                                            // createReleaseTask.
                                            if ($session.cancelled && $session.pluginReleased.compareAndSet(false, true)) {
                                                CleanupContext releaseContext = CleanupContext.INSTANCE;
                                                PluginReleaseTask releaseTask = createReleaseTask(this, returnValue, slotState);
                                                this.label = 5;
                                                if (Coroutines.withContext(this, releaseContext, releaseTask) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            break finishWithValue;
                                        }
                                        try {} catch (Throwable caught) {
                                            error = caught;
                                            break errorCaught;
                                        }
                                    }
                                    // Cancelled: report a cancelled result to waiters, then rethrow.
                                    try {
                                        Object current = $session.state.get();
                                        NullChecks.checkReturned(current);
                                        SessionState currentState = (SessionState) current;
                                        CancelledState cancelledState;
                                        Integer reason;
                                        // The reason comes from the session's CancelledState when
                                        // it has one, and DEFAULT otherwise.
                                        if (currentState instanceof CancelledState && (cancelledState = (CancelledState) currentState) != null) {
                                            reason = cancelledState.reason;
                                        } else {
                                            reason = BoxedValues.DEFAULT;
                                        }
                                        // The target file goes with the result only when the
                                        // session was not cancelled through the coordinator; a
                                        // coordinator cancel gives no file.
                                        File resultFile = !$session.cancelled ? $request.target.file : noFile;
                                        DownloadSession session = $session;
                                        EntityId entityId = $entityId;
                                        CancelledResult cancelledResult = new CancelledResult(entityId, resultFile, reason, 0L);
                                        session.result.complete(cancelledResult);
                                        // The cancellation is caught just below and becomes the
                                        // pending error, so it passes through the same release and
                                        // detach steps and is rethrown at the end.
                                        throw cancellation;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                            }
                            // On the error path, a cancelled session's plugin is released first.
                            // The error is saved in L$0 so it can be rethrown after the
                            // suspension.
                            if ($session.cancelled && UtilCalls.setOnce($session.pluginReleased)) {
                                CleanupContext releaseContext = CleanupContext.INSTANCE;
                                MediaDownloadCoordinatorImpl coordinator = this$0;
                                DownloadPlugin plugin = $plugin;
                                SessionLocator sessionLocator = $sessionLocator;
                                EntityId entityId = $entityId;
                                DownloadRequest request = $request;
                                PluginReleaseTask releaseTask = new PluginReleaseTask(entityId, sessionLocator, plugin, request, coordinator, null, 6);
                                L$0 = error;
                                I$0 = slotState;
                                this.label = 7;
                                if (Coroutines.withContext(this, releaseContext, releaseTask) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // Detach and release the slot when held, then rethrow, so the maps no
                        // longer contain this session when the error reaches the job's caller.
                        detachSession(this);
                        if (slotState != 0) {
                            ((MediaDownloadQueueImpl) LazyDependency.get(this$0.downloadQueue)).release($entityId);
                        }
                        throw error;
                    }
                    // Normal end after a completed run: detach, release the held slot, return
                    // Unit.
                    detachSession(this);
                    if (slotState != 0) {
                        ((MediaDownloadQueueImpl) LazyDependency.get(this$0.downloadQueue)).release($entityId);
                    }
                    return Unit.INSTANCE;
                }
                // End after a cancellation override: detach, release the held slot, return the
                // saved value.
                detachSession(this);
                if (slotState != 0) {
                    ((MediaDownloadQueueImpl) LazyDependency.get(this$0.downloadQueue)).release($entityId);
                    return returnValue;
                }
                return returnValue;
            }
            // End of a job that never ran the plugin: slot release is decided by earlySlotState
            // rather than slotState.
            detachSession(this);
            if (earlySlotState == 0) {
                return returnValue;
            }
            ((MediaDownloadQueueImpl) LazyDependency.get(this$0.downloadQueue)).release($entityId);
            return returnValue;
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged, without being declared by invokeSuspend.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
