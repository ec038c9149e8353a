/*
 * Outer coroutine of checkAutoReplyStatus. It moves the auto-reply lookup off the caller's context
 * by running the inner checkAutoReplyStatus$1$1 block on the view model's dispatcher through
 * withContext. It is a two-state machine: label 0 starts the switch, label 1 is the resume after
 * the inner block finishes, and both paths end with Unit.
 */
package com.lanvedor.wabai.viewmodel;

import X.CoroutineContextHolder;
import X.CoroutineContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaChatThreadViewModelImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1 extends SuspendLambda implements Function2 {
    public final MaibaChatThreadViewModelImpl viewModel;
    public int label;

    public MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1(MaibaChatThreadViewModelImpl viewmodelChatthread, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodelChatthread;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        continuation2 = new MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1(this.viewModel, continuation);
        return continuation2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        result = ((MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetResult;
        MaibaChatThreadViewModelImpl chatThreadViewModel;
        CoroutineContextHolder coroutineDispatcher;
        Function2 block;

        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            chatThreadViewModel = this.viewModel;
            coroutineDispatcher = chatThreadViewModel.dispatcher;
            block = new MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1$1(chatThreadViewModel, null);
            // The label is advanced before withContext so that, if the call suspends, the next
            // invokeSuspend enters the resume branch rather than starting the inner block a second
            // time.
            this.label = 1;
            targetResult = CoroutineContextSwitcher.withContext(this, coroutineDispatcher, block);

            if (targetResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            if (this.label != 1) {
                throw CoroutineHelper.unexpectedStateException();
            }
            // This rethrows a failure from the inner block. The lookup result is not returned
            // here, because the inner block has already stored it on the view model.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
