/*
 * Delivers a successfully built business-context response to a listener as a one-shot suspend
 * lambda. The fetch coroutine runs it through withContext on the helper's dispatcher, so onSuccess
 * is called on that dispatcher and not in the fetching context.
 */
package com.lanvedor.adscreation.lwi.network;

import X.BizContextListener;
import X.BizContextResponse;
import X.CoroutineHelper;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.Unit;

public final class GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BizContextListener $listener;
    public final BizContextResponse $bizContextResponse;

    public GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1(BizContextListener bizContextListener, BizContextResponse bizContextResponse, Continuation continuation) {
        super(2, continuation);
        this.$listener = bizContextListener;
        this.$bizContextResponse = bizContextResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1(this.$listener, this.$bizContextResponse, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createUnchecked(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the first run, at label 0, is valid, and it never suspends; any other label means
        // the lambda was resumed again and fails with an illegal-state error.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        this.$listener.onSuccess(this.$bizContextResponse);
        return Unit.INSTANCE;
    }
}
