/*
 * Suspends the caller until the handler's waffleClient reports back, turning its callback API into
 * a coroutine. At label 0 it wraps this coroutine in a cancellable continuation. It then passes
 * fetch a WaffleCallback and a WaffleFailureHandler, both bound to that continuation, with client
 * type WAMO. If no result is ready yet, it returns the suspended marker. The later resume at label
 * 1 hands back the delivered value as obj.
 */
package com.lanvedor.wamo.request;

import X.WamoRequestTokensHandler;
import X.WaffleFailureHandler;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.WaffleTokenFetcher;
import X.WaffleCallback;
import X.WaffleClientType;

public final class WamoRequestTokensHandler$fetchWaffleTokenAwait$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final WamoRequestTokensHandler this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WamoRequestTokensHandler wamoRequestTokensHandler = this.this$0;
            // Keeps the handler across the suspension; this body does not read it again.
            this.L$0 = wamoRequestTokensHandler;
            // Set before fetch so that a resume from either callback enters the label 1 branch
            // instead of starting a second fetch.
            this.label = 1;
            CancellableContinuation cancellableContinuation = CoroutineUtils.cancellableContinuation(this, 1);
            WaffleTokenFetcher waffleClient = wamoRequestTokensHandler.waffleClient;
            WaffleClientType waffleClientType = WaffleClientType.WAMO;
            WaffleFailureHandler waffleFailureHandler = new WaffleFailureHandler(cancellableContinuation, 22);
            waffleClient.fetch(new WaffleCallback(cancellableContinuation, 4), waffleClientType, waffleFailureHandler);
            // Returns the value directly if a callback already completed the continuation during
            // fetch, otherwise the suspended marker.
            obj = cancellableContinuation.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    public WamoRequestTokensHandler$fetchWaffleTokenAwait$2(WamoRequestTokensHandler wamoRequestTokensHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wamoRequestTokensHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoRequestTokensHandler$fetchWaffleTokenAwait$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new WamoRequestTokensHandler$fetchWaffleTokenAwait$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
