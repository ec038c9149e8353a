/*
 * Outer suspend lambda for the non-WhatsApp contacts result. create stores the incoming
 * CoroutineScope in L$0. invokeSuspend hands four things to ActivityLifecycleHelper.awaitAll: the
 * captured job list, the manager's dispatcher, a new getNonWhatsAppContactsResult$2$1 lambda and
 * that scope. awaitAll's return value is returned as is. Only the manager and the list are
 * captured, so no jid filtering happens at this level.
 */
package com.lanvedor.lists.product.picker;

import X.ActivityLifecycleHelper;
import X.AiCreationQplField;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineScope;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 extends SuspendLambda implements Function2 {
    /**
     * Scope argument kept between create and invokeSuspend.
     */
    public Object L$0;
    public int label;
    /**
     * Caller's job list, handed to awaitAll as the same reference.
     */
    public final List $otherContactsJob;
    public final ListsContactPickerSuggestionManager this$0;

    public ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2(ListsContactPickerSuggestionManager manager, List list, Continuation continuation) {
        super(2, continuation);
        this.$otherContactsJob = list;
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 lambda = new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2(this.this$0, this.$otherContactsJob, continuation);
        // Storing the scope here is what lets invokeSuspend cast L$0 to CoroutineScope later.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The inner lambda gets a null continuation and takes no jid set, matching its
        // constructor.
        return ActivityLifecycleHelper.awaitAll(AiCreationQplField.DEFAULT, this.$otherContactsJob, this.this$0.dispatcher, new ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1(this.this$0, null), coroutineScope);
    }
}
