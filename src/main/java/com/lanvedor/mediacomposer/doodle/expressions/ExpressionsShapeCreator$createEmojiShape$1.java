/*
 * Body of createEmojiShape. It builds an ExpressionShape for the captured code points without
 * adding anything to the creator's shapeList, then hands the shape to onShapeReady on
 * coroutineContextHolder. The shape is built on the context this body started in, using the
 * creator's commentRepository, sizeConfig and clockProvider; only the callback moves. Unlike
 * addRecentEmojiShape, no state update is sent.
 */
package com.lanvedor.mediacomposer.doodle.expressions;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmojiCodePoints;
import X.EmojiShapeSource;
import X.ExpressionShape;
import X.ExpressionsShapeCreator;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ExpressionsShapeCreator$createEmojiShape$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ int[] $emoji;
    public final /* synthetic */ Function1 $onShapeReady;
    public int label;
    public final /* synthetic */ ExpressionsShapeCreator this$0;

    public ExpressionsShapeCreator$createEmojiShape$1(Context context, ExpressionsShapeCreator expressionsShapeCreator, Continuation continuation, Function1 function1, int[] iArr) {
        super(2, continuation);
        this.$emoji = iArr;
        this.this$0 = expressionsShapeCreator;
        this.$context = context;
        this.$onShapeReady = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int[] iArr = this.$emoji;
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        Context context = this.$context;
        Function1 function1 = this.$onShapeReady;
        return new ExpressionsShapeCreator$createEmojiShape$1(context, expressionsShapeCreator, continuation, function1, iArr);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the callback step has already run, so only its result is checked; other
        // labels throw.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A short-lived EmojiShapeSource exists only to call createShape, with false as the
            // last argument; it is not stored anywhere afterwards.
            ExpressionShape createShape = new EmojiShapeSource(new EmojiCodePoints(this.$emoji), this.this$0.commentRepository).createShape(this.$context, this.this$0.sizeConfig, this.this$0.clockProvider, false);
            CoroutineContextHolder coroutineContextHolder = this.this$0.coroutineContextHolder;
            // The nested step captures this shape, so the callback receives the very instance
            // built above.
            ExpressionsShapeCreator$createEmojiShape$1$1 expressionsShapeCreator = new ExpressionsShapeCreator$createEmojiShape$1$1(createShape, null, this.$onShapeReady);
            // Set before switching context so a suspended call resumes in the branch that only
            // checks the result and does not build a second shape.
            this.label = 1;
            // If the switch suspends, COROUTINE_SUSPENDED is returned upward; otherwise the
            // callback has already run and Unit is returned.
            if (BuildersKt.withContext(this, coroutineContextHolder, expressionsShapeCreator) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
