/*
 * Nested step run after a recent sticker shape source has been added. It hands the state flow
 * derived from the creator's stateHolder to EmptyLists.launch, together with ChatStatusType.IDLE
 * and a ShapeUpdate. Unlike the emoji variant, the update's value depends on the captured sticker.
 */
package com.lanvedor.mediacomposer.doodle.expressions;

import X.ArrayListFactory;
import X.ChatStatusType;
import X.Continuation;
import X.CoroutineHelper;
import X.EmptyLists;
import X.ExpressionsShapeCreator;
import X.Function2;
import X.ResultKt;
import X.ShapeUpdate;
import X.Sticker;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsShapeCreator$addRecentStickerShape$1$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ Sticker $sticker;
    public int label;
    public final /* synthetic */ ExpressionsShapeCreator this$0;

    public ExpressionsShapeCreator$addRecentStickerShape$1$1(ExpressionsShapeCreator expressionsShapeCreator, Sticker sticker, Continuation continuation) {
        super(2, continuation);
        this.$sticker = sticker;
        this.this$0 = expressionsShapeCreator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Sticker sticker = this.$sticker;
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        return new ExpressionsShapeCreator$addRecentStickerShape$1$1(expressionsShapeCreator, sticker, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance from the continuation in obj2 via CoroutineHelper.createWith and
        // runs it with Unit as the starting result.
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only the first run at label 0 is valid.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        boolean isAnimated = this.$sticker.isAnimated;
        // The value is chosen from isAnimated: an animated sticker gives ShapeUpdate(0), and any
        // other sticker gives ShapeUpdate(2).
        EmptyLists.launch(ArrayListFactory.toStateFlow(this.this$0.stateHolder), ChatStatusType.IDLE, new ShapeUpdate(isAnimated ? 0 : 2));
        return Unit.INSTANCE;
    }
}
