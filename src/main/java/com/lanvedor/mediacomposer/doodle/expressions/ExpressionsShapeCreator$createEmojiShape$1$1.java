/*
 * Final step of createEmojiShape. It runs on the creator's coroutineContextHolder and passes the
 * finished ExpressionShape to the caller's onShapeReady callback, so the callback sees the shape
 * on that context rather than on the one where the shape was built.
 */
package com.lanvedor.mediacomposer.doodle.expressions;

import X.Continuation;
import X.CoroutineHelper;
import X.ExpressionShape;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class ExpressionsShapeCreator$createEmojiShape$1$1 extends SuspendLambda implements Function2 {
    /**
     * Callback from the createEmojiShape caller; it is invoked once per run with the prepared
     * shape, and its return value is discarded.
     */
    public final /* synthetic */ Function1 $onShapeReady;
    public final /* synthetic */ ExpressionShape $shape;
    public int label;

    public ExpressionsShapeCreator$createEmojiShape$1$1(ExpressionShape expressionShape, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$onShapeReady = function1;
        this.$shape = expressionShape;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.$onShapeReady;
        ExpressionShape expressionShape = this.$shape;
        return new ExpressionsShapeCreator$createEmojiShape$1$1(expressionShape, continuation, function1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, label 0 is the only valid state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        this.$onShapeReady.invoke(this.$shape);
        return Unit.INSTANCE;
    }
}
