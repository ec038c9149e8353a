/*
 * Debounces a flow: values not on an exemption list are held and handed to a delayed job launched
 * in the given scope, while exempt values are sent straight to the collector channel. Each
 * incoming value first cancels whatever job is pending, so a newer value always replaces an older
 * one. The held value and the pending job live in shared Ref cells, which the launched block can
 * also reach. emit is a hand-written coroutine state machine whose label records where to resume
 * after send suspends.
 */
package com.lanvedor.infra.core.extensions;

import X.CoroutineHelpers;
import X.DelayedEmitBlock;
import X.ExceptionHelper;
import X.SharedContinuation;
import X._1LH;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowExtKt$debounceSelectively$1$1 implements FlowCollector {
    public final _1LH $collector;
    public final List $exemptElements;
    /**
     * Passed by reference into each DelayedEmitBlock, so the launched block reads the same cell
     * that emit overwrites or clears.
     */
    public final Ref.ObjectRef<Object> $lastValue;
    /**
     * Holds the latest launched job so the next value, exempt or not, can cancel it first.
     */
    public final Ref.ObjectRef<Job> $pendingJob;
    public final CoroutineScope $scope;
    public final long $timeoutMillis;

    public FlowExtKt$debounceSelectively$1$1(List list, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, CoroutineScope coroutineScope, _1LH flowCollector, long j) {
        this.$exemptElements = list;
        this.$pendingJob = objectRef;
        this.$collector = flowCollector;
        this.$lastValue = objectRef2;
        this.$scope = coroutineScope;
        this.$timeoutMillis = j;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SharedContinuation frame;
        int label;
        // Resume with the caller's frame when it belongs to this method, otherwise start a new one.
        if (continuation instanceof SharedContinuation && (frame = (SharedContinuation) continuation).$t == 17 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = SharedContinuation.create(this, continuation, 17);
        }
        Object obj2 = frame.result;
        CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        // Label 1 means send suspended earlier and has now finished, so only the clearing of
        // lastValue remains.
        if (i != 0) {
            if (i != 1) {
                throw ExceptionHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj2);
            this.$lastValue.element = null;
        } else {
            ResultKt.throwOnFailure(obj2);
            // Exemption uses contains, so equals decides: if the list holds X, emitting X bypasses
            // the timer.
            if (!this.$exemptElements.contains(obj)) {
                Ref.ObjectRef<Object> objectRef = this.$lastValue;
                objectRef.element = obj;
                Ref.ObjectRef<Job> objectRef2 = this.$pendingJob;
                Job job = objectRef2.element;
                // If A and then B arrive within the timeout, A's job is cancelled here and only
                // B's job stays alive.
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScope coroutineScope = this.$scope;
                long timeoutMillis = this.$timeoutMillis;
                _1LH collector = this.$collector;
                objectRef2.element = CoroutineHelpers.launchInScope(new DelayedEmitBlock(null, objectRef, collector, timeoutMillis), coroutineScope);
            } else {
                // Exempt elements skip the debounce and are sent at once.
                Job job2 = this.$pendingJob.element;
                if (job2 != null) {
                    job2.cancel(null);
                }
                SendChannel flowCollector = this.$collector;
                // Nothing needs to survive the suspension, and label 1 tells the resume path where
                // to continue.
                frame.L$0 = null;
                frame.label = 1;
                if (flowCollector.send(obj, frame) == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
                // This mirrors the resume branch, so lastValue ends up null whether or not send
                // suspended.
                this.$lastValue.element = null;
            }
        }
        return Unit.INSTANCE;
    }
}
