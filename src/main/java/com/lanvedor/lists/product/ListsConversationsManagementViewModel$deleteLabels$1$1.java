/*
 * Suspend block that runs when the outer deleteLabels coroutine sees a label id of -1. It reads
 * the label's type and, unless that type is CUSTOM_LIST, passes a predefined-label delete task
 * built from the view model's repository to ListsTaskRunner.run. It has no suspension point, so it
 * finishes in one call and returns Unit right after the task is passed on.
 */
package com.lanvedor.lists.product;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.LabelInfo;
import X.LabelType;
import X.ListsConversationsManagementViewModel;
import X.ListsTaskRunner;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$deletePredefinedLabel$1;

public final class ListsConversationsManagementViewModel$deleteLabels$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ListsConversationsManagementViewModel this$0;
    public final /* synthetic */ LabelInfo $labelInfo;

    public ListsConversationsManagementViewModel$deleteLabels$1$1(LabelInfo labelInfo, ListsConversationsManagementViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$labelInfo = labelInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ListsConversationsManagementViewModel viewModel = this.this$0;
        LabelInfo labelInfo = this.$labelInfo;
        return new ListsConversationsManagementViewModel$deleteLabels$1$1(labelInfo, viewModel, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 is valid because nothing here suspends, so any other label value means a
        // resume that cannot happen and is rejected.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        // A failed resume value is rethrown before the repository is touched.
        ResultKt.throwOnFailure(obj);
        ListsRepository repository = ViewModelDelegates.getListsRepository(this.this$0.listsRepository);
        LabelType labelType = this.$labelInfo.type;
        // A -1 id whose type is CUSTOM_LIST deletes nothing on this path. The delete task receives
        // only the type, not the whole LabelInfo.
        if (labelType != LabelType.CUSTOM_LIST) {
            ListsTaskRunner.run(new ListsRepository$deletePredefinedLabel$1(repository, labelType, null, null));
        }
        return Unit.INSTANCE;
    }
}
