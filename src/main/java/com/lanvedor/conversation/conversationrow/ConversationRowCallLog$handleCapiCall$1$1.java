/*
 * Background step of the call action for a user jid. It gathers the context, the unwrapped capi
 * state, the business profile for the jid and the checker's call permission. It combines them into
 * a CallAllowed value, then runs the sheet-showing block on the main dispatcher. Unlike the title
 * and subtitle steps, it returns the inner block's result rather than a fixed Unit. Its caller
 * therefore sees Unit when a sheet was shown and null when none was.
 */
package com.lanvedor.conversation.conversationrow;

import X.CallAllowed;
import X.CapiCallChecker;
import X.CapiState;
import X.ContextUtils;
import X.ConversationRowCallLog;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExceptionHelper;
import X.Message;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.ViewUtils;

import android.content.Context;

import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$handleCapiCall$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog this$0;
    public final UserJid $it;
    public final Message $fMessage;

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
            Context context = ViewUtils.getContext(this.this$0);
            // The capi state is unwrapped once here and passed by value to createCallAllowed.
            CapiState capiState = ContextUtils.unwrap(this.this$0.capiState);
            // The profile and permission lookups both run here, off the main dispatcher. The false
            // and true are fixed flags passed to createCallAllowed as they stand.
            CallAllowed createCallAllowed = CapiCallChecker.createCallAllowed(context, this.this$0.getBusinessProfileManager().getBusinessProfile(this.$it), capiState, false, true, this.this$0.capiChecker.getCallPermission(this.$it));
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            ConversationRowCallLog$handleCapiCall$1$1$1 conversationRowCallLog$handleCapiCall$1$1$1 = new ConversationRowCallLog$handleCapiCall$1$1$1(createCallAllowed, this.$fMessage, this.this$0, this.$it, null);
            // The label is set before the hand-off so that a resume skips the profile and
            // permission lookups.
            this.label = 1;
            // The result goes into obj so that the immediate path and the resumed path both return
            // the same variable.
            obj = CoroutineUtils.withContext(this, mainDispatcher, conversationRowCallLog$handleCapiCall$1$1$1);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw ExceptionHelper.illegalState();
        } else {
            // On resume with label 1, obj already holds the inner block's result after this check:
            // Unit or null.
            ResultHelper.throwOnFailure(obj);
        }
        return obj;
    }

    public ConversationRowCallLog$handleCapiCall$1$1(Message message, ConversationRowCallLog conversationRowCallLog, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$it = userJid;
        this.$fMessage = message;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$handleCapiCall$1$1(this.$fMessage, this.this$0, this.$it, continuation);
    }
}
