/*
 * Hands a successfully loaded nonce and its request id to a GetAccountNonceListener as a one-step
 * suspend block. GetAccountNonceGraphqlHelper.executeGraphqlCall runs it through withContext on
 * the IO dispatcher. create builds a fresh instance that holds the same captured values, and
 * invoke starts its body at once.
 */
package com.lanvedor.connectedaccounts.protocol;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.GetAccountNonceListener;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GetAccountNonceGraphqlHelper$executeGraphqlCall$2 extends SuspendLambda implements Function2 {
    /**
     * Stays 0 because the body never suspends, so any other value means this instance is being
     * resumed after it already ran.
     */
    public int label;
    public final GetAccountNonceListener $getAccountNonceListener;
    public final String $nonceValue;
    public final String $requestId;

    public GetAccountNonceGraphqlHelper$executeGraphqlCall$2(GetAccountNonceListener listener, String nonceValue,
            String requestId, Continuation completion) {
        super(2, completion);
        this.$getAccountNonceListener = listener;
        this.$nonceValue = nonceValue;
        this.$requestId = requestId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetAccountNonceListener listener = $getAccountNonceListener;
        String nonceValue = $nonceValue;
        String requestId = $requestId;
        // Each run gets its own instance, so label and completion are never shared between runs.
        return new GetAccountNonceGraphqlHelper$executeGraphqlCall$2(listener, nonceValue, requestId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ArrayUtils.createContinuation(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }

        // Rethrows if resumed with a failure, before the listener is touched.
        ResultKt.throwOnFailure(result);
        GetAccountNonceListener listener = this.$getAccountNonceListener;
        // With no listener the block returns null instead of Unit, and that null becomes what
        // withContext and executeGraphqlCall return.
        if (listener != null) {
            listener.onNonceReceived(this.$nonceValue, this.$requestId);
            return Unit.INSTANCE;
        }
        return null;
    }
}
