/*
 * Resolves the group contact for a call log off the main thread. Only when a contact is found does
 * it run a caller-supplied block with that contact on the main dispatcher. The resolver receives
 * the row's contact manager, group contact cache and chat settings, plus the log's group jid and
 * whether the log is a group call. The block's result is passed back out. When no contact
 * resolves, the block never runs and the result is null.
 */
package com.lanvedor.conversation.conversationrow;

import X.ContactManager;
import X.ConversationRow;
import X.ConversationRowCallLog;
import X.Contact;
import X.ContinuationFactory;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExceptionHelper;
import X.GroupContactResolver;
import X.ChatSettings;
import X.CallLog;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.GroupJid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$runIfGroupContact$1 extends SuspendLambda implements Function2 {
    public final Function1 $block;
    public final CallLog $callLog;
    public final ConversationRowCallLog this$0;
    public int label;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // obj3 stays null when resolution fails. It is also null when the block itself returns
        // null, so callers cannot tell those two cases apart from the result.
        Object obj3 = null;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            boolean isGroupCall = this.$callLog.isGroupCall();
            GroupJid groupJid = this.$callLog.groupJid;
            ConversationRow conversationRow = this.this$0;
            ContactManager contactManager = conversationRow.contactManager;
            ChatSettings chatSettings = conversationRow.chatSettings;
            // Resolution happens before any dispatcher switch, so cache and settings lookups stay
            // off the main thread.
            Contact resolveGroupContact = GroupContactResolver.resolveGroupContact(contactManager, conversationRow.groupContactCache, groupJid, chatSettings, isGroupCall);
            // A null contact skips the hand-off entirely, and the label stays 0.
            if (resolveGroupContact != null) {
                Function1 function1 = this.$block;
                CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
                ConversationRowCallLog$runIfGroupContact$1$1$1 conversationRowCallLog$runIfGroupContact$1$1$1 = new ConversationRowCallLog$runIfGroupContact$1$1$1(resolveGroupContact, null, function1);
                // The label is set only on the path that actually calls withContext, so a resume
                // is expected only after a contact was found.
                this.label = 1;
                // The value withContext returns is the block's result, or the suspension marker if
                // the main-thread block has not finished.
                obj3 = CoroutineUtils.withContext(this, mainDispatcher, conversationRowCallLog$runIfGroupContact$1$1$1);
                if (obj3 == obj2) {
                    return obj2;
                }
            }
        } else if (i != 1) {
            throw ExceptionHelper.illegalState();
        } else {
            ResultHelper.throwOnFailure(obj);
            // On resume, the delivered value is the block's result and becomes the return value.
            obj3 = obj;
        }
        return obj3;
    }

    public ConversationRowCallLog$runIfGroupContact$1(ConversationRowCallLog conversationRowCallLog, CallLog callLog, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$callLog = callLog;
        this.this$0 = conversationRowCallLog;
        this.$block = function1;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$runIfGroupContact$1(this.this$0, this.$callLog, continuation, this.$block);
    }
}
