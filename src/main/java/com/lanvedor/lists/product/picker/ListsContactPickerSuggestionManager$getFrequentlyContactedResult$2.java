/*
 * Outer suspend lambda for the frequently-contacted result. Its first argument is a
 * CoroutineScope, which create stores in L$0. Its single step passes four things to
 * ActivityLifecycleHelper.awaitAll: the captured job list, the manager's dispatcher, a new
 * getFrequentlyContactedResult$2$1 lambda and that scope. Whatever awaitAll returns becomes this
 * lambda's result.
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

public final class ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the first invoke argument; create sets it and invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object L$0;
    public int label;
    /**
     * List owned by the caller and handed to awaitAll as the same reference.
     */
    public final List $frequentlyContactedJob;
    public final ListsContactPickerSuggestionManager this$0;
    public final Set $chatJidsInList;

    public ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2(ListsContactPickerSuggestionManager manager, List list, Set set, Continuation continuation) {
        super(2, continuation);
        this.$frequentlyContactedJob = list;
        this.this$0 = manager;
        this.$chatJidsInList = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 lambda = new ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2(this.this$0, this.$frequentlyContactedJob, this.$chatJidsInList, continuation);
        // The scope is set on the new instance after construction, because the constructor takes
        // only the captured values and the continuation.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2) CommonHelpers.castInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.illegalState();
        }
        // A label other than 0 means the body would run a second time, which is refused.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The inner lambda is built with a null continuation; its create method yields copies
        // bound to a real continuation.
        return ActivityLifecycleHelper.awaitAll(AiCreationQplField.DEFAULT, this.$frequentlyContactedJob, this.this$0.dispatcher, new ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1(this.this$0, this.$chatJidsInList, null), coroutineScope);
    }
}
