/*
 * Suspend block that emits one ShapeStickerLayoutData through the provider's layoutDataHandler.
 * invokeSuspend is a two-state machine. In state 0 it sets label to 1 and calls emit, and it
 * returns the COROUTINE_SUSPENDED marker if emit suspends. When resumed it enters state 1 and
 * finishes. Either way it completes with Unit.A00.
 */
package com.lanvedor.expressions.mediacomposer;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.ShapeStickerLayoutData;
import X.ShapeStickerLayoutDataProvider;
import X.SuspendLambda;
import X.Unit;

public final class ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ShapeStickerLayoutDataProvider this$0;
    public final ShapeStickerLayoutData $shapeStickerLayoutData;

    public ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(ShapeStickerLayoutData shapeStickerLayoutData, ShapeStickerLayoutDataProvider shapeStickerLayoutDataProvider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shapeStickerLayoutDataProvider;
        this.$shapeStickerLayoutData = shapeStickerLayoutData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(this.$shapeStickerLayoutData, this.this$0, continuation);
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
            NavigationHandler navigationHandler = this.this$0.layoutDataHandler;
            ShapeStickerLayoutData layoutData = this.$shapeStickerLayoutData;
            // Label must become 1 before emit. A suspended emit resumes this same object, which
            // must then take the state 1 branch instead of emitting a second time.
            this.label = 1;
            if (navigationHandler.emit(layoutData, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumption after a suspended emit lands here. The result is passed to ResultKt.A01
            // as in state 0, and nothing else runs before Unit.A00 is returned.
            ResultKt.A01(result);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.A00;
    }
}
