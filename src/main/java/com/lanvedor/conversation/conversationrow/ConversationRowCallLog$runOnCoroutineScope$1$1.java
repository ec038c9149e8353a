/*
 * Runs a caller-supplied suspending block with the object it was created with, then returns Unit
 * once the block completes, whatever the block itself returned.
 */
package com.lanvedor.conversation.conversationrow;

import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$runOnCoroutineScope$1$1 extends SuspendLambda implements Function2 {
    public final Function2 $block;
    /**
     * Holds the object passed to create, which invokeSuspend hands to the block as its first
     * argument.
     */
    public Object L$0;
    public int label;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            // Read on first entry only. A resume with label 1 does not touch it.
            Object scope = this.L$0;
            Function2 function2 = this.$block;
            this.label = 1;
            // The block receives this instance as its continuation. If it suspends, its later
            // completion resumes this block with label 1.
            if (function2.invoke(scope, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw ExceptionHelper.illegalState();
        } else {
            // After the block resumes this instance, the incoming value is checked and Unit is
            // returned; the block's own result is dropped.
            ResultHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public ConversationRowCallLog$runOnCoroutineScope$1$1(Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.$block = function2;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationRowCallLog$runOnCoroutineScope$1$1 conversationRowCallLog$runOnCoroutineScope$1$1 = new ConversationRowCallLog$runOnCoroutineScope$1$1(continuation, this.$block);
        // Set after construction because the constructor has no parameter for it. Without it, the
        // block would receive null as its first argument.
        conversationRowCallLog$runOnCoroutineScope$1$1.L$0 = obj;
        return conversationRowCallLog$runOnCoroutineScope$1$1;
    }
}
