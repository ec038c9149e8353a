/*
 * A WorkManager coroutine worker for onboarding that holds a dependency looked up through
 * Inject.lazy. Its static helper suspends until the given Boolean flow emits true, using the
 * isCompleted predicate with first(). The helper is a resumable state machine. The first call
 * starts collection and may return the suspended marker. The resumed call, with label 1, returns
 * Unit or logs the failure and rethrows it.
 */
package com.lanvedor.maiba.smb.onboarding.worker;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollectHelper;
import X.Inject;
import X.InjectedLazy;
import X.ResultKt;
import X.Unit;
import X.WaitForOnboardingCompletionContinuation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

public final class MaibaOnboardingWorker extends CoroutineWorker {
    public final InjectedLazy workerDependency;

    public MaibaOnboardingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // The dependency is looked up by key 66154.
        this.workerDependency = Inject.lazy(66154);
    }

    public static final Object waitForOnboardingCompletion(MaibaOnboardingWorker maibaOnboardingWorker, Continuation continuation, Flow flow) {
        try {
            WaitForOnboardingCompletionContinuation waitForOnboardingCompletionContinuation;
            resolveContinuation: {
                // A continuation of this type with the sign bit set in its label is a resume of
                // this same call. Subtracting Integer.MIN_VALUE clears the bit and restores the
                // real state; for example, 0x80000001 becomes 1. In any other case a new
                // continuation wrapping the caller's is created.
                if (continuation instanceof WaitForOnboardingCompletionContinuation) {
                    waitForOnboardingCompletionContinuation = (WaitForOnboardingCompletionContinuation) continuation;
                    int i = waitForOnboardingCompletionContinuation.label;
                    if ((i & 0x80000000) != 0) {
                        waitForOnboardingCompletionContinuation.label = i - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                waitForOnboardingCompletionContinuation = new WaitForOnboardingCompletionContinuation(maibaOnboardingWorker, continuation);
            }
            Object obj = waitForOnboardingCompletionContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = waitForOnboardingCompletionContinuation.label;
            completed: {
                Exception e;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw CoroutineHelper.createIllegalStateException();
                    }
                    // A failure delivered on resume is caught here and joins the same
                    // log-and-rethrow path as a failure raised while starting collection.
                    try {
                        ResultKt.throwOnFailure(obj);
                        break completed;
                    } catch (Exception caught) {
                        e = caught;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1 isCompleted = new MaibaOnboardingWorker$waitForOnboardingCompletion$isCompleted$1(null);
                        // Set before first() so that a suspension resumes in the label 1 branch
                        // rather than starting collection again.
                        waitForOnboardingCompletionContinuation.label = 1;
                        if (FlowCollectHelper.first(waitForOnboardingCompletionContinuation, isCompleted, flow) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break completed;
                    } catch (Exception caught) {
                        e = caught;
                    }
                }
                // Execution reaches here only with a caught exception. It is logged and the same
                // exception object is rethrown.
                Log.e("MaibaOnboardingWorker/waitForOnboardingCompletion: Exception while waiting for completion", e);
                throw e;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaving the helper, including the rethrown exception, passes through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
