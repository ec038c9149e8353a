/*
 * Decides whether the VM is ready after one pause. waitForReadiness awaits a ReadinessFlow through
 * DelayHelper on DispatcherHolder, then passes it to ReadinessPolicy.isReady together with the
 * caller's attempt number, a 30000 ms timeout and a 2000 ms interval, and boxes the answer. Its
 * single suspension is recorded in a WaitForReadinessContinuation.
 */
package com.lanvedor.hatch.onboarding;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayHelper;
import X.DispatcherHolder;
import X.IntArrays;
import X.KotlinHelpers;
import X.LazyFactory4;
import X.ReadinessFlow;
import X.ReadinessPolicy;
import X.ResultKt;
import X.WaitForReadinessContinuation;

import java.util.Set;

public final class HatchVmReadiness {
    public static final HatchVmReadiness INSTANCE = new HatchVmReadiness(0);
    /**
     * Holds the status codes 400, 502 and 503.
     */
    public static final Set failureStatusCodes;

    static {
        Integer badRequest = 400;
        Integer badGateway = 502;
        Integer serviceUnavailable = 503;
        Integer[] codes = new Integer[3];
        LazyFactory4.fill(badRequest, badGateway, serviceUnavailable, codes);
        failureStatusCodes = IntArrays.setOf(codes);
    }

    public HatchVmReadiness() {}

    /**
     * Suspends at most once; on resume at label 1 the attempt, timeout and interval are read back
     * from I$1, J$0 and J$1, which were stored before the await.
     */
    public final Object waitForReadiness(Continuation continuation, int attempt) {
        WaitForReadinessContinuation waitForReadinessContinuation;
        reuse: {
            if (continuation instanceof WaitForReadinessContinuation) {
                waitForReadinessContinuation = (WaitForReadinessContinuation) continuation;
                int label = waitForReadinessContinuation.label;
                // The continuation is reused only when its top label bit marks a resumed call;
                // otherwise the caller's continuation is wrapped in a new one.
                if ((label & 0x80000000) != 0) {
                    waitForReadinessContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            waitForReadinessContinuation = new WaitForReadinessContinuation(this, continuation);
        }
        Object result = waitForReadinessContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = waitForReadinessContinuation.label;
        long intervalMs;
        long timeoutMs;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalCoroutineState();
            }
            intervalMs = waitForReadinessContinuation.J$1;
            timeoutMs = waitForReadinessContinuation.J$0;
            attempt = waitForReadinessContinuation.I$1;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            waitForReadinessContinuation.L$0 = ReadinessPolicy.INSTANCE;
            waitForReadinessContinuation.I$0 = attempt;
            waitForReadinessContinuation.I$1 = attempt;
            waitForReadinessContinuation.J$0 = 30000L;
            waitForReadinessContinuation.J$1 = 2000L;
            waitForReadinessContinuation.label = 1;
            // The awaited value is the ReadinessFlow passed to isReady; COROUTINE_SUSPENDED goes
            // back to the caller until it arrives.
            result = DelayHelper.await(waitForReadinessContinuation, DispatcherHolder.INSTANCE);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            // When the await completes without suspending, the same constants that were stored in
            // the continuation are used directly.
            intervalMs = 2000L;
            timeoutMs = 30000L;
        }
        return KotlinHelpers.boxBoolean(ReadinessPolicy.isReady(null, (ReadinessFlow) result, attempt, timeoutMs, intervalMs));
    }

    public HatchVmReadiness(int unused) {}
}
