/*
 * Coroutine body for the plain sticker callback flow, parallel to the avatar variant. It builds a
 * StickerCallback of kind 3 for the flow and the received ProducerScope and registers it in the
 * flow's observers. It then asks for an initial list of type 1 and suspends in
 * CallbackFlowHelper.awaitClose with a StickerCollector around the callback.
 */
package com.lanvedor.stickers.starred;

import X.CallbackFlowHelper;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ObserverUtils;
import X.ProducerScope;
import X.ResultHelper;
import X.StarredStickersFlow;
import X.StickerCallback;
import X.StickerCollector;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class StarredStickersFlow$stickerCallbackFlow$1 extends SuspendLambda implements Function2 {
    /**
     * The ProducerScope given to create, cast back in case 0.
     */
    public Object L$0;
    public int label;
    public final StarredStickersFlow this$0;

    public StarredStickersFlow$stickerCallbackFlow$1(StarredStickersFlow flow, Continuation completion) {
        super(2, completion);
        this.this$0 = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StarredStickersFlow$stickerCallbackFlow$1 lambda = new StarredStickersFlow$stickerCallbackFlow$1(this.this$0, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                ProducerScope scope = (ProducerScope) this.L$0;
                StarredStickersFlow flow = this.this$0;
                StickerCallback callback = new StickerCallback(flow, scope, 3);
                ObserverUtils.register(callback, flow.observers);
                // Type 1 here differs from the callback's kind 3; in updateStickerList, type 1 is
                // the only value that keeps records with a null or empty externalId.
                StarredStickersFlow.updateStickerList(flow, scope, 1);
                StickerCollector stickerCollector = new StickerCollector(callback, flow);
                this.label = 1;
                // If awaitClose completes without suspending, the lambda returns Unit at once;
                // otherwise it returns the suspension marker and later resumes in case 1.
                if (CallbackFlowHelper.awaitClose(this, stickerCollector, scope) != coroutineSuspended) {
                    return Unit.INSTANCE;
                }
                return coroutineSuspended;
            case 1:
                ResultHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CommonUtils.resumeBeforeInvoke();
        }
    }
}
