/*
 * Coroutine body that emits a "favorite removed" event on the StarredStickersFlow's events flow:
 * AvatarStickerRemoved.INSTANCE when $isAvatar is true, StickerRemoved.INSTANCE otherwise. Unlike
 * the added case, the event carries no sticker list, so only the flag is captured.
 */
package com.lanvedor.stickers.starred;

import X.AvatarStickerRemoved;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.MutableSharedFlow;
import X.ResultHelper;
import X.StarredStickersFlow;
import X.StickerEvent;
import X.StickerRemoved;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class StarredStickersFlow$notifyStickerFavoriteRemoved$1 extends SuspendLambda implements Function2 {
    public final boolean $isAvatar;
    public int label;
    public final StarredStickersFlow this$0;

    public StarredStickersFlow$notifyStickerFavoriteRemoved$1(StarredStickersFlow flow, Continuation completion, boolean z) {
        super(2, completion);
        this.$isAvatar = z;
        this.this$0 = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument obj is dropped; only the flow, the new completion and the flag
        // carry over.
        return new StarredStickersFlow$notifyStickerFavoriteRemoved$1(this.this$0, completion, this.$isAvatar);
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
                boolean isAvatar = this.$isAvatar;
                MutableSharedFlow events = this.this$0.events;
                StickerEvent stickerRemoved;
                if (isAvatar) {
                    stickerRemoved = AvatarStickerRemoved.INSTANCE;
                    // label is assigned before emit so that, if emit returns COROUTINE_SUSPENDED,
                    // the resume lands in case 1 or 2 rather than emitting a second time.
                    this.label = 1;
                } else {
                    stickerRemoved = StickerRemoved.INSTANCE;
                    this.label = 2;
                }
                if (events.emit(stickerRemoved, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                // Both resume cases only rethrow a failed result from emit; on success the lambda
                // completes with Unit.
                ResultHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CommonUtils.resumeBeforeInvoke();
        }
    }
}
