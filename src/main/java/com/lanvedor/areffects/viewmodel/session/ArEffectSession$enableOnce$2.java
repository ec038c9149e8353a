/*
 * Makes one attempt to enable an AR effect by launching a send coroutine on the default
 * dispatcher, then either joining it with no limit on the last attempt or waiting up to timeoutMs
 * first. The send coroutine and this block share the ArEffectEnableState status: moving it from
 * IN_PROGRESS to ABANDONED tells the sender the attempt was given up. If the effect already left
 * IN_PROGRESS when the wait runs out, the block keeps waiting instead. Once the job has been
 * launched, every path that ends the attempt records the timeout in the session's attemptTimeouts
 * and cancels the job. Progress across suspensions lives in label: 0 at start, 1 after the timed
 * wait, 2 after joining.
 */
package com.lanvedor.areffects.viewmodel.session;

import X.ArEffect;
import X.ArEffectEnableState;
import X.ArEffectParams;
import X.ArEffectSendCoroutine;
import X.AtomicHelper;
import X.CancellableTask;
import X.CoroutineContinuation;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.Dispatcher;
import X.EnableStatus;
import X.IntegerConstants;
import X.LambdaHelper;
import X.LaunchScope;
import X.LaunchedCoroutine;
import X.ListFactory;
import X.ResultUnwrapper;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TimeoutBlock;
import X.TimeoutRunner;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ArEffectSession$enableOnce$2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * J$0 and the three L$ fields below keep the timeout, scope, enable state and job across a
     * suspension, so the label 1 and 2 branches can restore them.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    /**
     * Wait budget for the timed wait; the local copy becomes 27000 only for the value recorded
     * when the block keeps waiting past a timeout.
     */
    public final long $timeoutMs;
    /**
     * When true, the timed wait is skipped and the job is joined with no timeout.
     */
    public final boolean $isLastAttempt;
    public final ArEffectSession this$0;
    public final ArEffect $effect;
    public final ArEffectParams $params;

    public ArEffectSession$enableOnce$2(
            ArEffectSession session,
            ArEffect effect,
            ArEffectParams params,
            CoroutineContinuation completion,
            long timeoutMs,
            boolean isLastAttempt) {
        super(2, completion);
        this.$timeoutMs = timeoutMs;
        this.$isLastAttempt = isLastAttempt;
        this.this$0 = session;
        this.$effect = effect;
        this.$params = params;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The scope passed in is kept in L$0, which invokeSuspend reads as the LaunchScope for
        // launching the send coroutine.
        ArEffectSession$enableOnce$2 result = new ArEffectSession$enableOnce$2(this.this$0, this.$effect, this.$params, continuation, this.$timeoutMs, this.$isLastAttempt);
        result.L$0 = obj;
        return result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LambdaHelper.createLambda(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            Object result = resumeResult;
            LaunchScope scope = (LaunchScope) L$0;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            long timeoutMs;
            CancellableTask job;
            ArEffectEnableState enableState;
            succeeded: {
                Throwable failure;
                failedOnResume: {
                    failed: {
                        LaunchedCoroutine coroutine;
                        joinJob: {
                            // Dispatches on the resume point; any value other than 0, 1 or 2 means
                            // the block was resumed in an impossible state.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw CoroutineUtils.illegalCallState();
                                    }
                                    // Resumed after waiting for the launched job to finish
                                    timeoutMs = J$0;
                                    job = (CancellableTask) L$2;
                                    enableState = (ArEffectEnableState) L$1;
                                    try {
                                        // A throw from checking the resumed result goes to the
                                        // failure path, which still records the timeout, abandons
                                        // the status and cancels the job before rethrowing.
                                        ResultUnwrapper.checkResult(resumeResult);
                                        break succeeded;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failedOnResume;
                                    }
                                }
                                // Resumed after the timed wait
                                timeoutMs = J$0;
                                coroutine = (LaunchedCoroutine) L$2;
                                job = coroutine;
                                enableState = (ArEffectEnableState) L$1;
                                try {
                                    ResultUnwrapper.checkResult(resumeResult);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } else {
                                ResultUnwrapper.checkResult(resumeResult);
                                // Each attempt gets a fresh enable state, shared with the send
                                // coroutine, so an abandoned earlier attempt cannot affect this
                                // one.
                                enableState = new ArEffectEnableState();
                                Integer startMode = IntegerConstants.LAUNCH_START;
                                ArEffectSession session = this$0;
                                ArEffect effect = $effect;
                                ArEffectParams params = $params;
                                ArEffectSendCoroutine sendBlock = new ArEffectSendCoroutine(session, enableState, effect, params, null, 3);
                                coroutine = CoroutineRunner.launch(startMode, Dispatcher.DEFAULT, sendBlock, scope);
                                job = coroutine;
                                timeoutMs = $timeoutMs;
                                try {
                                    // On the last attempt there is no fallback, so the block goes
                                    // straight to joining the job.
                                    if ($isLastAttempt) {
                                        break joinJob;
                                    }
                                    TimeoutBlock timeoutBlock = TimeoutBlock.of(job, null, 18);
                                    // The scope is no longer needed after launching, so only the
                                    // enable state, job and timeout are saved for the label 1
                                    // resume.
                                    L$0 = null;
                                    L$1 = enableState;
                                    L$2 = job;
                                    J$0 = timeoutMs;
                                    this.label = 1;
                                    // A null result is treated as the wait having timed out; any
                                    // non-null result goes on to join the job.
                                    result = TimeoutRunner.runWithTimeoutOrNull(this, timeoutBlock, timeoutMs);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            AtomicReference reference;
                            EnableStatus inProgress;
                            EnableStatus abandoned;
                            Boolean timedOut;
                            try {
                                if (result != null) {
                                    break joinJob;
                                }
                                reference = enableState.status;
                                inProgress = EnableStatus.IN_PROGRESS;
                                abandoned = EnableStatus.ABANDONED;
                                // The swap succeeds only while the sender has not yet moved the
                                // status on. With timeoutMs 5000 and status still IN_PROGRESS, the
                                // block records 5000, cancels the job and returns false. If the
                                // status has already moved on, it records 27000 and joins the job.
                                if (!AtomicHelper.compareAndSet(inProgress, abandoned, reference)) {
                                    // The renderer already has the effect, so keep waiting for it
                                    Log.i("ArEffectSession/enableOnce Timed out after the effect was sent to the renderer, waiting");
                                    timeoutMs = 27000L;
                                    break joinJob;
                                }
                                timedOut = CoroutineUtils.boxedFalse();
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            this$0.attemptTimeouts.add(ListFactory.boxLong(timeoutMs));
                            AtomicHelper.compareAndSet(inProgress, abandoned, reference);
                            // Cancelling stops a send that has been abandoned and is still
                            // running.
                            job.cancelWith(null);
                            return timedOut;
                        }
                        // If the join finishes without suspending, control goes straight to the
                        // success path.
                        try {
                            L$0 = null;
                            L$1 = enableState;
                            L$2 = job;
                            J$0 = timeoutMs;
                            this.label = 2;
                            if (coroutine.awaitCompletion(this) == suspended) {
                                return suspended;
                            }
                            break succeeded;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                // Failure path: cleanup runs before the original throwable is rethrown, so the
                // session's timeout record stays complete even on errors.
                this$0.attemptTimeouts.add(ListFactory.boxLong(timeoutMs));
                AtomicReference reference = enableState.status;
                AtomicHelper.compareAndSet(EnableStatus.IN_PROGRESS, EnableStatus.ABANDONED, reference);
                job.cancelWith(null);
                throw failure;
            }
            // Success path: the job has finished, so cancelling and the conditional swap only keep
            // the cleanup the same as on the other exits.
            this$0.attemptTimeouts.add(ListFactory.boxLong(timeoutMs));
            AtomicReference reference = enableState.status;
            AtomicHelper.compareAndSet(EnableStatus.IN_PROGRESS, EnableStatus.ABANDONED, reference);
            job.cancelWith(null);
            return true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
