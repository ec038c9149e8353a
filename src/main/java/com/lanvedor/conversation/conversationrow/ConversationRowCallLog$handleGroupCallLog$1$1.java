/*
 * Main-thread step of the group call-log action. It opens the call confirmation through
 * CallConfirmationFragment.show using the row's fragment manager and the contact and name resolved
 * by the outer step. It also passes a call type derived from the call origin and whether the
 * logged call was video.
 */
package com.lanvedor.conversation.conversationrow;

import X.ContinuationFactory;
import X.Contact;
import X.ConversationRow;
import X.ConversationRowCallLog;
import X.Continuation;
import X.ExceptionHelper;
import X.CallLog;
import X.BundleFactory;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.calling.fragment.CallConfirmationFragment;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$handleGroupCallLog$1$1 extends SuspendLambda implements Function2 {
    public final Contact $contact;
    public final CallLog $callLog;
    public final ConversationRowCallLog this$0;
    /**
     * The call origin computed by getCallFromUi in the outer step, kept as an int until
     * getCallType converts it.
     */
    public final int $callFromUi;
    public final String $calleeName;
    public int label;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        }
        ResultHelper.throwOnFailure(obj);
        // getCallType turns the int origin into the argument show takes. The video flag is read
        // straight from the call log.
        CallConfirmationFragment.show(((ConversationRow) this.this$0).fragmentManager, this.$contact, BundleFactory.getCallType(this.$callFromUi), this.$calleeName, this.$callLog.isVideo);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: the int origin comes last, after the
     * continuation. create keeps that same order when it rebuilds the block.
     */
    public ConversationRowCallLog$handleGroupCallLog$1$1(ConversationRowCallLog conversationRowCallLog, Contact contact, CallLog callLog, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$contact = contact;
        this.$callLog = callLog;
        this.this$0 = conversationRowCallLog;
        this.$callFromUi = i;
        this.$calleeName = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$handleGroupCallLog$1$1(this.this$0, this.$contact, this.$callLog, this.$calleeName, continuation, this.$callFromUi);
    }
}
