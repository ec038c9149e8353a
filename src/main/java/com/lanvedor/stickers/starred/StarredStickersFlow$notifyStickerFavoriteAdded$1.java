/*
 * Coroutine body that publishes a "favorite added" event on the StarredStickersFlow's events
 * MutableSharedFlow. The captured collection is turned into a List and wrapped in an
 * AvatarStickerAdded when $isAvatarSticker is true, otherwise in a StickerAdded. If emit suspends,
 * the lambda resumes through case 1 or 2 and simply finishes.
 */
package com.lanvedor.stickers.starred;

import X.AvatarStickerAdded;
import X.CollectionUtils;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.MutableSharedFlow;
import X.ResultHelper;
import X.StarredStickersFlow;
import X.StickerAdded;
import X.StickerEvent;
import X.SuspendLambda;
import X.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StarredStickersFlow$notifyStickerFavoriteAdded$1 extends SuspendLambda implements Function2 {
    public final boolean $isAvatarSticker;
    public final Collection $starredStickers;
    public int label;
    public final StarredStickersFlow this$0;

    /**
     * The boolean comes last in the constructor but decides the event kind; create passes the
     * captured values through unchanged, so every copy emits the same kind of event.
     */
    public StarredStickersFlow$notifyStickerFavoriteAdded$1(StarredStickersFlow flow, Collection collection, Continuation completion, boolean z) {
        super(2, completion);
        this.$isAvatarSticker = z;
        this.this$0 = flow;
        this.$starredStickers = collection;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // obj is ignored: this lambda needs no receiver, unlike the callback flows that keep their
        // ProducerScope.
        return new StarredStickersFlow$notifyStickerFavoriteAdded$1(this.this$0, this.$starredStickers, completion, this.$isAvatarSticker);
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
                boolean isAvatarSticker = this.$isAvatarSticker;
                MutableSharedFlow events = this.this$0.events;
                List stickers = CollectionUtils.toList(this.$starredStickers);
                StickerEvent stickerAdded;
                if (isAvatarSticker) {
                    stickerAdded = new AvatarStickerAdded(stickers);
                    // Labels differ per branch, yet cases 1 and 2 run the same code, so a resume
                    // after either event just checks the result and returns Unit.
                    this.label = 1;
                } else {
                    stickerAdded = new StickerAdded(stickers);
                    this.label = 2;
                }
                if (events.emit(stickerAdded, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                ResultHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CommonUtils.resumeBeforeInvoke();
        }
    }
}
