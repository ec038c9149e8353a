/*
 * Nested step run after a recent emoji shape source has been added. It takes the state flow built
 * from the outer creator's stateHolder and hands it to EmptyLists.launch, together with
 * ChatStatusType.IDLE and a ShapeUpdate(1). The enclosing addRecentEmojiShape$1 runs it through
 * BuildersKt.withContext on the creator's coroutineContextHolder.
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
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsShapeCreator$addRecentEmojiShape$1$1 extends SuspendLambda implements Function2 {
    /**
     * Only 0 is accepted, and because the body never suspends it is never advanced.
     */
    public int label;
    public final /* synthetic */ ExpressionsShapeCreator this$0;

    public ExpressionsShapeCreator$addRecentEmojiShape$1$1(ExpressionsShapeCreator expressionsShapeCreator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = expressionsShapeCreator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        return new ExpressionsShapeCreator$addRecentEmojiShape$1$1(expressionsShapeCreator, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        // Runs a fresh instance bound to the continuation in obj2, so repeated calls never share
        // this instance's label; the first argument is ignored.
        return new ExpressionsShapeCreator$addRecentEmojiShape$1$1(expressionsShapeCreator, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        EmptyLists.launch(ArrayListFactory.toStateFlow(this.this$0.stateHolder), ChatStatusType.IDLE, new ShapeUpdate(1));
        return Unit.INSTANCE;
    }
}
