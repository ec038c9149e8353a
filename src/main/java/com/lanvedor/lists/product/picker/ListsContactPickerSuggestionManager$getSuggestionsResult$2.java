/*
 * Outer suspend lambda for the combined suggestions result. create stores the CoroutineScope
 * argument in L$0. invokeSuspend first starts getSuggestionsResult$2$1 with WithContextKt.async on
 * the manager's dispatcher and appends the returned job to $suggestionJobs. It then passes that
 * list, the dispatcher, a new getSuggestionsResult$2$2 lambda and the scope to
 * ActivityLifecycleHelper.awaitAll, whose result it returns.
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
import X.WithContextKt;

import java.util.List;
import java.util.Set;

public final class ListsContactPickerSuggestionManager$getSuggestionsResult$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope from create; invokeSuspend uses it for both the async call and awaitAll.
     */
    public Object L$0;
    public int label;
    /**
     * Caller-owned list that invokeSuspend appends to, so the caller's list gains the new job too.
     */
    public final List $suggestionJobs;
    public final ListsContactPickerSuggestionManager this$0;
    public final Set $chatJidsInList;

    public ListsContactPickerSuggestionManager$getSuggestionsResult$2(ListsContactPickerSuggestionManager manager, List list, Set set, Continuation continuation) {
        super(2, continuation);
        this.$suggestionJobs = list;
        this.this$0 = manager;
        this.$chatJidsInList = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListsContactPickerSuggestionManager$getSuggestionsResult$2 lambda = new ListsContactPickerSuggestionManager$getSuggestionsResult$2(this.this$0, this.$suggestionJobs, this.$chatJidsInList, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getSuggestionsResult$2) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The job is added before awaitAll is called, so the list handed to awaitAll already
        // contains it; reversing the two steps would leave it out.
        this.$suggestionJobs.add(WithContextKt.async(AiCreationQplField.DEFAULT, this.this$0.dispatcher, new ListsContactPickerSuggestionManager$getSuggestionsResult$2$1(this.this$0, this.$chatJidsInList, null), coroutineScope));
        // The same list reference is passed, now one element longer than when it was captured.
        return ActivityLifecycleHelper.awaitAll(AiCreationQplField.DEFAULT, this.$suggestionJobs, this.this$0.dispatcher, new ListsContactPickerSuggestionManager$getSuggestionsResult$2$2(this.this$0, this.$chatJidsInList, null), coroutineScope);
    }
}
