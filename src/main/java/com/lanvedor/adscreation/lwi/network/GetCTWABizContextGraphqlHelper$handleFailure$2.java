/*
 * Reports a failure to a listener as a one-shot suspend lambda; the fetch coroutine runs it
 * through withContext on the helper's dispatcher, passing either a GraphQL error code or 422 for a
 * response that lacks context.
 */
package com.lanvedor.adscreation.lwi.network;

import X.BizContextListener;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.Unit;

public final class GetCTWABizContextGraphqlHelper$handleFailure$2 extends SuspendLambda implements Function2 {
    public int label;
    public final int $errorCode;
    public final BizContextListener $listener;

    public GetCTWABizContextGraphqlHelper$handleFailure$2(BizContextListener bizContextListener, Continuation continuation, int i) {
        super(2, continuation);
        this.$listener = bizContextListener;
        this.$errorCode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCTWABizContextGraphqlHelper$handleFailure$2(this.$listener, continuation, this.$errorCode);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createUnchecked(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Valid only at label 0, and it never suspends, so any resume with a later label fails
        // with an illegal-state error.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        this.$listener.onError(this.$errorCode);
        return Unit.INSTANCE;
    }
}
