/*
 * Starts a cached fetch by handing a new BizAlertsRepository$fetchCachedResults$1$1 to
 * BuildersKt.withContext on Dispatchers.IO. It passes the same callback, repository and limit
 * along. At label 0 it starts that call and returns the COROUTINE_SUSPENDED marker if the call
 * suspends. A later resume arrives with label 1, where only a failed result is rethrown.
 */
package com.lanvedor.bizalerts.repository;

import X.AlertsCallback;
import X.BizAlertsRepository;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.Dispatchers;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BizAlertsRepository$fetchCachedResults$1 extends SuspendLambda implements Function2 {

    /**
     * 0 before the withContext call and 1 after it; any other value throws.
     */
    public int label;
    public final BizAlertsRepository this$0;
    public final Integer $limit;
    public final AlertsCallback $callback;

    public BizAlertsRepository$fetchCachedResults$1(AlertsCallback alertsCallback, BizAlertsRepository bizAlertsRepository, Integer num, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAlertsRepository;
        this.$limit = num;
        this.$callback = alertsCallback;
    }

    /**
     * Builds a fresh instance from the same captured values, so each run starts at label 0.
     */
    @Override
    public final Continuation create(Object L$0, Continuation continuation) {
        return new BizAlertsRepository$fetchCachedResults$1(this.$callback, this.this$0, this.$limit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons currentState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);

            Dispatcher context = Dispatchers.IO;

            // Create and call coroutine
            BizAlertsRepository$fetchCachedResults$1$1 coroutine = new BizAlertsRepository$fetchCachedResults$1$1(this.$callback, this.this$0, this.$limit, null);
            // Set before the call so that, if it suspends, the resume takes the label 1 branch
            // instead of starting the inner block a second time.
            this.label = 1;

            return BuildersKt.withContext(this, context, coroutine) == currentState
                    ? currentState
                    : Unit.INSTANCE;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }

        return Unit.INSTANCE;
    }
}
