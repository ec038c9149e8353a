/*
 * Loads the upsell ChatFooterQp and stores it in the view model's upsellQp field. On its first run
 * it creates the inner block and hands it, with a dispatcher, to CoroutineBuilderCalls.A00. If
 * that call suspends, the view model is kept in L$0 so that the label-1 resume path can finish the
 * store. The result is cast to ChatFooterQp whether it arrives at once or on resumption, so a null
 * from the inner block sets upsellQp to null.
 */
package com.lanvedor.chatfooterqpupsell;

import X.ChatFooterQp;
import X.ChatFooterQpUpsellViewModel;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.EmptyContext;
import X.Function2;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineBuilderCalls;
import X._0g6;

public final class ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1 extends SuspendLambda implements Function2 {
    /**
     * Carries the view model across the suspension; the resume branch reads it from here rather
     * than from this$0.
     */
    public Object L$0;
    public int label;
    public final ChatFooterQpUpsellViewModel this$0;

    public ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1(ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatFooterQpUpsellViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel = this.this$0;
        return new ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1(chatFooterQpUpsellViewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel = this.this$0;
        return new ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1(chatFooterQpUpsellViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ChatFooterQpUpsellViewModel chatFooterQpUpsellViewModel;
        // Label 1 is the resumption after A00 suspended: the view model comes back from L$0 and
        // the result is the inner block's value.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            chatFooterQpUpsellViewModel = (ChatFooterQpUpsellViewModel) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            chatFooterQpUpsellViewModel = this.this$0;
            // The block runs on the dispatcher read here.
            CoroutineContextHolder dispatcher = _0g6.A00;
            EmptyContext context = EmptyContext.INSTANCE;
            // The block is created with a null continuation and captures only this$0.
            ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1 block = new ChatFooterQpUpsellViewModel$loadEligibleUpsellQP$1$1(this.this$0, null);
            // L$0 and label are written before the call, so that a resumption after a suspension
            // finds the state it needs.
            this.L$0 = chatFooterQpUpsellViewModel;
            this.label = 1;
            result = CoroutineBuilderCalls.A00(this, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths meet here, so an immediate result from A00 and a resumed one are stored in
        // the same way.
        chatFooterQpUpsellViewModel.upsellQp = (ChatFooterQp) result;
        return Unit.INSTANCE;
    }
}
