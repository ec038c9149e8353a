/*
 * Wraps a two-argument suspend block so that it runs with the scope object this coroutine was
 * created with. create stores its value argument in scope on the new instance. invokeSuspend then
 * passes that scope, with this coroutine as the continuation, to the block. If the block suspends,
 * the marker is returned, and the resume with label 1 returns Unit. The block's own return value
 * is discarded.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationRowCallLog$runOnCoroutineScope$1$1 extends SuspendLambda implements Function2 {
    /**
     * scope is set by create, not by the constructor, so an instance built directly has a null
     * scope until create runs.
     */
    public Object scope;
    public int label;
    public final Function2 block;

    public ConversationRowCallLog$runOnCoroutineScope$1$1(Continuation continuation, Function2 block) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function2 block = this.block;
        ConversationRowCallLog$runOnCoroutineScope$1$1 lambda = new ConversationRowCallLog$runOnCoroutineScope$1$1(continuation, block);
        // Storing the create argument here is the only way the block receives the scope.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object scope1 = this.scope;
            Function2 block1 = this.block;
            this.label = 1;
            // Passing this as the second argument lets the block resume this coroutine in the
            // label 1 branch.
            if (block1.invoke(scope1, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
