/*
 * Suspend block that calls NetworkWatcher.maybeWaitForNetwork and completes with Unit once that
 * call has finished. invoke builds a new instance from the continuation passed as its second
 * argument and starts it with Unit; its first argument is not used.
 */
package com.lanvedor.infra.http;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class NetworkWatcher$maybeWaitForNetworkBlocking$1 extends SuspendLambda implements Function2 {
    public int label;
    public final NetworkWatcher this$0;

    public NetworkWatcher$maybeWaitForNetworkBlocking$1(NetworkWatcher networkWatcher, Continuation continuation) {
        super(2, continuation);
        this.this$0 = networkWatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkWatcher networkWatcher = this.this$0;
        return new NetworkWatcher$maybeWaitForNetworkBlocking$1(networkWatcher, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the continuation argument matters here, since the block captures nothing but the
        // watcher.
        Continuation continuation = (Continuation) obj2;
        NetworkWatcher networkWatcher = this.this$0;
        return new NetworkWatcher$maybeWaitForNetworkBlocking$1(networkWatcher, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            NetworkWatcher networkWatcher = this.this$0;
            // label is set to 1 before the call, so if the wait suspends, the resume lands in the
            // label-1 branch.
            this.label = 1;
            if (networkWatcher.maybeWaitForNetwork(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            // Resuming after the wait only surfaces a failed result before returning Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
