/*
 * Looks up a contact for a call log and runs the given block on it through the inner coroutine
 * only when a contact is found. On label 0 it calls GroupContactResolver.findContact with the call
 * log's jid and its group-call flag. A null contact ends the body with a null result, and the
 * block never runs. Otherwise label becomes 1, and this coroutine, backgroundContext and the inner
 * lambda go to BuildersKt.A00, whose value is returned. Callers therefore get the suspension
 * marker, null, or the block's value.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.BuildersKt;
import X.CallLog;
import X.ContactInfo;
import X.Continuation;
import X.ConversationRowCallLog;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.Function2;
import X.GroupContactResolver;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class ConversationRowCallLog$runIfGroupContact$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallLog callLog;
    public final ConversationRowCallLog conversationRow;
    public final Function1 block;

    public ConversationRowCallLog$runIfGroupContact$1(ConversationRowCallLog conversationRow, CallLog callLog, Continuation continuation, Function1 block) {
        super(2, continuation);
        this.callLog = callLog;
        this.conversationRow = conversationRow;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallLog callLog = this.callLog;
        ConversationRowCallLog conversationRow = this.conversationRow;
        Function1 block = this.block;
        return new ConversationRowCallLog$runIfGroupContact$1(conversationRow, callLog, continuation, block);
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
            // The group-call flag is passed with the jid, so the same jid can resolve differently
            // for group and one-to-one calls.
            boolean isGroupCall = callLog.isGroupCall();
            ContactInfo contact = GroupContactResolver.findContact(callLog.jid, isGroupCall);
            // result is reset here so that a missing contact returns null and not the Unit passed
            // in.
            result = null;
            if (contact != null) {
                ConversationRowCallLog conversationRow = this.conversationRow;
                Function1 block = this.block;
                CoroutineContextHolder coroutineContextHolder = conversationRow.backgroundContext;
                ConversationRowCallLog$runIfGroupContact$1$1$1 runBlock = new ConversationRowCallLog$runIfGroupContact$1$1$1(contact, null, block);
                // label is set only on the path that hands off, so the null path never reaches
                // state 1.
                this.label = 1;
                result = BuildersKt.A00(this, coroutineContextHolder, runBlock);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // On resume, result is the value the inner coroutine produced, which is the block's return
        // value.
        return result;
    }
}
