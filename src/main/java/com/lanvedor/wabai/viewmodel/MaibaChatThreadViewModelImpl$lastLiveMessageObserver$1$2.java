/*
 * Outer coroutine that carries one CommentMessage and runs the inner $1$2$1 block on the view
 * model's dispatcher through withContext. That inner block waits a second and may then publish the
 * message as the coaching tooltip. Like the other outer lambdas here, it is a two-state machine:
 * label 0 starts the switch and label 1 handles the resume.
 */
package com.lanvedor.wabai.viewmodel;

import X.CommentMessage;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineContextSwitcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaChatThreadViewModelImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2 extends SuspendLambda implements Function2 {
    public final MaibaChatThreadViewModelImpl viewModel;
    public int label;
    /**
     * This is the message whose messageKey the inner block posts as the tooltip; create passes it
     * on, so every copy keeps the same message.
     */
    public final CommentMessage value;

    public MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2(CommentMessage aiMessage, MaibaChatThreadViewModelImpl viewmodelChatthread, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodelChatthread;
        this.value = aiMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        continuation2 = new MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2(this.value, this.viewModel, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        result = CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetResult;
        CoroutineContextHolder coroutineDispatcher;
        MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1 block;

        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            coroutineDispatcher = this.viewModel.dispatcher;
            block = new MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1(this.value, this.viewModel, null);
            // The label is advanced before withContext so that a suspended call resumes in the
            // label 1 branch, and the inner block with its one-second delay is not started twice.
            this.label = 1;
            targetResult = CoroutineContextSwitcher.withContext(this, coroutineDispatcher, block);
            if (targetResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            if (this.label != 1) {
                throw CoroutineHelper.unexpectedStateException();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
