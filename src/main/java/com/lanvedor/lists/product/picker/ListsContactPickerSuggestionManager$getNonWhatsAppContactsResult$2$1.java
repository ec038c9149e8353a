/*
 * Suspend lambda whose single step returns CollectionHelpers.copyToList of everything
 * contactManager.getAllContacts yields. It captures no jid set, so contacts already in the chat
 * list are not filtered out.
 */
package com.lanvedor.lists.product.picker;

import X.CollectionHelpers;
import X.CommonHelpers;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1 extends SuspendLambda implements Function2 {
    /**
     * Coroutine state; only 0 is accepted when invokeSuspend runs.
     */
    public int label;
    public final ListsContactPickerSuggestionManager this$0;

    public ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(ListsContactPickerSuggestionManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the other lambdas here, invoke skips CommonHelpers.castInvoke. It ignores the
        // first argument and wraps the continuation from obj2 in a fresh instance, so each call
        // starts at label 0.
        return new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        return CollectionHelpers.copyToList(this.this$0.contactManager.getAllContacts());
    }
}
