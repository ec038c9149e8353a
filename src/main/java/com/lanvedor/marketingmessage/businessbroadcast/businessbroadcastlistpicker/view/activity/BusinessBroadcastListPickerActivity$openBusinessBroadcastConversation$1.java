/*
 * Coroutine body that opens a business broadcast conversation by awaiting
 * BusinessBroadcastListPickerActivity.handleDuplicateActionAsync with a captured intent, chat id
 * and activity. create copies those three values into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs it at once with Unit. invokeSuspend steps
 * through a two-state label machine so that a suspended call resumes without being started again.
 */
package com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity;

import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Intent;

public final class BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1 extends SuspendLambda implements Function2 {
    /**
     * Records where to resume: 0 means the call has not been started, and 1 means it has been
     * started and may have suspended.
     */
    public int label;
    public final BusinessBroadcastListPickerActivity this$0;
    public final ChatJid $chatJid;
    public final Intent $conversationIntent;

    public BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1(
        Intent intent,
        ChatJid chatJid,
        BusinessBroadcastListPickerActivity activity,
        Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = activity;
        this.$chatJid = chatJid;
        this.$conversationIntent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessBroadcastListPickerActivity activity = this.this$0;
        ChatJid chatJid = this.$chatJid;
        Intent conversationIntent = this.$conversationIntent;
        BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1 continuation1 = new BusinessBroadcastListPickerActivity$openBusinessBroadcastConversation$1(conversationIntent, chatJid, activity, continuation);
        return continuation1;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke makes a new instance through create and runs its first step straight away,
        // so no state carries over between invocations.
        return CoroutineHelper.createContinuation(continuation, coroutineScope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        if (label != 0){
            if (label != 1){
                // The body only ever sets labels 0 and 1, so resuming in any other state throws.
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // At label 1 the awaited call has finished. A failure result is rethrown here;
            // otherwise the value is ignored and Unit is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BusinessBroadcastListPickerActivity activity = this.this$0;
            ChatJid chatJid = this.$chatJid;
            Intent conversationIntent = this.$conversationIntent;
            // label is set to 1 before the call. If the call suspends, the later resume then takes
            // the label 1 branch instead of starting the duplicate handling a second time.
            this.label = 1;
            if (BusinessBroadcastListPickerActivity.handleDuplicateActionAsync(conversationIntent, chatJid, activity, this) == coroutineSingletons){
                // Returning the suspended marker tells the caller that the work continues
                // asynchronously and that this body will be resumed later.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
