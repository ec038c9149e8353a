/*
 * Filters values on their way to a downstream collector by the device's current free memory. Each
 * emitted value triggers a fresh memory query through the provider's activity manager. The value
 * is forwarded only if available memory is under the threshold fixed at construction. The emit
 * method is a resumable state machine. Its continuation's label records whether the downstream
 * emit has already started, so a resumed call finishes without querying memory again.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineState;
import X.FilterContinuation;
import X.MemoryProvider;
import X.ResultChecks;
import X.UnitValue;
import X.ValueCollector;

import android.app.ActivityManager;

public final class LowMemoryFallbackTrigger$getInSessionMemoryCheck$$inlined$filter$3$2 implements ValueCollector {
    /**
     * Downstream collector that receives the values passing the memory check.
     */
    public final /* synthetic */ ValueCollector $this_unsafeFlow;
    public final /* synthetic */ MemoryProvider this$0;
    /**
     * Threshold compared against availMem, which is in bytes; the int is widened to long for the
     * comparison, so the threshold cannot exceed Integer.MAX_VALUE bytes.
     */
    public final /* synthetic */ int $minAvailableMemory;

    public LowMemoryFallbackTrigger$getInSessionMemoryCheck$$inlined$filter$3$2(MemoryProvider memoryProvider, ValueCollector valueCollector, int minAvailableMemory) {
        this.this$0 = memoryProvider;
        this.$minAvailableMemory = minAvailableMemory;
        this.$this_unsafeFlow = valueCollector;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        FilterContinuation filterContinuation;
        resumed:
        {
            // A set high bit on the label marks a continuation that is being resumed
            if (continuation instanceof FilterContinuation) {
                filterContinuation = (FilterContinuation) continuation;
                int currentLabel = filterContinuation.label;
                if ((Integer.MIN_VALUE & currentLabel) != 0) {
                    // Clearing the high bit restores the real state; for example, a label of
                    // MIN_VALUE + 1 becomes 1, the state after the downstream emit.
                    filterContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // A new continuation starts at label 0 and wraps the caller's continuation, so a
            // suspended downstream emit can resume this method.
            filterContinuation = new FilterContinuation(this, continuation);
        }
        Object result = filterContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = filterContinuation.label;
        // Label 1 means the downstream emit already ran, so resumption only rethrows a stored
        // failure and completes; any other non-zero label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        ValueCollector collector = this.$this_unsafeFlow;
        ActivityManager activityManager = this.this$0.systemServices.getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // With no activity manager the MemoryInfo keeps its default availMem of 0, so every value
        // passes for any positive threshold.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Only values seen while available memory is below the threshold are passed on
        if (memoryInfo.availMem < this.$minAvailableMemory) {
            // The label is set before emitting so that, if the downstream collector suspends, the
            // resumed call takes the label-1 path.
            filterContinuation.label = 1;
            if (collector.emit(value, filterContinuation) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
