/*
 * Suspend block that sets shape sticker layout data by running the async emit block through
 * BuildersKt.A00 on the provider's dispatcher. It follows the same two-state pattern: state 0
 * starts the nested block and returns the COROUTINE_SUSPENDED marker if that call suspends, and
 * state 1 picks up when it resumes. The data reaches layoutDataHandler only through the nested
 * block.
 */
package com.lanvedor.expressions.mediacomposer;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.ShapeStickerLayoutData;
import X.ShapeStickerLayoutDataProvider;
import X.SuspendLambda;
import X.Unit;

public final class ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ShapeStickerLayoutDataProvider this$0;
    public final ShapeStickerLayoutData $shapeStickerLayoutData;

    public ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1(ShapeStickerLayoutData shapeStickerLayoutData, ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shapeStickerLayoutDataProvider;
        this.$shapeStickerLayoutData = shapeStickerLayoutData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1(this.$shapeStickerLayoutData, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.createContinuation(completion, scope, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A01(result);
            ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider = this.this$0;
            ShapeStickerLayoutData layoutData = this.$shapeStickerLayoutData;
            // Label is set before the call so that resuming after the nested block goes to state 1
            // rather than starting it again. The nested block is built with a null continuation,
            // and its create makes a fresh instance with whatever continuation it is given.
            this.label = 1;
            // Runs the async setter on the provider's own dispatcher and waits for it
            if (BuildersKt.A00(this, shapeStickerLayoutDataProvider.dispatcher, new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(layoutData, this.this$0, (Continuation) null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // This branch is reached once the nested block has finished after a suspension, and
            // the body then returns Unit.A00.
            ResultKt.A01(result);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.A00;
    }
}
