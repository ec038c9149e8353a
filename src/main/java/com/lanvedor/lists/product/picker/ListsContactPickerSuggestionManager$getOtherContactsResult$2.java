/*
 * Outer suspend lambda for the other-contacts result. create keeps the incoming CoroutineScope in
 * L$0. The single step calls ActivityLifecycleHelper.awaitAll with the captured job list, the
 * manager's dispatcher, a new getOtherContactsResult$2$1 lambda carrying the same jid set, and
 * that scope. It returns awaitAll's result directly.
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
import java.util.Set;

public final class ListsContactPickerSuggestionManager$getOtherContactsResult$2 extends SuspendLambda implements Function2 {
    /**
     * Receives the scope argument in create; invokeSuspend casts it back.
     */
    public Object L$0;
    public int label;
    /**
     * Caller-owned job list, forwarded to awaitAll by reference.
     */
    public final List $otherContactsJob;
    public final ListsContactPickerSuggestionManager this$0;
    /**
     * Forwarded to the inner lambda, which uses it to exclude contacts already in the list.
     */
    public final Set $chatJidsInList;

    public ListsContactPickerSuggestionManager$getOtherContactsResult$2(ListsContactPickerSuggestionManager manager, List list, Set set, Continuation continuation) {
        super(2, continuation);
        this.$otherContactsJob = list;
        this.this$0 = manager;
        this.$chatJidsInList = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListsContactPickerSuggestionManager$getOtherContactsResult$2 lambda = new ListsContactPickerSuggestionManager$getOtherContactsResult$2(this.this$0, this.$otherContactsJob, this.$chatJidsInList, continuation);
        // Set after construction because the constructor has no parameter for the scope.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getOtherContactsResult$2) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The null continuation is replaced when the inner lambda's create binds a real one.
        return ActivityLifecycleHelper.awaitAll(AiCreationQplField.DEFAULT, this.$otherContactsJob, this.this$0.dispatcher, new ListsContactPickerSuggestionManager$getOtherContactsResult$2$1(this.this$0, this.$chatJidsInList, null), coroutineScope);
    }
}
