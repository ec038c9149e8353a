/*
 * Coroutine that reloads one label's info by id and publishes it in the view model's uiState. It
 * fetches the LabelInfo with the repository's getUpdateLabelInfo task, run on the repository's own
 * dispatcher through BuildersKt.A00, and suspends if that call does. The result arrives either
 * directly or on resume in state 1. It is then paired with the current enabled flag in a new
 * LabelInfoState, which is handed to uiState's C5y.
 */
package com.lanvedor.lists.product;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LabelInfo;
import X.LabelInfoState;
import X.ListsConversationsManagementViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$getUpdateLabelInfo$2;

public final class ListsConversationsManagementViewModel$updateLabelInfo$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ long $labelId;
    public final /* synthetic */ ListsConversationsManagementViewModel this$0;

    public ListsConversationsManagementViewModel$updateLabelInfo$1(ListsConversationsManagementViewModel viewModel, Continuation completion, long labelId) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$labelId = labelId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ListsConversationsManagementViewModel viewModel = this.this$0;
        long labelId = this.$labelId;
        return new ListsConversationsManagementViewModel$updateLabelInfo$1(viewModel, completion, labelId);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Only state 1 is a valid resume point, the one right after the fetch.
            if (label != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ListsRepository repository = ViewModelDelegates.getListsRepository(this.this$0.listsRepository);
            long l = this.$labelId;
            // State 1 is set before the fetch so that a resume lands below it, with obj holding
            // the fetched value.
            this.label = 1;
            obj = BuildersKt.A00(this, repository.dispatcher, new ListsRepository$getUpdateLabelInfo$2(repository, null, l));
            if (obj == suspended) {
                return suspended;
            }
        }
        // obj is the fetch result on both the direct and the resumed path. The cast needs the task
        // to yield a LabelInfo.
        LabelInfo labelInfo = (LabelInfo) obj;
        this.this$0.uiState.getValue();
        // The enabled flag is carried over from the current state, so only the label info part of
        // the UI state changes.
        boolean z = this.this$0.uiState.getValue().enabled;
        LabelInfoState newState = new LabelInfoState(labelInfo, z);
        this.this$0.uiState.C5y(newState);
        return Unit.INSTANCE;
    }
}
