/*
 * Main-thread step of runIfGroupContact. It calls the caller-supplied block with the resolved
 * group contact and returns whatever that block returns.
 */
package com.lanvedor.conversation.conversationrow;

import X.Contact;
import X.Continuation;
import X.ContinuationFactory;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$runIfGroupContact$1$1$1 extends SuspendLambda implements Function2 {
    public final Function1 $block;
    public final Contact $it;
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
        // The block's return value becomes the result of withContext in the outer step, which
        // passes it on unchanged.
        return this.$block.invoke(this.$it);
    }

    public ConversationRowCallLog$runIfGroupContact$1$1$1(Contact contact, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$block = function1;
        this.$it = contact;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$runIfGroupContact$1$1$1(this.$it, continuation, this.$block);
    }
}
