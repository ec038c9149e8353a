/*
 * Keeps the lazily resolved insights dependency and provides two suspend helpers that ask a
 * caller-supplied check whether the caller is still current. Both invoke the check with their own
 * continuation frame and throw on a negative result: ensureCurrent throws ScopeChangedException
 * and ensureCurrentOrCancel throws CancellationException. The per-shape read uses the first, and
 * the selection-level read uses the second.
 */
package com.lanvedor.businesstools.insights.v2.performance;

import X.ConfigKeys;
import X.CoordinatorContinuation;
import X.CoroutineUtils;
import X.LazyCache;
import X.ScopeChangedException;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class PerformanceReadCoordinator
{
    /**
     * Resolved from ConfigKeys.getDependency with a fixed key; the per-shape read gets
     * InsightsDependencies from it through LazyValues.get.
     */
    public final LazyCache insightsProvider;
    
    public PerformanceReadCoordinator() {
        this.insightsProvider = ConfigKeys.getDependency(50163);
    }
    
    // Suspends on isCurrent and throws ScopeChangedException when the caller is no longer current.
    public static final Object ensureCurrent(final PerformanceReadCoordinator coordinator, final SuspendCallContinuation continuation, final Function1 isCurrent) {
        try {
            CoordinatorContinuation frame;
            int flags;
            // A CoordinatorContinuation tagged 23 with its top label bit set is this method's own
            // frame being resumed, and the bit is cleared to recover the label; otherwise a new
            // frame is created that wraps the caller's continuation.
            if (continuation instanceof CoordinatorContinuation && (frame = (CoordinatorContinuation) continuation).$t == 23 && ((flags = frame.label) & 0x80000000) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = CoordinatorContinuation.create(coordinator, continuation, 23);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                frame.L$0 = null;
                frame.label = 1;
                // The check receives the frame so it can suspend; if it does, the value it resumes
                // with arrives as result at label 1 and is tested in the same way.
                result = isCurrent.invoke(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A result that CoroutineUtils.isTrue does not accept means the caller is no longer
            // current.
            if (!CoroutineUtils.isTrue(result)) {
                throw new ScopeChangedException();
            }
            return UnitSingletonHolder.A00;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Suspends on isCurrent and cancels when the caller is no longer current.
    public static final Object ensureCurrentOrCancel(final PerformanceReadCoordinator coordinator, final SuspendCallContinuation continuation, final Function1 isCurrent) {
        CoordinatorContinuation frame;
        int flags;
        // This frame reuse works like ensureCurrent's, but with tag 24, so neither helper reuses
        // the other's frames.
        if (continuation instanceof CoordinatorContinuation && (frame = (CoordinatorContinuation) continuation).$t == 24 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = CoordinatorContinuation.create(coordinator, continuation, 24);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            frame.L$0 = null;
            frame.label = 1;
            result = isCurrent.invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Unlike ensureCurrent, a negative result here is reported as a CancellationException
        // rather than a ScopeChangedException.
        if (!CoroutineUtils.isTrue(result)) {
            throw new CancellationException("Insights caller scope changed");
        }
        return UnitSingletonHolder.A00;
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
