/*
 * Runs the suspending body of FlowsGetSentCart's execute, reading the order ID, order token and
 * business JID from the enclosing instance. It builds a product image request from them, starts a
 * fetch on the default background executor, and resumes with the value from the task's result
 * future. If that value is non-null, it is combined with the resolved cart source and mapped, and
 * the result is passed to sendResponse. The label field drives a two-step resume: 0 starts the
 * fetch, and 1 picks up after a suspension.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.BackgroundExecutors;
import X.CartContextMapper;
import X.CartResultHolder;
import X.CartResultMapper;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineResultFactory;
import X.CoroutineResults;
import X.CoroutineSingletons;
import X.DependencyLocator;
import X.FetchResult;
import X.FetchTask;
import X.FlowsGetSentCart;
import X.Function2;
import X.IntentHelper;
import X.ProductImageFetcher;
import X.ProductImageRequest;
import X.ProductLogger;
import X.ProductRequestFactory;
import X.ResumableContinuation;
import X.SuspendHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.UserJid;

public final class FlowsGetSentCart$execute$2 extends SuspendLambda implements Function2 {
    /**
     * Resume state: 0 before the fetch has started, 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final FlowsGetSentCart this$0;

    public FlowsGetSentCart$execute$2(FlowsGetSentCart this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsGetSentCart$execute$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for every call, so each invocation starts with label 0.
        return new FlowsGetSentCart$execute$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineResults.throwOnFailure(obj);
            FlowsGetSentCart flowsGetSentCart = this.this$0;
            String str = flowsGetSentCart.orderId;
            String str2 = flowsGetSentCart.orderToken;
            // Set before suspending so a later resume enters the i == 1 branch instead of starting
            // the fetch again.
            this.label = 1;
            ResumableContinuation continuation = SuspendHelper.newResumableContinuation(this);
            ProductRequestFactory productRequestFactory = (ProductRequestFactory) DependencyLocator.get(16580);
            UserJid businessJid = flowsGetSentCart.businessJid;
            ProductImageRequest productImageRequest = new ProductImageRequest(businessJid, str, str2, 400, 400);
            // The scope is popped in finally, so it is removed even if the FetchTask constructor
            // throws.
            DependencyLocator.pushScope(productRequestFactory);
            FetchTask fetchTask;
            try {
                fetchTask = new FetchTask(productImageRequest);
            } finally {
                DependencyLocator.popScope();
            }
            String jidString = IntentHelper.stringOf(fetchTask.request.jid);
            // The timer is marked before the fetcher is queued, so the measured time covers the
            // background work.
            ProductLogger.markStarted(fetchTask.timer);
            ProductImageFetcher productImageFetcher = new ProductImageFetcher(14, jidString, fetchTask);
            BackgroundExecutors.defaultExecutor.execute(productImageFetcher);
            continuation.resumeWith(fetchTask.resultFuture.get().value);
            obj = continuation.getResultOrSuspended();
            // On suspension the marker is returned; the next call arrives with label 1 and
            // continues at the result handling below.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineResults.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalResumeException();
        }
        CartResultHolder cartResult;
        // A null result yields a null holder, but sendResponse is still called, so a response is
        // sent on every path that does not throw.
        if (obj != null) {
            Object cartSource = ContextProvider.resolve(this.this$0.cartSource);
            cartResult = CoroutineResultFactory.holderOf(new CartContextMapper(obj, cartSource, 13));
        } else {
            cartResult = null;
        }
        this.this$0.sendResponse(null, CoroutineResultFactory.holderOf(CartResultMapper.create(cartResult, 46)));
        return Unit.INSTANCE;
    }
}
