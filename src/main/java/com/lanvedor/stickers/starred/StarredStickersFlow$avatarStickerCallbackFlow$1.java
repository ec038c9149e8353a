/*
 * Coroutine body for the avatar sticker callback flow. Given a ProducerScope, it creates a
 * StickerCallback of kind 2 bound to the StarredStickersFlow and that scope, and adds it to the
 * flow's observers. It then requests an initial list of type 2 for the same scope and suspends in
 * CallbackFlowHelper.awaitClose with an AvatarStickerCollector wrapping the callback. label tracks
 * progress: 0 before the suspension point, 1 after resumption.
 */
package com.lanvedor.stickers.starred;

import X.AvatarStickerCollector;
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
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class StarredStickersFlow$avatarStickerCallbackFlow$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the ProducerScope passed to create; it is read once, in case 0.
     */
    public Object L$0;
    public int label;
    public final StarredStickersFlow this$0;

    public StarredStickersFlow$avatarStickerCallbackFlow$1(StarredStickersFlow flow, Continuation completion) {
        super(2, completion);
        this.this$0 = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StarredStickersFlow$avatarStickerCallbackFlow$1 lambda = new StarredStickersFlow$avatarStickerCallbackFlow$1(this.this$0, completion);
        // The scope must be stored here because invokeSuspend receives only the resume result, not
        // the scope.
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
                StickerCallback callback = new StickerCallback(flow, scope, 2);
                ObserverUtils.register(callback, flow.observers);
                StarredStickersFlow.updateStickerList(flow, scope, 2);
                AvatarStickerCollector collector = new AvatarStickerCollector(callback, flow);
                // Set before the suspending call so that a later resume enters case 1 instead of
                // running the registration again.
                this.label = 1;
                if (CallbackFlowHelper.awaitClose(this, collector, scope) != coroutineSuspended) {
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
