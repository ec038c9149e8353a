/*
 * A count-and-timeout snapshot lives in a state flow that several callers read and update.
 * awaitDelay suspends on StateFlowHelper.awaitMatching with a block built from the requested
 * millis. decrementAttempts and releaseAttempts each lower the count by one with a compare-and-set
 * loop, clamping at zero and keeping the timeout.
 */
package com.lanvedor.hatch.devicenode;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyLookup;
import X.DependencyProvider;
import X.HatchAccount;
import X.LaunchBlock;
import X.Lazy;
import X.ListFactory;
import X.MutableStateFlow;
import X.Mutex;
import X.MutexImpl;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.StateFlowHelper;
import X.Unit;
import X.VmAwaitDelayContinuation;
import X.VmStatsSnapshot;

import java.util.List;

public final class HatchDeviceNodeVmSupport {
    public final Lazy vmHttpClientProvider;
    /**
     * Starts as a snapshot with count 0 and timeout 0. Updates always replace the whole snapshot
     * instead of changing it in place.
     */
    public final MutableStateFlow attemptState;
    public final Mutex mutex;

    public HatchDeviceNodeVmSupport() {
        this.vmHttpClientProvider = DependencyLookup.lazy(1806);
        DependencyProvider.lazy(213465);
        DependencyProvider.lazy(1118);
        this.attemptState = ListFactory.newStateFlow(new VmStatsSnapshot(0, 0L));
        this.mutex = new MutexImpl();
    }

    /**
     * millis is saved in the frame before suspending. The method returns Unit once awaitMatching
     * completes, or the suspension marker while it waits.
     */
    public final Object awaitDelay(long millis, Continuation continuation) {
        VmAwaitDelayContinuation frame;
        int previousLabel;
        // A frame is reused only when it carries tag 1 and has its resume bit set. Clearing the
        // bit, for example 0x80000001 to 1, sends control to the label 1 branch.
        if (continuation instanceof VmAwaitDelayContinuation && (frame = (VmAwaitDelayContinuation) continuation).$t == 1 && ((previousLabel = frame.label) & 0x80000000) != 0) {
            frame.label = previousLabel - Integer.MIN_VALUE;
        } else {
            frame = new VmAwaitDelayContinuation(this, continuation, 1);
        }
        Object value = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(value);
        } else {
            ResultUnwrapper.throwOnFailure(value);
            MutableStateFlow mutableStateFlow = attemptState;
            LaunchBlock launchBlock = new LaunchBlock(null, 20, millis);
            frame.savedMillis = millis;
            frame.label = 1;
            if (StateFlowHelper.awaitMatching(frame, launchBlock, mutableStateFlow) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Lowers the attempt count by one, never below zero.
    public void decrementAttempts() {
        MutableStateFlow mutableStateFlow = attemptState;
        Object current;
        int n;
        long timeout;
        // The read, clamp and compare-and-set retry whenever another thread changed the snapshot
        // in between, so concurrent decrements all take effect. For example, a count of 3 becomes
        // 2, and 0 stays 0.
        do {
            Object value;
            current = value = mutableStateFlow.getValue();
            VmStatsSnapshot vmStatsSnapshot = (VmStatsSnapshot) value;
            n = vmStatsSnapshot.count - 1;
            if (n < 0) {
                n = 0;
            }
            timeout = vmStatsSnapshot.timeout;
        } while (!mutableStateFlow.compareAndSet(current, new VmStatsSnapshot(n, timeout)));
    }

    /**
     * The provider is resolved only when both arguments are non-null. The count then drops by one,
     * clamped at zero, just as in decrementAttempts.
     */
    public void releaseAttempts(HatchAccount hatchAccount, List list) {
        if (hatchAccount != null && list != null) {
            ProviderFactory.resolve(vmHttpClientProvider);
        }
        MutableStateFlow mutableStateFlow = attemptState;
        Object current;
        int n;
        long timeout;
        do {
            Object value;
            current = value = mutableStateFlow.getValue();
            VmStatsSnapshot vmStatsSnapshot = (VmStatsSnapshot) value;
            n = vmStatsSnapshot.count - 1;
            if (n < 0) {
                n = 0;
            }
            timeout = vmStatsSnapshot.timeout;
        } while (!mutableStateFlow.compareAndSet(current, new VmStatsSnapshot(n, timeout)));
    }
}
