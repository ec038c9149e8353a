/*
 * Reloads the info for one label id and publishes it into the view model's UI state. It gets the
 * repository from the provider and switches to the repository's own dispatcher to run
 * getUpdateLabelInfo with the id. On return, whether immediate or after a resume, it builds a new
 * ListsUiState from the loaded LabelInfo.
 */
package com.lanvedor.lists;

import X.BooleanUtils;
import X.Continuation;
import X.ContinuationKt;
import X.CoroutineSingletons;
import X.Function2;
import X.LabelInfo;
import X.ListsUiState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WithContextKt;

public final class ListsConversationsManagementViewModel$updateLabelInfo$1 extends SuspendLambda implements Function2 {
    public final long $labelId;
    public int label;
    public final ListsConversationsManagementViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationKt.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Besides the start, only state 1 is valid, which is the resume after withContext;
            // throwOnFailure then surfaces any error from the load.
            if (i != 1) {
                throw BooleanUtils.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ListsRepository listsRepository = this.this$0.listsRepositoryProvider.get();
            long j = this.$labelId;
            // The state is set before suspending so the resumed call skips the load and continues
            // with the returned value.
            this.label = 1;
            obj = WithContextKt.withContext(this, listsRepository.dispatcher, new ListsRepository$getUpdateLabelInfo$2(listsRepository, null, j));
            if (obj == obj4) {
                return obj4;
            }
        }
        // Here obj holds the withContext result on both paths, either returned directly or
        // delivered on resume.
        LabelInfo labelInfo = (LabelInfo) obj;
        this.this$0.uIState.getValue();
        // Replaces the label info while keeping the current loading flag
        boolean z = ((ListsUiState) this.this$0.uIState.getValue()).isLoading;
        this.this$0.uIState.setValue(new ListsUiState(labelInfo, z));
        return Unit.INSTANCE;
    }

    /**
     * The continuation comes before the label id in the argument order, and create passes them in
     * the same order.
     */
    public ListsConversationsManagementViewModel$updateLabelInfo$1(ListsConversationsManagementViewModel listsConversationsManagementViewModel, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = listsConversationsManagementViewModel;
        this.$labelId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListsConversationsManagementViewModel listsConversationsManagementViewModel = this.this$0;
        long j = this.$labelId;
        return new ListsConversationsManagementViewModel$updateLabelInfo$1(listsConversationsManagementViewModel, continuation, j);
    }
}
