/*
 * Works out whether and how a call from a call-log row may be placed, then passes that state to
 * the inner coroutine that shows the confirmation sheet. On label 0 it reads the video flag from
 * the message's call log and gets a Context from the row. It also unwraps the row's call
 * environment and resolves the jid and the row's capi policy for it. CallAllowedFactory.create
 * builds the state from these. The method then sets label to 1 and passes itself,
 * backgroundContext and the inner lambda to BuildersKt.A00. Unlike the title and subtitle
 * coroutines, it returns what that call produced, so the inner lambda's null (no host) or Unit
 * becomes this coroutine's result.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.BuildersKt;
import X.CallAllowedFactory;
import X.CallAllowedState;
import X.CallEnvironment;
import X.CallLog;
import X.Continuation;
import X.ConversationRowCallLog;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.FMessage;
import X.Function2;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import com.lanvedor.infra.core.jid.UserJid;

public final class ConversationRowCallLog$handleCapiCall$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FMessage fMessage;
    public final ConversationRowCallLog conversationRow;
    public final UserJid jid;

    public ConversationRowCallLog$handleCapiCall$1$1(FMessage fMessage, ConversationRowCallLog conversationRow, UserJid jid, Continuation continuation) {
        super(2, continuation);
        this.fMessage = fMessage;
        this.conversationRow = conversationRow;
        this.jid = jid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FMessage message = fMessage;
        ConversationRowCallLog conversationRow = this.conversationRow;
        UserJid jid = this.jid;
        return new ConversationRowCallLog$handleCapiCall$1$1(message, conversationRow, jid, continuation);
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
            // On resume, result already holds the inner value, and it is returned unchanged at the
            // end.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CallLog callLog = fMessage.callInfo.callLog;
            // A missing call log means a voice call, the same default the inner coroutine's
            // non-capi branch uses.
            boolean isVideo = callLog != null ? callLog.isVideo : false;
            Context context = ResourceUtils.getContext(conversationRow);
            CallEnvironment callEnvironment = ArrayUtils.unwrap(conversationRow.callEnvironment);
            // The two literal flags after isVideo are fixed here; only the video flag, the
            // resolved jid and the policy vary with the message.
            CallAllowedState callAllowed = CallAllowedFactory.create(context, conversationRow.jidResolver.resolveJid(jid), callEnvironment, isVideo, false, true, conversationRow.capiPolicy.policyFor(jid));
            CoroutineContextHolder coroutineContextHolder = this.conversationRow.backgroundContext;
            UserJid userJid = jid;
            FMessage message = fMessage;
            ConversationRowCallLog$handleCapiCall$1$1$1 showConfirmation = new ConversationRowCallLog$handleCapiCall$1$1$1(callAllowed, message, conversationRow, userJid, null);
            // label is set before the call so that a resume skips building the state again.
            this.label = 1;
            result = BuildersKt.A00(this, coroutineContextHolder, showConfirmation);
            // A suspension marker is passed up unchanged; any other value falls through and is
            // returned as the result.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
