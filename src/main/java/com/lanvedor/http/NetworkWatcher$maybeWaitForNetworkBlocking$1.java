/*
 * A two-argument suspend block that awaits the watcher's waitForNetworkIfNeeded once and then
 * completes with unit. The first argument is ignored, and the second is used as the continuation.
 */
package com.lanvedor.http;

import X.ConversionCalls;
import X.InfraTwoArgSuspendBlock;
import X.CompletedUnitToken;
import X._0vi;
import X.InfraSuspendLambda;
import X.ResumeFailureCheck;
import X.SuspendedStateToken;

public final class NetworkWatcher$maybeWaitForNetworkBlocking$1 extends InfraSuspendLambda implements InfraTwoArgSuspendBlock {
    public int label;
    public final NetworkWatcher this$0;

    public NetworkWatcher$maybeWaitForNetworkBlocking$1(NetworkWatcher networkWatcher, _0vi continuation) {
        super(2, continuation);
        this.this$0 = networkWatcher;
    }

    @Override
    public final _0vi create(Object obj, _0vi continuation) {
        return new NetworkWatcher$maybeWaitForNetworkBlocking$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance directly rather than going through create, so each call
        // starts its own state machine at label 0.
        return new NetworkWatcher$maybeWaitForNetworkBlocking$1(this.this$0, (_0vi) obj2).invokeSuspend(CompletedUnitToken.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NetworkWatcher networkWatcher;
        SuspendedStateToken suspended = SuspendedStateToken.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ConversionCalls.illegalCoroutineState();
            }
            ResumeFailureCheck.A01(obj);
        } else {
            ResumeFailureCheck.A01(obj);
            networkWatcher = this.this$0;
            // The label is set before the call, so when the wait resumes this block it enters the
            // resume branch instead of waiting again.
            this.label = 1;
            if (networkWatcher.waitForNetworkIfNeeded(this) == suspended) {
                return suspended;
            }
        }
        return CompletedUnitToken.A00;
    }
}
