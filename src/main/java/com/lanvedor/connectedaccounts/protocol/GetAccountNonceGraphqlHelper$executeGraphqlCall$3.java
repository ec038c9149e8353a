/*
 * Reports a failed nonce load to a GetAccountNonceListener as a one-step suspend block, which
 * executeGraphqlCall runs through withContext on the IO dispatcher. The failure's exception is
 * normalised into a GraphQL error before the callback. create copies the captured listener and
 * result into a new instance, and invoke runs the body at once.
 */
package com.lanvedor.connectedaccounts.protocol;

import X.ArrayUtils;
import X.Continuation;
import X.Failure;
import X.Function2;
import X.GetAccountNonceListener;
import X.GraphqlErrorConvertible;
import X.GraphqlException;
import X.Result;
import X.ResultKt;
import X.SuspendLambda;
import X.UnknownGraphqlException;
import X.Unit;

public final class GetAccountNonceGraphqlHelper$executeGraphqlCall$3 extends SuspendLambda implements Function2 {
    public int label;
    public final GetAccountNonceListener $getAccountNonceListener;
    /**
     * Holds the whole Result, but invokeSuspend casts it to Failure. executeGraphqlCall meets that
     * precondition by building this block only on its Failure branch.
     */
    public final Result $nonceResponse;

    public GetAccountNonceGraphqlHelper$executeGraphqlCall$3(GetAccountNonceListener listener, Result nonceResponse,
            Continuation completion) {
        super(2, completion);
        this.$getAccountNonceListener = listener;
        this.$nonceResponse = nonceResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetAccountNonceListener listener = $getAccountNonceListener;
        Result nonceResponse = $nonceResponse;
        return new GetAccountNonceGraphqlHelper$executeGraphqlCall$3(listener, nonceResponse, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ArrayUtils.createContinuation(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has a single step, so only label 0 is valid.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }

        ResultKt.throwOnFailure(result);
        GetAccountNonceListener listener = this.$getAccountNonceListener;
        if (listener != null) {
            // For example, a plain IOException from the loader is reported as the converted
            // UnknownGraphqlException(null, IOException), while a GraphqlException is converted
            // through its own toGraphqlException.
            Exception exception = ((Failure) this.$nonceResponse).exception;
            // Errors that are not GraphQL errors are wrapped before being reported
            listener.onError(((GraphqlErrorConvertible) (!(exception instanceof GraphqlException)
                    ? new UnknownGraphqlException(null, exception) : exception)).toGraphqlException());
            return Unit.INSTANCE;
        }
        return null;
    }
}
