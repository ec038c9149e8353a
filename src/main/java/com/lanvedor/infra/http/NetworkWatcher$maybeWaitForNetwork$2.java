/*
 * Suspend block run under the timeout in NetworkWatcher.maybeWaitForNetwork. It creates a
 * cancellable continuation, stores an action that resumes it in the AtomicReference it shares with
 * the observer, registers the observer with the watcher's network monitor and then suspends. If
 * the monitor already reports a connection after registration, the stored action is taken and run
 * at once. When resumed with label 1 it only checks the result and finishes with Unit.
 */
package com.lanvedor.infra.http;

import X.CancellableContinuation;
import X.ConnectivityObserver;
import X.Continuation;
import X.ContinuationHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function0;
import X.Function2;
import X.NetworkStateMonitor;
import X.ResultKt;
import X.ResumeContinuationAction;
import X.SuspendLambda;
import X.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkWatcher$maybeWaitForNetwork$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final AtomicReference $ref;
    public final NetworkWatcher this$0;
    public final ConnectivityObserver $observer;

    public NetworkWatcher$maybeWaitForNetwork$2(ConnectivityObserver connectivityObserver, NetworkWatcher networkWatcher, AtomicReference atomicReference, Continuation continuation) {
        super(2, continuation);
        this.$ref = atomicReference;
        this.this$0 = networkWatcher;
        this.$observer = connectivityObserver;
    }

    /**
     * A fresh instance carries the same reference, watcher and observer; the obj argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AtomicReference atomicReference = this.$ref;
        NetworkWatcher networkWatcher = this.this$0;
        ConnectivityObserver connectivityObserver = this.$observer;
        return new NetworkWatcher$maybeWaitForNetwork$2(connectivityObserver, networkWatcher, atomicReference, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AtomicReference atomicReference = this.$ref;
            NetworkWatcher networkWatcher = this.this$0;
            ConnectivityObserver connectivityObserver = this.$observer;
            // Captured values are saved and label set to 1 before suspending, so a resume takes
            // the label-1 branch.
            this.L$0 = atomicReference;
            this.L$1 = networkWatcher;
            this.L$2 = connectivityObserver;
            this.label = 1;
            CancellableContinuation cancellableContinuation = ContinuationHelper.newCancellableContinuation(this, 1);
            // The resume action is stored before the observer is registered, so it is already
            // present once the observer is active.
            atomicReference.set(new ResumeContinuationAction(cancellableContinuation));
            NetworkStateMonitor networkStateMonitor = networkWatcher.networkMonitor;
            networkStateMonitor.addObserver(connectivityObserver);
            // The network may have come up before the observer was registered.
            if (networkStateMonitor.isConnected()) {
                // getAndSet(null) takes and clears the action in one step, so this call runs it at
                // most once; null means the reference was already cleared.
                Function0 andSet = (Function0) atomicReference.getAndSet(null);
                if (andSet != null) {
                    andSet.invoke();
                }
            }
            // The block suspends only when getResult reports the suspended marker; any other
            // result falls through to return Unit.
            if (cancellableContinuation.getResult() == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            // On resume there is nothing left to do but surface a failed result and complete.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
