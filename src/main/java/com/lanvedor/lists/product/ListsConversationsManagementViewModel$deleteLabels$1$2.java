/*
 * Suspend block that the outer deleteLabels coroutine runs for any label id other than -1. It
 * passes a custom-label delete task to ListsTaskRunner.run, built from the view model's
 * repository, the captured LabelInfo and a boxed integer. Unlike the -1 path, it never checks the
 * label type and hands over the full LabelInfo. It finishes in one call with no suspension.
 */
package com.lanvedor.lists.product;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LabelInfo;
import X.ListsConversationsManagementViewModel;
import X.ListsTaskRunner;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$deleteCustomLabel$1;

public final class ListsConversationsManagementViewModel$deleteLabels$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ListsConversationsManagementViewModel this$0;
    public final /* synthetic */ LabelInfo $labelInfo;

    public ListsConversationsManagementViewModel$deleteLabels$1$2(LabelInfo labelInfo, ListsConversationsManagementViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$labelInfo = labelInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ListsConversationsManagementViewModel viewModel = this.this$0;
        LabelInfo labelInfo = this.$labelInfo;
        return new ListsConversationsManagementViewModel$deleteLabels$1$2(labelInfo, viewModel, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is a single-state block: label stays 0, and any other value is rejected.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        // A failed resume value is rethrown here, so no delete task starts.
        ResultKt.throwOnFailure(obj);
        ListsRepository repository = ViewModelDelegates.getListsRepository(this.this$0.listsRepository);
        LabelInfo labelInfo = this.$labelInfo;
        // The 26 is fixed here rather than read from the label, so every custom delete passes the
        // same value.
        Integer integer = ViewModelDelegates.boxedInt(26);
        ListsTaskRunner.run(new ListsRepository$deleteCustomLabel$1(repository, labelInfo, integer, null));
        return Unit.INSTANCE;
    }
}
