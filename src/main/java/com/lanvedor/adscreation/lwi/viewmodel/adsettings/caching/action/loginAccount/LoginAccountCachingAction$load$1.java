/*
 * Coroutine body for a flow that, when collected, takes the in-memory caching action from the
 * owner's provider, loads it with the captured memory and qplInfo, and emits the loaded result to
 * the collector. create copies the captured values into a new instance and stores the collector in
 * L$0, and invoke goes through that path. invokeSuspend is a state machine that resumes at label 1
 * after the load and at label 2 after the emit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount;

import X.AdMemory;
import X.BiInvokable;
import X.Collector;
import X.CoroutineCallback;
import X.CoroutineLambda;
import X.Flows;
import X.Lambdas;
import X.LoginAccountCachingAction;
import X.QplInfo;
import X.Results;
import X.SuspendMarker;
import X.UnitValue;
import X.Utils;

public final class LoginAccountCachingAction$load$1 extends CoroutineLambda implements BiInvokable {
    public Object L$0;
    /**
     * Resume point: 0 before the load, 1 after the load and 2 after the emit; any other value
     * throws.
     */
    public int label;
    public final LoginAccountCachingAction this$0;
    public final AdMemory $memory;
    public final QplInfo $qplInfo;

    public LoginAccountCachingAction$load$1(AdMemory memory, LoginAccountCachingAction owner, QplInfo qplInfo, CoroutineCallback completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$memory = memory;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final CoroutineCallback create(Object value, CoroutineCallback completion) {
        LoginAccountCachingAction owner = this.this$0;
        AdMemory memory = this.$memory;
        QplInfo qplInfo = this.$qplInfo;
        // A new instance per create keeps its label and L$0 apart from this one's.
        LoginAccountCachingAction$load$1 lambda = new LoginAccountCachingAction$load$1(memory, owner, qplInfo, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return Lambdas.invokeCreated(completion, value, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        Collector collector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Utils.illegalState();
                }
                Results.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Resumed after the load: restore the collector saved before suspending
            collector = Flows.restoreCollector(L$0, result);
        } else {
            Results.throwOnFailure(result);
            collector = (Collector) L$0;
            LoginAccountInMemoryCachingAction action = (LoginAccountInMemoryCachingAction) this.this$0.actionProvider.get();
            AdMemory memory = this.$memory;
            QplInfo qplInfo = this.$qplInfo;
            // The collector is saved before the call because locals are lost once the method
            // returns the suspend marker.
            L$0 = collector;
            this.label = 1;
            result = action.load(memory, qplInfo, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The saved collector is dropped here; after the emit the body needs only label 2 to
        // finish.
        L$0 = null;
        this.label = 2;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
