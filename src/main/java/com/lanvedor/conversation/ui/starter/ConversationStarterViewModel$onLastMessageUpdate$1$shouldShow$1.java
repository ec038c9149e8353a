/*
 * Decides whether the conversation starter may be shown for the latest message and returns a
 * Boolean. The last-message coroutine runs it on a separate dispatcher and dismisses the starter
 * when the answer is false. It reads the persisted closed count and the current call state from
 * providers on the view model.
 */
package com.lanvedor.conversation.ui.starter;

import X.ArrayListFactory;
import X.CallManager;
import X.CommentMessage;
import X.ContactInfo;
import X.Continuation;
import X.ConversationStarterViewModel;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.PreferenceStore;
import X.ResultKt;
import X.StickerMessage;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

import com.lanvedor.calling.infra.voipcalling.CallState;
import com.lanvedor.infra.core.jid.UserJid;

public final class ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentMessage $message;
    public final int $messageCount;
    public final ContactInfo $contact;
    public final ConversationStarterViewModel this$0;

    public ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1(ConversationStarterViewModel conversationStarterViewModel, ContactInfo contactInfo, CommentMessage commentMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.$message = commentMessage;
        this.$messageCount = i;
        this.this$0 = conversationStarterViewModel;
        this.$contact = contactInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1(this.this$0, this.$contact, this.$message, continuation, this.$messageCount);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The helper is given the continuation and the argument, and the lambda it returns is run
        // from the start with Unit.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CommentMessage message = this.$message;
            // All four must hold: no last message or a sticker message, at most two messages,
            // fewer than three recorded closes, and no call in progress. For example, null
            // message, count 2, closed count 1 and state NONE pass; count 3, closed count 3 or a
            // plain message each give FALSE.
            if ((message == null || (((Object) message) instanceof StickerMessage)) && this.$messageCount <= 2 && ViewInflater.getInt(ArrayListFactory.getPreferences(this.this$0.preferenceStoreProvider.get().preferences), "sticker_conversation_starter_closed_count") < 3 && CallManager.callState(this.this$0.callManagerProvider.get()) == CallState.NONE) {
                ContactInfo contact = this.$contact;
                if (contact != null) {
                    contact.get(UserJid.class);
                }
                // The returned value comes from this call once the gate above has passed.
                return CoroutineLauncher.booleanResult();
            }
            // Any failed condition answers false without reading the contact.
            return Boolean.FALSE;
        }
        throw CoroutineHelper.illegalState();
    }
}
