/*
 * Coroutine body that starts a quote request, choosing between a stored token and a fresh one.
 * When the mutator's token store reports a token, requestQuote is called at once with it.
 * Otherwise the token fetcher is given a TokenCallback holding the same params, callback and
 * mutator, so the request can continue once a token arrives. It never suspends, so only label 0 is
 * valid.
 */
package com.lanvedor.dcpiap.mutator;

import X.Continuation;
import X.ContinuationImpl;
import X.Function2;
import X.Outlined;
import X.OutlinedCalls;
import X.PurchaseMutatorImpl;
import X.PurchaseParams;
import X.QuoteCallback;
import X.ResultKt;
import X.TokenCallback;
import X.TokenFetcher;
import X.Unit;

public final class PurchaseMutatorImpl$getPurchaseQuote$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final PurchaseMutatorImpl this$0;
    public final PurchaseParams $purchaseParams;
    public final QuoteCallback $callback;

    public PurchaseMutatorImpl$getPurchaseQuote$1(PurchaseParams purchaseParams, QuoteCallback callback, PurchaseMutatorImpl mutator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mutator;
        this.$purchaseParams = purchaseParams;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseMutatorImpl$getPurchaseQuote$1(this.$purchaseParams, this.$callback, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return OutlinedCalls.invokeLambda(completion, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Checked before getToken, so getToken is only reached when the store reports a token.
            boolean hasToken = this.this$0.tokenStore.hasToken();
            PurchaseMutatorImpl mutator = this.this$0;
            if (hasToken) {
                String token = mutator.tokenStore.getToken();
                PurchaseMutatorImpl.requestQuote(this.$purchaseParams, this.$callback, this.this$0, token);
            } else {
                TokenFetcher fetcher = mutator.tokenFetcher;
                PurchaseParams purchaseParams = this.$purchaseParams;
                QuoteCallback callback = this.$callback;
                // Returns without waiting; the quote is requested later through the TokenCallback,
                // not by this coroutine.
                fetcher.fetch(new TokenCallback(purchaseParams, callback, this.this$0));
            }
            return Unit.INSTANCE;
        }
        throw Outlined.illegalResume();
    }
}
