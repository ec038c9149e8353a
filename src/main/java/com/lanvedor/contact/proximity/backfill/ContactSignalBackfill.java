/*
 * Runs one contact signal backfill as a sequence of steps that can suspend, and returns a status
 * object that says why the run ended. runBackfill drives the flow: an optional eligibility check
 * through shouldBackfill, the stop and active checks, opening a session on the runner, fetching a
 * batch through runSafely, then writing that batch and reporting progress. Before each step that
 * can suspend, the locals it needs later and a step number are stored in a continuation, so a
 * resume jumps straight back to that step. Once a session is open, a release task is queued on the
 * runner's background executor whether the later steps succeed, stop or throw.
 */
package com.lanvedor.contact.proximity.backfill;

import X.BackfillBatch;
import X.BackfillInvoker;
import X.BackfillResult;
import X.BackfillRunContinuation;
import X.BackfillRunner;
import X.BackfillSession;
import X.BatchBlock;
import X.Cancelled;
import X.Completed;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExecutorProvider;
import X.Failed;
import X.Invocations;
import X.LazyFactory;
import X.LazyRef;
import X.LookupContinuation;
import X.NoSession;
import X.NotActive;
import X.NullChecks;
import X.Progress;
import X.ReleaseTask;
import X.ResultUnwrapper;
import X.SessionCleanup;
import X.SessionStartBlock;
import X.ShouldBackfillBlock;
import X.SignalCallback;
import X.SignalCallbacks;
import X.Started;
import X.StateEmitter;
import X.Stopped;
import X.SyncContinuation;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds what one backfill run needs: the runner that executes each suspending block and supplies
 * the threads for session release, the invoker that performs the fetch, a check that the feature
 * is still active, and the emitter that receives Started and Progress states.
 */
public final class ContactSignalBackfill {
    public final BackfillRunner runner;
    /**
     * Called by runSafely with the caller's stop check and an emitter-backed callback; its return
     * value is the batch that runBackfill writes.
     */
    public final BackfillInvoker invoker;
    /**
     * Read by runBackfill after the stop check; false ends the run with NotActive before any
     * session is opened.
     */
    public final Function0 activeCheck;
    /**
     * Receives Started before the session opens and Progress after a batch is written; callbacks
     * built from it are also passed to the invoker and to the batch block.
     */
    public final StateEmitter stateEmitter;
    public final LazyRef lazyValue;

    public ContactSignalBackfill(StateEmitter stateEmitter, BackfillRunner backfillRunner, Function0 function0, BackfillInvoker backfillInvoker) {
        // Only the runner is null-checked; the other collaborators are stored as given.
        NullChecks.checkParameter(backfillRunner, 0);
        this.runner = backfillRunner;
        this.invoker = backfillInvoker;
        this.activeCheck = function0;
        this.stateEmitter = stateEmitter;
        this.lazyValue = LazyFactory.lazyShared();
    }

    /**
     * Fetches a batch for an open session by calling the invoker, and cleans up the session before
     * rethrowing if that call fails. A fresh call runs at step 0 and returns the invoker's result
     * directly. If the invoker throws and the stop check reports false, the throwable is saved in
     * the continuation under step 2 and a cleanup block runs on the runner; if that block
     * suspends, the suspended marker is returned and the resume at step 2 rethrows the saved
     * throwable. If the stop check reports true, the throwable is rethrown with no cleanup.
     */
    public static final Object runSafely(ContactSignalBackfill contactSignalBackfill,
            BackfillSession backfillSession, Continuation continuation, Function0 function0) {
        try {
            boolean reusable;
            // The caller's continuation is reused only when it is a LookupContinuation with tag 1;
            // any other continuation, including runBackfill's own, is wrapped in a new one.
            if (continuation instanceof LookupContinuation) {
                int tag = ((LookupContinuation) continuation).tag;
                reusable = true;
                if (tag != 1) {
                    reusable = false;
                }
            } else {
                reusable = false;
            }
            LookupContinuation functionCallContinuation;
            resume: {
                if (reusable) {
                    functionCallContinuation = (LookupContinuation) continuation;
                    int pending = functionCallContinuation.label;
                    // The sign bit must be set for the continuation to count as a resume of this
                    // call; subtracting Integer.MIN_VALUE clears it, so a label of 0x80000002
                    // becomes 2 and execution picks up at step 2.
                    if ((pending & 0x80000000) != 0) {
                        functionCallContinuation.label = pending - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                functionCallContinuation = new LookupContinuation(contactSignalBackfill, continuation, 1);
            }
            Object obj = functionCallContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = functionCallContinuation.label;
            Throwable th;
            if (label != 0) {
                if (label == 1) {
                    Object value = functionCallContinuation.value;
                    ResultUnwrapper.throwOnFailure(obj);
                    return value;
                }
                // Step 2 is the resume after cleanup: a failed cleanup throws its own error
                // through throwOnFailure, otherwise the invoker's original throwable is rethrown.
                if (label == 2) {
                    Throwable saved = functionCallContinuation.value;
                    ResultUnwrapper.throwOnFailure(obj);
                    throw saved;
                }
                // Any other step number is a state this method never stores, so an error is raised
                // instead.
                th = CoroutineUtils.illegalResumeState();
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                try {
                    // The invoker gets the stop check itself rather than its current value, plus a
                    // callback that forwards to the state emitter.
                    return contactSignalBackfill.invoker.invoke(function0, SignalCallbacks.forEmitter(contactSignalBackfill.stateEmitter, 21));
                } catch (Throwable th2) {
                    th = th2;
                    // Clean up the session unless the backfill was stopped
                    if (!Invocations.invokeBoolean(function0)) {
                        BackfillRunner backfillRunner = contactSignalBackfill.runner;
                        // The saved fields are cleared so that the continuation holds only the
                        // throwable it must rethrow on resume.
                        functionCallContinuation.savedBackfill = null;
                        functionCallContinuation.savedSession = null;
                        functionCallContinuation.savedFunction = null;
                        functionCallContinuation.value = th;
                        functionCallContinuation.label = 2;
                        Object cleanupResult = BackfillRunner.runBlock(backfillRunner, functionCallContinuation, SessionCleanup.create(backfillSession, backfillRunner, 46));
                        // The cleanup result itself is discarded and only the suspended marker
                        // matters; without suspension, control falls through and rethrows the
                        // invoker's throwable at once.
                        if ((cleanupResult != suspended ? Unit.INSTANCE : cleanupResult) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            throw th;
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow, so this method need not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one backfill and returns Cancelled, Stopped, NotActive, NoSession, Failed or Completed,
     * or the suspended marker while a step is pending. Steps 1 to 4 are the suspension points:
     * eligibility check, session start, batch fetch and batch write. Before each suspending call,
     * the stop check, force flag, session and batch that later steps need are written to the
     * continuation, and the matching resume branch below reads them back. With force true the
     * eligibility check is skipped, but the stop and active checks still apply.
     */
    public static final Object runBackfill(ContactSignalBackfill contactSignalBackfill, Continuation continuation, Function0 function0, boolean force) {
        try {
            Function0 stopCheck = function0;
            boolean reusable;
            // Only a BackfillRunContinuation with tag 1 is reused; runSafely and shouldBackfill
            // receive this same continuation and wrap it in their own types.
            if (continuation instanceof BackfillRunContinuation) {
                int tag = ((BackfillRunContinuation) continuation).tag;
                reusable = true;
                if (tag != 1) {
                    reusable = false;
                }
            } else {
                reusable = false;
            }
            BackfillRunContinuation functionCallContinuation;
            resume: {
                if (reusable) {
                    functionCallContinuation = (BackfillRunContinuation) continuation;
                    int pending = functionCallContinuation.label;
                    // Same sign-bit handling as in runSafely: a label of 0x80000004 becomes 4 and
                    // resumes after the batch write.
                    if ((pending & 0x80000000) != 0) {
                        functionCallContinuation.label = pending - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                functionCallContinuation = new BackfillRunContinuation(contactSignalBackfill, continuation, 1);
            }
            Object obj = functionCallContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = functionCallContinuation.label;
            Object session;
            Object outcome;
            // The nested labeled blocks order the steps: breaking out of a block continues right
            // after it, so a resume skips the steps already done. Leaving release runs the
            // release-then-rethrow path, and leaving finish runs the release-then-return path.
            finish: {
                Throwable th;
                release: {
                    BackfillBatch backfillBatch;
                    batchWritten: {
                        batchLoaded: {
                            sessionOpened: {
                                checked: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        throw CoroutineUtils.illegalResumeState();
                                                    }
                                                    // Step 4 resumes after the batch write, using the
                                                    // batch and session kept before suspending; a failed
                                                    // write still goes to release.
                                                    backfillBatch = functionCallContinuation.savedBatch;
                                                    session = functionCallContinuation.savedSession;
                                                    try {
                                                        ResultUnwrapper.throwOnFailure(obj);
                                                        break batchWritten;
                                                    } catch (Throwable th2) {
                                                        th = th2;
                                                        break release;
                                                    }
                                                }
                                                // Step 3 resumes after the fetch in runSafely; a
                                                // failure there goes to release because the session
                                                // is already open.
                                                force = functionCallContinuation.savedForce;
                                                session = functionCallContinuation.savedSession;
                                                stopCheck = functionCallContinuation.savedFunction;
                                                try {
                                                    ResultUnwrapper.throwOnFailure(obj);
                                                    break batchLoaded;
                                                } catch (Throwable th2) {
                                                    th = th2;
                                                    break release;
                                                }
                                            }
                                            // Step 2 resumes after the session start; a failure
                                            // there propagates with no session to release.
                                            force = functionCallContinuation.savedForce;
                                            stopCheck = functionCallContinuation.savedFunction;
                                            ResultUnwrapper.throwOnFailure(obj);
                                            break sessionOpened;
                                        }
                                        // Step 1 resumes after the eligibility check, with its
                                        // Boolean result in obj.
                                        force = functionCallContinuation.savedForce;
                                        stopCheck = functionCallContinuation.savedFunction;
                                        ResultUnwrapper.throwOnFailure(obj);
                                    } else {
                                        ResultUnwrapper.throwOnFailure(obj);
                                        if (force) {
                                            break checked;
                                        }
                                        // shouldBackfill gets true only when the stop check
                                        // currently reports false.
                                        boolean notStopped = !Invocations.invokeBoolean(function0);
                                        functionCallContinuation.savedFunction = function0;
                                        functionCallContinuation.savedForce = force;
                                        functionCallContinuation.label = 1;
                                        obj = contactSignalBackfill.shouldBackfill(notStopped, functionCallContinuation);
                                        if (obj == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // A false eligibility result ends the run as Cancelled;
                                    // nothing has been opened yet, so nothing is released.
                                    if (CoroutineUtils.isFalse(obj)) {
                                        return Cancelled.INSTANCE;
                                    }
                                }
                                // The stop check is read again because the eligibility step may
                                // have suspended; when force skips eligibility, this is the first
                                // check.
                                if (Invocations.invokeBoolean(stopCheck)) {
                                    return Stopped.INSTANCE;
                                }
                                if (!Invocations.invokeBoolean(contactSignalBackfill.activeCheck)) {
                                    return NotActive.INSTANCE;
                                }
                                // Started is emitted only after the stop and active checks pass,
                                // just before the session is requested.
                                contactSignalBackfill.stateEmitter.emit(Started.INSTANCE);
                                BackfillRunner backfillRunner = contactSignalBackfill.runner;
                                functionCallContinuation.savedFunction = stopCheck;
                                functionCallContinuation.savedForce = force;
                                functionCallContinuation.label = 2;
                                obj = BackfillRunner.runBlock(backfillRunner, functionCallContinuation, new SessionStartBlock(backfillRunner, 29));
                                if (obj == suspended) {
                                    return suspended;
                                }
                            }
                            BackfillSession backfillSession = (BackfillSession) obj;
                            session = backfillSession;
                            // A null session ends the run as NoSession, with nothing to release.
                            if (session == null) {
                                return NoSession.INSTANCE;
                            }
                            try {
                                functionCallContinuation.savedFunction = stopCheck;
                                functionCallContinuation.savedSession = session;
                                functionCallContinuation.savedForce = force;
                                functionCallContinuation.label = 3;
                                // runSafely is given this method's continuation, so if it
                                // suspends, the later resume comes back here at step 3 with the
                                // fetched batch in obj.
                                obj = runSafely(contactSignalBackfill, backfillSession, functionCallContinuation, stopCheck);
                                if (obj == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break release;
                            }
                        }
                        try {
                            backfillBatch = (BackfillBatch) obj;
                            // A missing batch or a stop request after the fetch ends as Stopped,
                            // but unlike the earlier exits this one goes through finish and so
                            // releases the session.
                            if (backfillBatch == null || Invocations.invokeBoolean(stopCheck)) {
                                outcome = Stopped.INSTANCE;
                                break finish;
                            }
                            BackfillRunner backfillRunner = contactSignalBackfill.runner;
                            List list = backfillBatch.contacts;
                            SignalCallback callback = SignalCallbacks.forEmitter(contactSignalBackfill.stateEmitter, 22);
                            // The stop check is not saved because the step 4 resume branch never
                            // reads it; the batch block receives it directly.
                            functionCallContinuation.savedFunction = null;
                            functionCallContinuation.savedSession = session;
                            functionCallContinuation.savedBatch = backfillBatch;
                            functionCallContinuation.savedForce = force;
                            functionCallContinuation.label = 4;
                            obj = BackfillRunner.runBlock(backfillRunner, functionCallContinuation, new BatchBlock(session, list, callback, backfillRunner, stopCheck, 1));
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th2) {
                            th = th2;
                            break release;
                        }
                    }
                    try {
                        // The write step yields the number of contacts written; null is logged as
                        // no longer being the active backfill and ends as Failed with no cause.
                        Number number = (Integer) obj;
                        if (number == null) {
                            Log.e("ContactSignalBackfill/run/failed: no longer the active backfill");
                            outcome = new Failed(null);
                            break finish;
                        }
                        StateEmitter stateEmitter = contactSignalBackfill.stateEmitter;
                        List list = backfillBatch.contacts;
                        int size = list.size();
                        int written = number.intValue();
                        // Progress carries the batch size and then the written count, so 120
                        // contacts with 118 written emits Progress(120, 118); Completed still
                        // reports the batch size, 120, not the written count.
                        stateEmitter.emit(new Progress(size, written));
                        int total = list.size();
                        outcome = new Completed(total);
                        break finish;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                BackfillRunner backfillRunner = contactSignalBackfill.runner;
                // session is set on every path that reaches release or finish, because both are
                // reached only after a session has been opened.
                NullChecks.checkParameter(session, 0);
                // The release task is handed to the runner's background executor, so the method
                // can rethrow without running the release on this thread.
                ExecutorProvider.backgroundExecutor(backfillRunner.threads).execute(new ReleaseTask(session, backfillRunner, 48));
                throw th;
            }
            BackfillRunner backfillRunner = contactSignalBackfill.runner;
            NullChecks.checkParameter(session, 0);
            // Every normal exit after a session opens arrives here, so Stopped, Failed and
            // Completed all queue the session release before returning.
            ExecutorProvider.backgroundExecutor(backfillRunner.threads).execute(new ReleaseTask(session, backfillRunner, 48));
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a ShouldBackfillBlock on the runner with the enabled flag and returns true only when
     * the block's result is non-null with status 1; a null result or any other status gives false.
     * The flag is saved in the continuation before the call. If the block suspends, the suspended
     * marker is returned and the status comparison is finished on the resume at step 1. Its own
     * continuation type is reused only with tag 0.
     */
    public final Object shouldBackfill(boolean enabled, Continuation continuation) {
        SyncContinuation functionCallContinuation;
        int pending;
        if (continuation instanceof SyncContinuation && (functionCallContinuation = (SyncContinuation) continuation).tag == 0 && ((pending = functionCallContinuation.label) & 0x80000000) != 0) {
            functionCallContinuation.label = pending - Integer.MIN_VALUE;
        } else {
            functionCallContinuation = new SyncContinuation(this, continuation, 0);
        }
        Object obj = functionCallContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = functionCallContinuation.label;
        boolean matched = true;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            BackfillRunner backfillRunner = this.runner;
            functionCallContinuation.savedEnabled = enabled;
            functionCallContinuation.label = 1;
            obj = BackfillRunner.runBlock(backfillRunner, functionCallContinuation, new ShouldBackfillBlock(2, backfillRunner, enabled));
            if (obj == suspended) {
                return suspended;
            }
        }
        BackfillResult backfillResult = (BackfillResult) obj;
        return backfillResult == null || backfillResult.status != 1 ? false : matched;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
