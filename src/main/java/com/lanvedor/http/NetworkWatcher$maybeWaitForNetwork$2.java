/*
 * A suspend block that waits until the watcher's state manager reports a network, run by
 * waitForNetworkIfNeeded under its time limit. It creates a cancellable continuation and publishes
 * a resume action for it in the AtomicReference it shares with the observer. Then it registers
 * that observer. If the network is already up after registration, the block takes the action
 * itself and runs it. The block only suspends while the continuation has not yet been resumed.
 */
package com.lanvedor.http;

import X.ContinuationCalls;
import X.ConversionCalls;
import X.CoreCalls;
import X.NetworkStateManager;
import X.NetworkStateObserver;
import X.ResumeContinuationAction;
import X.LazyWithMode;
import X.InfraTwoArgSuspendBlock;
import X.CompletedUnitToken;
import X._0vi;
import X.InfraSuspendLambda;
import X.ResumeFailureCheck;
import X.SuspendedStateToken;
import X.CancellableResumeContinuation;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkWatcher$maybeWaitForNetwork$2 extends InfraSuspendLambda implements InfraTwoArgSuspendBlock {
    /**
     * L$0 to L$2 keep the captured reference, watcher and observer in the frame across suspension.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final AtomicReference $ref;
    public final NetworkWatcher this$0;
    public final NetworkStateObserver $observer;

    public NetworkWatcher$maybeWaitForNetwork$2(NetworkWatcher networkWatcher, NetworkStateObserver observer, AtomicReference ref, _0vi continuation) {
        super(2, continuation);
        this.$ref = ref;
        this.this$0 = networkWatcher;
        this.$observer = observer;
    }

    @Override
    public final _0vi create(Object obj, _0vi continuation) {
        return new NetworkWatcher$maybeWaitForNetwork$2(this.this$0, this.$observer, this.$ref, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoreCalls.createCoroutine(obj2, obj, this).invokeSuspend(CompletedUnitToken.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AtomicReference atomicReference;
        NetworkWatcher networkWatcher;
        NetworkStateObserver observer;
        SuspendedStateToken suspended = SuspendedStateToken.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ConversionCalls.illegalCoroutineState();
            }
            ResumeFailureCheck.A01(obj);
        } else {
            ResumeFailureCheck.A01(obj);
            atomicReference = this.$ref;
            networkWatcher = this.this$0;
            observer = this.$observer;
            this.L$0 = atomicReference;
            this.L$1 = networkWatcher;
            this.L$2 = observer;
            // The label is set before anything can resume this frame, so a resumption arriving
            // through the observer lands in state 1 and completes with unit.
            this.label = 1;
            CancellableResumeContinuation cancellable = ContinuationCalls.cancellableContinuation(this);
            // Publishing the action before addObserver means a notification fired during
            // registration already finds something to run.
            atomicReference.set(new ResumeContinuationAction(cancellable));
            NetworkStateManager stateManager = networkWatcher.connectivityMonitor;
            stateManager.addObserver(observer);
            // The network may have come up before the observer was registered.
            if (stateManager.isNetworkAvailable()) {
                // getAndSet(null) takes the action atomically. If the observer's side already took
                // it, callback is null and nothing runs a second time.
                LazyWithMode callback = (LazyWithMode) atomicReference.getAndSet(null);
                if (callback != null) {
                    callback.invoke();
                }
            }
            // Returning the suspended token leaves the frame at label 1. Its next invokeSuspend
            // call takes the resume branch and returns unit.
            if (cancellable.A0E() == suspended) {
                return suspended;
            }
        }
        return CompletedUnitToken.A00;
    }
}
