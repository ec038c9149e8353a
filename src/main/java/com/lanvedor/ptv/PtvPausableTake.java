/*
 * Drives a recording take that can be paused and resumed as a series of part files, and joins
 * those parts into one output file. The static helpers take the instance explicitly and share its
 * mutable fields: flags, the pending join, task handles and file lists. dispatchState reads the
 * state machine's mode and then schedules a tick, pauses, resumes or starts a join, or ends the
 * take. tryPause moves the machine from RECORDING to PAUSING and stops the recorder, and
 * completePause later finishes that move. commitParts and finishRecording decide whether the parts
 * must be joined in the background or whether a single file can be reported directly;
 * joinWithReencode and joinParts are the suspending steps that perform the join.
 */
package com.lanvedor.ptv;

import X.AppHelpers;
import X.CompletionHandlers;
import X.ContextSwitch;
import X.CoroutineErrors;
import X.CoroutineHelpers;
import X.CoroutineStep;
import X.DeferredTask;
import X.DiscardPartsBlock;
import X.FileCleanup;
import X.HandlerProviders;
import X.JoinContinuation;
import X.JoinPartsBlock;
import X.JoinProgressListener;
import X.JoinResult;
import X.LaunchedTask;
import X.LazyRef;
import X.ListOps;
import X.MainHandler;
import X.PartFileRemover;
import X.PartRecorder;
import X.PartsJoiner;
import X.PauseRunnable;
import X.PendingJoin;
import X.PreviewHolder;
import X.ProviderAccess;
import X.PtvClock;
import X.PtvHost;
import X.PtvRecorderUi;
import X.PtvStateMachine;
import X.RecordControls;
import X.RecordedPart;
import X.RecordingFlag;
import X.ReencodeContinuation;
import X.Results;
import X.ResumeJoinBlock;
import X.ScopeAccess;
import X.StateHelpers;
import X.StubAccess;
import X.SuspendMarker;
import X.TakeActions;
import X.TakeRunnable;
import X.TakeStates;
import X.TaskHandle;
import X.TaskScope;
import X.ViewAccess;
import X.ViewHelpers;
import X.ViewMisc;
import X.ViewStubHolder;
import X.WorkDispatcher;

import android.view.View;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.WaImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PtvPausableTake {
    /**
     * Incremented each time a join or resume task is launched, and the new value is passed to that
     * task.
     */
    public int requestId;
    /**
     * Clock time at which the current part began. Pausing, the tick in dispatchState and
     * refreshPauseButton all measure a 1000 ms minimum part length from it.
     */
    public long partStartTime;
    /**
     * Set by finishRecording and cleared by cancelPendingJoin and savePendingJoin, which also
     * cancel its job.
     */
    public PendingJoin pendingJoin;
    /**
     * Filled from pendingJoin.part by savePendingJoin when the join's files match the last part
     * file; finishRecording turns it back into a PendingJoin.
     */
    public RecordedPart pendingPart;
    /**
     * finishRecording does nothing while this is null, and it clears the list before committing
     * it.
     */
    public List queuedFiles;
    public List pendingFiles;
    public List deferredFiles;
    public Function0 pauseCallback;
    public Function0 pendingCallback;
    public Function1 onPartReady;
    public TaskHandle pendingSaveJob;
    public TaskHandle pendingJoinJob;
    public TaskHandle deferredJob;
    public TaskHandle cutJob;
    public boolean isDirty;
    public boolean isActive;
    /**
     * Set by finishRecording and cleared by onPartSaved; startTake refuses to start while it is
     * true.
     */
    public boolean isCutting;
    /**
     * Guards dispatchState and startJoin; set by startTake and cleared by endTake.
     */
    public boolean isRunning;
    public boolean allowResume;
    public boolean isOverlayHidden;
    public boolean isAwaitingJoin;
    public boolean isPrepared;
    public boolean hasPending;
    /**
     * Keeps announcePause from showing and announcing the hint twice until hideHint resets it.
     */
    public boolean isAnnounced;
    public final PtvHost host;
    public final PtvClock clock;
    public final PartFileRemover fileRemover;
    public final PartsJoiner partsJoiner;
    public final PtvPartCutter partCutter;
    public final LazyRef handler;
    public final LazyRef dispatchScope;
    public final LazyRef ioScope;
    public final LazyRef joinScope;
    public final LazyRef mainScope;
    public final PtvStateMachine state;
    /**
     * Posted by dispatchState to re-check the part length once the remaining time has passed;
     * removed by endTake.
     */
    public final Runnable tickRunnable;
    /**
     * Posted by refreshPauseButton and removed by startTake, tryPause and refreshPauseButton
     * itself.
     */
    public final Runnable pauseRunnable;
    /**
     * Posted 400 ms ahead by startTake (vertical case) and by commitParts; removed by hideHint.
     */
    public final Runnable timeoutRunnable;

    public PtvPausableTake(PtvClock clock, PtvHost host, PartFileRemover fileRemover) {
        PartsJoiner joiner = new PartsJoiner(null, null, null, 3);
        PtvPartCutter cutter = new PtvPartCutter(null, null, null, 3);
        this.host = host;
        this.clock = clock;
        this.fileRemover = fileRemover;
        partsJoiner = joiner;
        partCutter = cutter;

        // The handler and scopes are lazy references that are resolved only when used, through
        // ProviderAccess and ScopeAccess.
        handler = HandlerProviders.mainHandler();
        dispatchScope = AppHelpers.dispatchScopeRef();
        ioScope = AppHelpers.ioRef();
        joinScope = AppHelpers.joinRef();
        mainScope = AppHelpers.mainRef();

        state = new PtvStateMachine();

        tickRunnable = new TakeRunnable(this, 44);
        pauseRunnable = new TakeRunnable(this, 45);
        timeoutRunnable = new TakeRunnable(this, 46);
    }

    /**
     * Waits for any pending re-encode of the last part, swaps the re-encoded file in, and then
     * delegates to joinParts. With no pending join, the parts are joined unchanged and reencoded
     * is passed as false. A re-encode that yields null ends the method with REENCODE_FAILED and no
     * join is attempted.
     */
    public static final Object joinWithReencode(PendingJoin join, PtvPausableTake take, File output, List parts, CoroutineStep step, Function1 onProgress) {
        File joinOutput = output;
        List partList = parts;
        Iterable heldParts = partList;
        Function1 callback = onProgress;
        ReencodeContinuation continuation;
        int pendingLabel;
        // Coroutine state machine: reuse the caller's continuation when resuming.
        if (step instanceof ReencodeContinuation && (continuation = (ReencodeContinuation) step).tag == 1 && ((pendingLabel = continuation.label) & 0x80000000) != 0) {
            // A set sign bit marks a continuation that is being resumed; subtracting
            // Integer.MIN_VALUE clears it and restores the real label.
            continuation.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            continuation = new ReencodeContinuation(take, step, 1);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        boolean reencoded = true;
        joining: {
            awaited: {
                // Labels: 1 and 4 return the result of a finished joinParts, 2 resumes after
                // onProgress, 3 resumes after the await, and any other label throws.
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result);
                        return result;
                    }
                    if (label != 2) {
                        if (label == 3) {
                            callback = continuation.heldCallback;
                            joinOutput = continuation.heldOutput;
                            heldParts = continuation.heldParts;
                            Results.throwOnFailure(result);
                            break awaited;
                        }
                        if (label != 4) {
                            throw CoroutineErrors.resumeBeforeInvoke();
                        }
                        Results.throwOnFailure(result);
                        return result;
                    }
                    callback = continuation.heldCallback;
                    join = continuation.heldJoin;
                    joinOutput = continuation.heldOutput;
                    heldParts = continuation.heldParts;
                    Results.throwOnFailure(result);
                } else {
                    Results.throwOnFailure(result);
                    // With no pending re-encode, the held state is dropped and control jumps
                    // straight to joinParts; a resume at label 1 then returns that join's result.
                    if (join == null) {
                        continuation.heldParts = null;
                        continuation.heldOutput = null;
                        continuation.heldJoin = null;
                        continuation.heldCallback = null;
                        continuation.label = 1;
                        reencoded = false;
                        break joining;
                    }
                    // onProgress is called with the continuation only while the re-encode job is
                    // still running; if it suspends, the method suspends with it.
                    if (!join.job.isCompleted()) {
                        continuation.heldParts = parts;
                        continuation.heldOutput = output;
                        continuation.heldJoin = join;
                        continuation.heldCallback = onProgress;
                        continuation.label = 2;
                        if (onProgress.invoke(continuation) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Parts, output and callback are saved into the continuation before the await, so
                // that a resume at label 3 can restore them.
                continuation.heldParts = heldParts;
                continuation.heldOutput = joinOutput;
                continuation.heldJoin = null;
                continuation.heldCallback = callback;
                continuation.label = 3;
                result = join.job.await(continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null result from the awaited job means the re-encode produced no file.
            if (result == null) {
                return JoinResult.REENCODE_FAILED;
            }
            // The last part is replaced by its re-encoded version.
            List reencodedPart = Collections.singletonList(result);
            // For example, parts [a, b, c] with re-encoded result c2 become [a, b, c2].
            partList = ListOps.plus(ListOps.dropLast(heldParts, 1), reencodedPart);
            heldParts = partList;
            continuation.heldParts = null;
            continuation.heldOutput = null;
            continuation.heldJoin = null;
            continuation.heldCallback = null;
            continuation.heldValue = null;
            continuation.heldExtra = null;
            continuation.label = 4;
        }
        // reencoded is false only on the path where no pending join existed.
        result = joinParts(take, joinOutput, partList, continuation, callback, reencoded);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Runs the PartsJoiner's join block in the joiner's dispatcher context, with a progress
     * listener bound to the host. A CancellationException is caught whether it arises on the first
     * call or on resume; the output file is then deleted and the exception rethrown.
     */
    public static final Object joinParts(PtvPausableTake take, File output, List parts, CoroutineStep step, Function1 onProgress, boolean reencoded) {
        File heldOutput = output;
        int reuse;
        if (step instanceof JoinContinuation) {
            int tag = ((JoinContinuation) step).tag;
            reuse = 1;
            // A continuation is reused only when it carries the same tag that this method gives
            // its own continuations below.
            if (tag != 9) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        JoinContinuation continuation;
        resolved: {
            if (reuse != 0) {
                continuation = (JoinContinuation) step;
                int pendingLabel = continuation.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    continuation.label = pendingLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new JoinContinuation(take, step, 9);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        CancellationException cancellation;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            // The output is restored from the continuation so that cleanup after a cancelled
            // resume deletes the right file.
            heldOutput = continuation.heldOutput;
            try {
                Results.throwOnFailure(result);
                return result;
            } catch (CancellationException e) {
                cancellation = e;
            }
        } else {
            Results.throwOnFailure(result);
            try {
                PtvHost host = take.host;
                JoinProgressListener listener = new JoinProgressListener(host, 8);
                PartsJoiner joiner = take.partsJoiner;
                continuation.heldList = null;
                continuation.heldOutput = output;
                continuation.heldCallback = null;
                continuation.heldExtra = null;
                continuation.reencoded = reencoded;
                continuation.label = 1;
                Object joined = ContextSwitch.runIn(continuation, ScopeAccess.context(joiner.dispatcherRef),
                        new PtvPartsJoiner$join$2(joiner, output, parts, null, listener, onProgress, reencoded));
                if (joined == suspended) {
                    return suspended;
                }
                return joined;
            } catch (CancellationException e) {
                cancellation = e;
            }
        }
        // A cancelled join deletes its output.
        FileCleanup.deleteQuietly(heldOutput);
        throw cancellation;
    }

    public static final TaskScope getMainScope(PtvPausableTake take) {
        return ScopeAccess.scope(take.mainScope);
    }

    /**
     * Cancels the pending join's job, registers a completion handler on it, and clears both
     * pendingJoin and pendingPart. The job is returned only if it has not completed yet, so
     * callers wait only on work that is really outstanding; otherwise, or when there was no join,
     * it returns null.
     */
    public static final DeferredTask cancelPendingJoin(PtvPausableTake take) {
        PendingJoin join = take.pendingJoin;
        DeferredTask job;
        if (join != null) {
            job = join.job;
            job.cancel(null);
            job.invokeOnCompletion(CompletionHandlers.create(join.scope, job, 35));
        } else {
            job = null;
        }
        take.pendingJoin = null;
        take.pendingPart = null;
        if (job != null && !job.isCompleted()) {
            return job;
        }
        return null;
    }

    /**
     * Does nothing unless the take is running; after that, the state machine's integer mode
     * selects the branch.
     */
    public static final void dispatchState(PtvPausableTake take) {
        if (take.isRunning) {
            PtvStateMachine s = take.state;
            int mode = s.mode.intValue();
            finish: {
                int action;
                if (mode != 0) {
                    if (mode == 2) {
                        startJoin(take);
                        return;
                    }
                    // Mode 1 runs this action directly; mode 0 replaces it after a successful
                    // pause.
                    action = 11;
                    if (mode != 1) {
                        if (mode != 3) {
                            if (mode != 4) {
                                throw CoroutineHelpers.noBranchMatched();
                            }
                            endTake(take);
                            return;
                        }
                        // A resume needs both allowResume and a pending join. The join is
                        // cancelled, a resume task is launched on the io dispatcher, and that task
                        // is kept as cutJob only while the take is still running. Without a join,
                        // the take ends.
                        if (take.allowResume) {
                            PendingJoin join = take.pendingJoin;
                            if (join != null) {
                                join.cancel();
                                int requestId = ++take.requestId;
                                WorkDispatcher ioDispatcher = ProviderAccess.dispatcher(take.ioScope);
                                LaunchedTask job = CoroutineHelpers.launch(ScopeAccess.scope(take.mainScope), new ResumeJoinBlock(join, take, null, requestId, 1), ioDispatcher);
                                if (take.isRunning) {
                                    take.cutJob = job;
                                    return;
                                }
                                return;
                            }
                            break finish;
                        }
                        return;
                    }
                } else {
                    // Waits until the part is at least 1000 ms old. For example, with
                    // partStartTime 10000 and now 10400, remaining is 600 and the tick is posted
                    // again in 600 ms.
                    long remaining = 1000L - (take.clock.now() - take.partStartTime);
                    if (remaining > 0L) {
                        ProviderAccess.handler(take.handler).postDelayed(take.tickRunnable, remaining);
                        return;
                    }
                    // If the pause cannot start, the take ends and its pauseCallback runs.
                    if (!tryPause(take, false)) {
                        break finish;
                    }
                    action = 9;
                }
                Function0 function0 = TakeActions.create(take, action);
                // A successful tryPause has just set the mode to PAUSING, so in that case the
                // action is stored as pendingAction instead of running now.
                if (s.mode == TakeStates.PAUSING) {
                    s.pendingAction = function0;
                    return;
                }
                function0.invoke();
                return;
            }
            // The callback is read before endTake clears pauseCallback.
            Function0 pendingCallback = take.pauseCallback;
            endTake(take);
            if (pendingCallback != null) {
                pendingCallback.invoke();
                return;
            }
        }
    }

    /**
     * Stops the tick, clears the running state and cutJob, hides the hint, and re-enables the
     * record button and mic icon at full opacity (alpha 255) unless the UI has been released.
     */
    public static final void endTake(PtvPausableTake take) {
        ProviderAccess.handler(take.handler).removeCallbacks(take.tickRunnable);
        take.isRunning = false;
        take.pauseCallback = null;
        take.cutJob = null;
        hideHint(take);
        PtvRecorderUi fa = take.host.ui;
        if (!fa.isReleased) {
            RecordControls recordButton = fa.recordButton;
            if (recordButton != null) {
                recordButton.setHintShown(true);
                recordButton.setEnabledState(true);
                WaImageView micIcon = recordButton.micIcon;
                micIcon.setEnabled(true);
                micIcon.setImageAlpha(255);
            }
        }
    }

    /**
     * Acts only once per hide. The overlay becomes GONE (8) when overlayState is non-zero, and
     * VISIBLE otherwise.
     */
    public static final void showOverlay(PtvPausableTake take) {
        if (take.isOverlayHidden) {
            take.isOverlayHidden = false;
            PtvRecorderUi fa = take.host.ui;
            if (!fa.isReleased) {
                RecordControls recordButton = fa.recordButton;
                if (recordButton != null) {
                    recordButton.overlay.setVisibility(recordButton.overlayState != 0 ? 8 : 0);
                    recordButton.setHintShown(true);
                }
            }
        }
    }

    /**
     * Cancels the posted timeoutRunnable and resets isAnnounced, so that a later announcePause can
     * show the hint again.
     */
    public static final void hideHint(PtvPausableTake take) {
        ProviderAccess.handler(take.handler).removeCallbacks(take.timeoutRunnable);
        take.isAnnounced = false;
        ViewHelpers.hide(take.host.ui.pauseHint);
    }

    /**
     * A join needs the PAUSED mode and at least two queued parts. The pending join is handed to
     * the task only if its files equal the last queued part, and it is cancelled first. In every
     * other case the take ends and its pause callback runs.
     */
    public static final void startJoin(PtvPausableTake take) {
        if (take.isRunning) {
            PtvStateMachine s = take.state;
            List queue = ListOps.toList(s.queue);
            if (s.mode == TakeStates.PAUSED && queue.size() >= 2) {
                int rid = ++take.requestId;
                PendingJoin join = take.pendingJoin;
                if (join != null && join.files.equals(ListOps.last(queue))) {
                    join.cancel();
                } else {
                    join = null;
                }
                WorkDispatcher ioDispatcher = ProviderAccess.dispatcher(take.ioScope);
                take.cutJob = CoroutineHelpers.launch(ScopeAccess.context(take.joinScope), new JoinPartsBlock(join, take, queue, null, rid, 3), ioDispatcher);
            } else {
                Function0 pauseCb = take.pauseCallback;
                endTake(take);
                if (pauseCb != null) {
                    pauseCb.invoke();
                    return;
                }
            }
        }
    }

    /**
     * Makes the pause hint visible and speaks a string resource for accessibility, at most once
     * until hideHint runs.
     */
    public static final void announcePause(PtvPausableTake take) {
        if (!take.isAnnounced) {
            take.isAnnounced = true;
            PtvRecorderUi fa = take.host.ui;
            ViewStubHolder hint = fa.pauseHint;
            StubAccess.stub(hint).setVisibility(View.VISIBLE);
            ViewAccess.view(hint).announceForAccessibility(fa.activity.getString(2131912162));
        }
    }

    /**
     * Ends a cut: clears isCutting, hides the hint and restores the overlay. A null output clears
     * currentFile but leaves lastFile unchanged.
     */
    public static final void onPartSaved(PtvPausableTake take, File output) {
        take.isCutting = false;
        hideHint(take);
        showOverlay(take);
        PtvRecorderUi fa = take.host.ui;
        fa.currentFile = output;
        if (output != null) {
            fa.lastFile = output;
        }
        Function0 pending = take.pendingCallback;
        // The callback is cleared before it is invoked, so it runs at most once even if it
        // re-enters this method.
        take.pendingCallback = null;
        if (pending != null) {
            pending.invoke();
        }
    }

    /**
     * Acts only in the PAUSING mode. It clears the current file, lets the screen sleep, shows the
     * controls and timer, and then hands the file to the state machine.
     */
    public static final void completePause(PtvPausableTake take, File current) {
        PtvStateMachine s = take.state;
        if (s.mode == TakeStates.PAUSING) {
            PtvRecorderUi fa = take.host.ui;
            fa.currentFile = null;
            PreviewHolder holder = fa.preview;
            boolean running = false;
            if (holder != null) {
                holder.surface.setKeepScreenOn(false);
            }
            RecordControls recordButton = fa.recordButton;
            if (recordButton != null) {
                PtvPausableTake owner = fa.pausableTake;
                // Because running is always false, the second argument is true unless the owning
                // take exists and is running.
                recordButton.showControls(true, !(owner != null && owner.isRunning ? true : running));
            }
            RecordControls recordButton2 = fa.recordButton;
            if (recordButton2 != null) {
                recordButton2.showTimer(true);
            }
            s.complete(current);
        }
    }

    /**
     * Keeps the pending part only when the join's files equal the last part file. The job is then
     * cancelled and remembered in pendingJoinJob only while it is still incomplete.
     */
    public static final void savePendingJoin(PtvPausableTake take, List partFiles) {
        PendingJoin join = take.pendingJoin;
        if (join != null) {
            if (join.files.equals(ListOps.lastOrNull(partFiles))) {
                take.pendingPart = join.part;
            }
            TaskHandle job = join.job;
            job.cancel(null);
            job.invokeOnCompletion(CompletionHandlers.create(join.scope, job, 35));
            take.pendingJoinJob = job.isCompleted() ? null : job;
            take.pendingJoin = null;
        }
    }

    /**
     * With no outstanding jobs, the files are deleted at once. Otherwise a detached task on the io
     * dispatcher receives both the files and the jobs.
     */
    public static final void discardFiles(PtvPausableTake take, List partFiles, List relevantJobs) {
        if (relevantJobs.isEmpty()) {
            for (File file : (List<File>) partFiles) {
                take.fileRemover.delete(file);
            }
        } else {
            WorkDispatcher ioDispatcher = ProviderAccess.dispatcher(take.ioScope);
            AppHelpers.launchDetached(ScopeAccess.scope(take.mainScope), new DiscardPartsBlock(partFiles, relevantJobs, take, null, 15), ioDispatcher);
        }
    }

    /**
     * Reports a single file from a list of parts. Without limitReached, any still-running save or
     * join job causes all parts to be discarded and null to be reported. If no job is running,
     * only the first part is kept; for example, [p1, p2, p3] deletes p2 and p3 and reports p1.
     * With limitReached, several parts or a matching pending join lead to a background join
     * instead.
     */
    public static final void commitParts(PtvPausableTake take, List partFiles, boolean limitReached) {
        TaskHandle saveJob = take.pendingSaveJob;
        // The save job is taken and cleared here, so later calls do not see it again.
        take.pendingSaveJob = null;
        Object output;
        if (!limitReached) {
            TaskHandle[] extraJobs = new TaskHandle[3];
            extraJobs[0] = saveJob;
            extraJobs[1] = cancelPendingJoin(take);
            TaskHandle joinJob = take.pendingJoinJob;
            TaskHandle activeJoinJob = joinJob == null || joinJob.isCompleted() ? null : joinJob;
            take.pendingJoinJob = null;
            List extras = CoroutineHelpers.collectNotNull(activeJoinJob, extraJobs, 2);
            ArrayList nonCompleted = CoroutineHelpers.newArrayList();
            // Completed jobs are left out, because only running ones need waiting for before the
            // files are deleted.
            for (Object item : extras) {
                if (!((TaskHandle) item).isCompleted()) {
                    nonCompleted.add(item);
                }
            }
            if (!nonCompleted.isEmpty()) {
                discardFiles(take, partFiles, nonCompleted);
                onPartSaved(take, null);
                return;
            }
            for (File f : ListOps.drop(partFiles, 1)) {
                take.fileRemover.delete(f);
            }
            output = ListOps.first(partFiles);
        } else {
            PendingJoin join = take.pendingJoin;
            // A pending join is used only if it belongs to the last part file.
            if (join != null && join.files.equals(ListOps.lastOrNull(partFiles))) {
                join.cancel();
            } else {
                join = null;
            }
            if (partFiles.size() != 1 || join != null) {
                // The parts are kept in deferredFiles and the timeout is posted while the join
                // task runs; onPartSaved is not called on this path.
                take.deferredFiles = partFiles;
                ProviderAccess.handler(take.handler).postDelayed(take.timeoutRunnable, 400L);
                int requestId = ++take.requestId;
                WorkDispatcher ioDispatcher = ProviderAccess.dispatcher(take.ioScope);
                take.deferredJob = CoroutineHelpers.launch(ScopeAccess.context(take.joinScope), new JoinPartsBlock(join, take, partFiles, null, requestId, 1), ioDispatcher);
                return;
            }
            // Exactly one part and no pending join: that file is reported directly.
            output = ListOps.single(partFiles);
        }
        onPartSaved(take, (File) output);
    }

    /**
     * Ignored while a take is already running, while a cut is in progress, or after the machine
     * has FINISHED. It locks the record button and mic icon, cancels the pending pauseRunnable,
     * posts the 400 ms timeout only when vertical is true, and then dispatches on the current
     * mode.
     */
    public static final void startTake(PtvPausableTake take, Function0 onPaused, boolean vertical) {
        if (!take.isRunning && !take.isCutting && take.state.mode != TakeStates.FINISHED) {
            take.isRunning = true;
            take.pauseCallback = onPaused;
            LazyRef handler = take.handler;
            ProviderAccess.handler(handler).removeCallbacks(take.pauseRunnable);
            PtvRecorderUi fa = take.host.ui;
            if (!fa.isReleased) {
                RecordControls recordButton = fa.recordButton;
                if (recordButton != null) {
                    recordButton.setHintShown(false);
                    recordButton.setEnabledState(false);
                    WaImageView micIcon = recordButton.micIcon;
                    micIcon.setEnabled(false);
                    micIcon.setImageAlpha(RecordControls.disabledAlpha(micIcon));
                }
            }
            if (vertical) {
                ProviderAccess.handler(handler).postDelayed(take.timeoutRunnable, 400L);
            }
            dispatchState(take);
        }
    }

    /**
     * Returns true only when a pause really starts. That requires a recorder, a current file, an
     * enabled recording flag, a part of at least 1000 ms and the RECORDING mode; for example, a
     * part started at 5000 and checked at 5800 is only 800 ms long and is ignored.
     */
    public static final boolean tryPause(PtvPausableTake take, boolean limitReached) {
        PtvRecorderUi fa = take.host.ui;
        PartRecorder recorder = fa.recorder;
        File current = fa.currentFile;
        if (recorder != null && current != null) {
            RecordingFlag flag = fa.recordingFlag;
            if (ViewHelpers.isEnabled(flag)) {
                if (take.clock.now() - take.partStartTime < 1000L) {
                    Log.i("PtvPausableTake/pause ignored, part too short");
                } else {
                    PtvStateMachine s = take.state;
                    if (s.mode == TakeStates.RECORDING) {
                        s.mode = TakeStates.PAUSING;
                        s.paused = true;
                        Log.i("PtvPausableTake/pause");
                        LazyRef handler = take.handler;
                        ProviderAccess.handler(handler).removeCallbacks(take.pauseRunnable);
                        if (limitReached) {
                            // The pause counter in the stats is incremented only for pauses caused
                            // by limitReached.
                            fa.stats.pauseCount += 1L;
                        }
                        StateHelpers.setActive(flag, false);
                        PtvRecorderUi.onPaused(fa);
                        RecordControls recordButton = fa.recordButton;
                        if (recordButton != null) {
                            recordButton.showControls(true, false);
                        }
                        // Fallback in case the recorder never reports that it stopped.
                        PauseRunnable timeoutFallback = new PauseRunnable(recorder, take, current, 3);
                        // The 5000 ms fallback is posted before stop is called, and the stop
                        // callback receives it along with the current file.
                        ProviderAccess.handler(handler).postDelayed(timeoutFallback, 5000L);
                        recorder.stop(new PauseRunnable(current, timeoutFallback, take, 4));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Always removes the queued pauseRunnable first. Only an idle take that is in the RECORDING
     * mode updates the button's enabled state, from the sign (-1, 0 or 1) of the time left until
     * the 1000 ms minimum. While time remains, the runnable is posted again for the moment the
     * minimum is reached.
     */
    public final void refreshPauseButton() {
        LazyRef handlerRef = handler;
        MainHandler session = ProviderAccess.handler(handlerRef);
        Runnable runnable = pauseRunnable;
        session.removeCallbacks(runnable);
        if (!isRunning && state.mode == TakeStates.RECORDING) {
            long remaining = 1000L - (clock.now() - partStartTime);
            PtvHost host = this.host;
            boolean enabled = ViewMisc.isNonPositive(remaining < 0L ? -1 : remaining == 0L ? 0 : 1);
            RecordControls recordButton = host.ui.recordButton;
            if (recordButton != null) {
                recordButton.setEnabledState(enabled);
            }
            if (remaining > 0L) {
                ProviderAccess.handler(handlerRef).postDelayed(runnable, remaining);
            }
        }
    }

    /**
     * Does nothing when there are no queued files. Otherwise it turns pendingPart into a
     * PendingJoin on the last file, clears the queue, marks a cut in progress that is awaiting its
     * join, and commits with limitReached set to true, so several parts take the join path.
     */
    public final void finishRecording(Function0 onLocked) {
        List list = this.queuedFiles;
        if (list != null) {
            RecordedPart pending = this.pendingPart;
            if (pending != null) {
                this.pendingPart = null;
                File last = ListOps.lastOrNull(list);
                if (last != null) {
                    this.pendingJoin = new PendingJoin(this, pending, last);
                }
            }
            this.queuedFiles = null;
            this.isCutting = true;
            this.pendingCallback = onLocked;
            this.isAwaitingJoin = true;
            commitParts(this, list, true);
        }
    }

    /**
     * True while pendingFiles or queuedFiles is non-null, or while the machine is paused and not
     * yet FINISHED.
     */
    public final boolean hasPendingWork() {
        if (pendingFiles == null && queuedFiles == null) {
            PtvStateMachine s = state;
            if (!s.paused || s.mode == TakeStates.FINISHED) {
                return false;
            }
        }
        return true;
    }
}
