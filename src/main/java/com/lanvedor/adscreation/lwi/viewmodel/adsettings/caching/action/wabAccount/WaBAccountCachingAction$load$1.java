/*
 * Coroutine body for a flow that gets a WaB account in-memory caching action from the owner's
 * provider, loads it with the captured memory, and emits the result to the collector. The
 * collector arrives through create in L$0, stays there while load is suspended, and is released
 * before the emit. label records which of the three steps to resume at.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.wabAccount;

import X.AdMemory;
import X.BiInvokable;
import X.Collector;
import X.CoroutineCallback;
import X.CoroutineLambda;
import X.Flows;
import X.Lambdas;
import X.Results;
import X.SuspendMarker;
import X.UnitValue;
import X.Utils;
import X.WaBAccountCachingAction;

public final class WaBAccountCachingAction$load$1 extends CoroutineLambda implements BiInvokable {
    public Object L$0;
    public int label;
    public final WaBAccountCachingAction this$0;
    /**
     * Captured by the enclosing load call and passed unchanged to each new instance that create
     * builds.
     */
    public final AdMemory $memory;

    public WaBAccountCachingAction$load$1(AdMemory memory, WaBAccountCachingAction owner, CoroutineCallback completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$memory = memory;
    }

    @Override
    public final CoroutineCallback create(Object value, CoroutineCallback completion) {
        WaBAccountCachingAction owner = this.this$0;
        AdMemory memory = this.$memory;
        WaBAccountCachingAction$load$1 lambda = new WaBAccountCachingAction$load$1(memory, owner, completion);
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
                // Label 2: the emit has completed, so only a failure from it remains to surface.
                Results.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Resumed after the load: restore the collector saved before suspending
            collector = Flows.restoreCollector(L$0, result);
        } else {
            Results.throwOnFailure(result);
            collector = (Collector) L$0;
            // The provider is read when the body starts, not when the lambda is built, and the
            // cast assumes it supplies a WaBAccountInMemoryCachingAction.
            WaBAccountInMemoryCachingAction action = (WaBAccountInMemoryCachingAction) this.this$0.actionProvider.get();
            AdMemory memory = this.$memory;
            L$0 = collector;
            this.label = 1;
            result = action.load(memory, this);
            if (result == suspended) {
                return suspended;
            }
        }
        L$0 = null;
        this.label = 2;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
