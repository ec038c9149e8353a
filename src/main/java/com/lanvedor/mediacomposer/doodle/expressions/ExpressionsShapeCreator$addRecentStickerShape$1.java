/*
 * Body of addRecentStickerShape. It wraps the captured sticker in a StickerShapeSource with the
 * creator's stickerRepository and appends it to shapeList. It then moves to coroutineContextHolder
 * to run addRecentStickerShape$1$1, which sends a state update shaped by the sticker's isAnimated
 * flag. It follows the emoji version step for step and differs only in the source type and
 * repository.
 */
package com.lanvedor.mediacomposer.doodle.expressions;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsShapeCreator;
import X.Function2;
import X.ResultKt;
import X.Sticker;
import X.StickerShapeSource;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsShapeCreator$addRecentStickerShape$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ Sticker $sticker;
    public int label;
    public final /* synthetic */ ExpressionsShapeCreator this$0;

    public ExpressionsShapeCreator$addRecentStickerShape$1(ExpressionsShapeCreator expressionsShapeCreator, Sticker sticker, Continuation continuation) {
        super(2, continuation);
        this.$sticker = sticker;
        this.this$0 = expressionsShapeCreator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Sticker sticker = this.$sticker;
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        return new ExpressionsShapeCreator$addRecentStickerShape$1(expressionsShapeCreator, sticker, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming with label 1 only checks the nested block's result; labels other than 0 and 1
        // throw.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Sticker sticker = this.$sticker;
            StickerShapeSource stickerShapeSource = new StickerShapeSource(sticker, this.this$0.stickerRepository);
            // No duplicate check, so adding the same sticker twice leaves two sources in
            // shapeList.
            this.this$0.shapeList.add(stickerShapeSource);
            CoroutineContextHolder coroutineContextHolder = this.this$0.coroutineContextHolder;
            // The same sticker is passed on because the nested step reads its isAnimated flag to
            // pick the update value.
            ExpressionsShapeCreator$addRecentStickerShape$1$1 expressionsShapeCreator = new ExpressionsShapeCreator$addRecentStickerShape$1$1(this.this$0, this.$sticker, null);
            // Label 1 must be stored before withContext so that a suspended run resumes in the
            // check-only branch and does not append the source a second time.
            this.label = 1;
            if (BuildersKt.withContext(this, coroutineContextHolder, expressionsShapeCreator) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
