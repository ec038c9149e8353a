/*
 * Runs one parallel onboarding as a coroutine body. It calls runLockedParallelOnboarding with the
 * captured arguments and sends any ordinary exception to handleOnboardingFailure, using the stage
 * recorded in the shared StageTracker. CancellationException and throwables that are not
 * Exceptions go straight back up without being reported. The label field records where the body
 * suspended, so invokeSuspend can resume at the matching step. On every exit, normal or
 * exceptional, the channel's ALR method is called with null once the work or the failure handling
 * has finished.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.ParallelOnboardingStage;
import X.RuntimeHelpers;
import X.SharedUtils;
import X.StageTracker;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ClosableEventChannel;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

/**
 * A two-argument suspend lambda: the constructor passes arity 2 to SuspendLambdaImpl and keeps
 * each captured argument in a final field so that create can rebuild an identical copy.
 */
public final class MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public Object L$0;
    /**
     * Resume point: 0 before the first call, 1 while runLockedParallelOnboarding is suspended, and
     * 2 while handleOnboardingFailure is suspended.
     */
    public int label;
    public final MaibaParallelOnboardingManagerImpl this$0;
    public final ClosableEventChannel $channel;
    public final StageTracker $stageTracker;
    public final int $entryPoint;
    public final String $onboardingEntryPoint;
    public final String $entryPointDetails;
    public final String $flowId;
    public final String $coexQrEntryPoint;
    public final Boolean $paymentTosAccepted;

    public MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1(StageTracker stageTracker,
            MaibaParallelOnboardingManagerImpl impl, Boolean paymentTosAccepted, String onboardingEntryPoint,
            String entryPointDetails, String flowId, String coexQrEntryPoint, SuspendCallContinuation continuation, ClosableEventChannel channel,
            int entryPoint) {
        super(2, continuation);
        this$0 = impl;
        $channel = channel;
        $stageTracker = stageTracker;
        $entryPoint = entryPoint;
        $onboardingEntryPoint = onboardingEntryPoint;
        $entryPointDetails = entryPointDetails;
        $flowId = flowId;
        $coexQrEntryPoint = coexQrEntryPoint;
        $paymentTosAccepted = paymentTosAccepted;
    }

    /**
     * Ignores value and builds a fresh instance with the same captured fields bound to the given
     * continuation, so each launch runs with its own label starting at 0.
     */
    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        MaibaParallelOnboardingManagerImpl impl = this$0;
        ClosableEventChannel channel = $channel;
        StageTracker stageTracker = $stageTracker;
        int entryPoint = $entryPoint;
        String onboardingEntryPoint = $onboardingEntryPoint;
        String entryPointDetails = $entryPointDetails;
        String flowId = $flowId;
        String coexQrEntryPoint = $coexQrEntryPoint;
        Boolean paymentTosAccepted = $paymentTosAccepted;
        return new MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1(stageTracker, impl,
                paymentTosAccepted, onboardingEntryPoint, entryPointDetails, flowId, coexQrEntryPoint, continuation,
                channel, entryPoint);
    }

    /**
     * Creates the coroutine for this lambda through SharedUtils.createCoroutine and starts it by
     * calling invokeSuspend with the unit value as the first result.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return (SharedUtils
                .createCoroutine(continuation, scope, this)).invokeSuspend(UnitSingletonHolder.A00);
    }

    /** Runs the onboarding, reports unexpected failures, and always closes the channel afterwards. */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            l1: {
                CancellationException cancellation;
                Throwable error;
                l2: {
                    Exception exception;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // A label other than 0, 1 or 2 is not a valid resume point, so it
                                // fails at once.
                                throw RuntimeHelpers.resumeBeforeInvoke();
                            }
                            // Label 2 resumes after failure handling; anything
                            // ResumeResultChecker.A01 throws here is passed on after the ALR call,
                            // with no further reporting.
                            try {
                                ResumeResultChecker.A01(result);
                                break l1;
                            } catch (Throwable caught) {
                                error = caught;
                                $channel.ALR(null);
                                throw error;
                            }
                        }
                        // Label 1 resumes after runLockedParallelOnboarding suspended; if
                        // ResumeResultChecker.A01 throws on the resumed result, the same three
                        // catch clauses as on the first run apply, so a failure delivered on
                        // resume is handled like one thrown directly.
                        try {
                            try {
                                ResumeResultChecker.A01(result);
                                break l1;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break l2;
                            } catch (Exception caught) {
                                exception = caught;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            $channel.ALR(null);
                            throw error;
                        }
                    } else {
                        ResumeResultChecker.A01(result);
                        try {
                            try {
                                MaibaParallelOnboardingManagerImpl impl = this$0;
                                ClosableEventChannel channel = $channel;
                                StageTracker stageTracker = $stageTracker;
                                int entryPoint = $entryPoint;
                                String onboardingEntryPoint = $onboardingEntryPoint;
                                String entryPointDetails = $entryPointDetails;
                                String flowId = $flowId;
                                String coexQrEntryPoint = $coexQrEntryPoint;
                                Boolean paymentTosAccepted = $paymentTosAccepted;
                                // The label is set before the call so that, if it suspends, the
                                // resumed invocation takes the label 1 branch instead of starting
                                // over.
                                this.label = 1;
                                if (MaibaParallelOnboardingManagerImpl.runLockedParallelOnboarding(stageTracker, impl,
                                        paymentTosAccepted, onboardingEntryPoint, entryPointDetails, flowId,
                                        coexQrEntryPoint, this, channel, entryPoint) == suspended) {
                                    return suspended;
                                }
                                break l1;
                            } catch (CancellationException caught) {
                                // Cancellation is kept apart from other exceptions so that it is
                                // rethrown rather than logged and reported as an onboarding
                                // failure.
                                cancellation = caught;
                                break l2;
                            } catch (Exception caught) {
                                exception = caught;
                            }
                        } catch (Throwable caught) {
                            // Throwables that are not Exceptions skip failure reporting; only ALR
                            // runs before the rethrow.
                            error = caught;
                            $channel.ALR(null);
                            throw error;
                        }
                    }
                    try {
                        Log.e("MaibaParallelOnboardingManagerImpl/startParallelOnboarding: failed", exception);
                        MaibaParallelOnboardingManagerImpl impl = this$0;
                        ClosableEventChannel channel = $channel;
                        // The stage comes from the StageTracker that runOnboardingPipeline
                        // advances to COEX and then COMPLETION, so the failure is attributed to
                        // the last stage reached before the exception.
                        ParallelOnboardingStage stage = $stageTracker.stage;
                        int entryPoint = $entryPoint;
                        String entryPointDetails = $entryPointDetails;
                        String onboardingEntryPoint = $onboardingEntryPoint;
                        String flowId = $flowId;
                        L$0 = null;
                        this.label = 2;
                        // Passing null as the CoexLinkFailure makes handleOnboardingFailure build
                        // its error info from the stage and the exception.
                        if (MaibaParallelOnboardingManagerImpl.handleOnboardingFailure(null, stage, impl,
                                entryPointDetails, onboardingEntryPoint, flowId, exception, this, channel,
                                entryPoint) == suspended) {
                            return suspended;
                        }
                        break l1;
                    } catch (Throwable caught) {
                        error = caught;
                        $channel.ALR(null);
                        throw error;
                    }
                }
                // The cancellation is rethrown unchanged after ALR, so the caller still sees the
                // original CancellationException.
                try {
                    throw cancellation;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                $channel.ALR(null);
                throw error;
            }
            $channel.ALR(null);
            return UnitSingletonHolder.A00;
        } catch (Throwable undeclared) {
            // Checked throwables from the body leave through rethrow, which throws them as they
            // are, without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets a checked exception pass
     * without a throws clause, and the RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
