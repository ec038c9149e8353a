/*
 * Body of createStickerShape. It builds an ExpressionShape for the captured sticker through a
 * StickerShapeSource backed by the creator's stickerRepository, using the creator's sizeConfig and
 * clockProvider, without touching shapeList. It then switches to coroutineContextHolder so that
 * only the onShapeReady callback runs there. It matches createEmojiShape except for the source
 * type and repository, and, like it, sends no state update.
 */
package com.lanvedor.mediacomposer.doodle.expressions;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionShape;
import X.ExpressionsShapeCreator;
import X.Function2;
import X.ResultKt;
import X.Sticker;
import X.StickerShapeSource;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ExpressionsShapeCreator$createStickerShape$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Function1 $onShapeReady;
    public final /* synthetic */ Sticker $sticker;
    public int label;
    public final /* synthetic */ ExpressionsShapeCreator this$0;

    public ExpressionsShapeCreator$createStickerShape$1(Context context, ExpressionsShapeCreator expressionsShapeCreator, Sticker sticker, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$sticker = sticker;
        this.this$0 = expressionsShapeCreator;
        this.$context = context;
        this.$onShapeReady = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Sticker sticker = this.$sticker;
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        Context context = this.$context;
        Function1 function1 = this.$onShapeReady;
        return new ExpressionsShapeCreator$createStickerShape$1(context, expressionsShapeCreator, sticker, continuation, function1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the resume after the callback step and only checks its result; any other
        // value throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The StickerShapeSource is used only to produce the shape, with false as the last
            // createShape argument, and is dropped afterwards.
            ExpressionShape createShape = new StickerShapeSource(this.$sticker, this.this$0.stickerRepository).createShape(this.$context, this.this$0.sizeConfig, this.this$0.clockProvider, false);
            CoroutineContextHolder coroutineContextHolder = this.this$0.coroutineContextHolder;
            // The nested step captures the built shape, so onShapeReady receives this exact
            // instance.
            ExpressionsShapeCreator$createStickerShape$1$1 expressionsShapeCreator = new ExpressionsShapeCreator$createStickerShape$1$1(createShape, null, this.$onShapeReady);
            // Stored before withContext so that a suspended run resumes in the check-only branch
            // instead of building the sticker shape again.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed up unchanged; any other result means the
            // callback already ran, and Unit is returned.
            if (BuildersKt.withContext(this, coroutineContextHolder, expressionsShapeCreator) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
