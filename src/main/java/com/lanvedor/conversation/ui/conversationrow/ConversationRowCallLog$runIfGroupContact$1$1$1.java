/*
 * Runs a caller-supplied one-argument block on a contact found by the outer group-contact
 * coroutine, and makes the block's return value the coroutine's result. It holds the block and the
 * contact, create copies both into a new instance, and any label other than 0 throws.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.ContactInfo;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class ConversationRowCallLog$runIfGroupContact$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 block;
    public final ContactInfo contact;

    /**
     * The constructor order is contact, continuation, block, which is not the field order.
     */
    public ConversationRowCallLog$runIfGroupContact$1$1$1(ContactInfo contact, Continuation continuation, Function1 block) {
        super(2, continuation);
        this.block = block;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 block = this.block;
        ContactInfo contact = this.contact;
        return new ConversationRowCallLog$runIfGroupContact$1$1$1(contact, continuation, block);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        // Whatever the block returns is returned here and passed back through the outer coroutine
        // to its caller.
        return block.invoke(contact);
    }
}
