/*
 * Deletes a predefined label as a coroutine body that finishes in a single step. It fetches the
 * repository from the view model's provider, skips custom lists, and otherwise blocks on the
 * repository's predefined-label deletion before returning Unit. The parent deleteLabels coroutine
 * runs it through withContext on the view model's dispatcher when the label's id is -1.
 */
package com.lanvedor.lists;

import X.ArgumentChecks;
import X.BooleanUtils;
import X.BuildersKt;
import X.Continuation;
import X.ContinuationKt;
import X.Dispatchers;
import X.Function2;
import X.LabelInfo;
import X.LabelType;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ListsConversationsManagementViewModel$deleteLabels$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LabelInfo $labelInfo;
    public final ListsConversationsManagementViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationKt.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial state is valid here because the body never suspends and never changes
        // label, so any other value means a resume without a start and throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ListsRepository listsRepository = ArgumentChecks.get(this.this$0.listsRepositoryProvider);
            LabelType labelType = this.$labelInfo.type;
            // Custom lists are left alone; only predefined labels are deleted here
            if (labelType != LabelType.CUSTOM_LIST) {
                // runBlocking holds the current thread until the deletion coroutine ends, so the
                // Unit return below only happens after the delete has finished.
                BuildersKt.runBlocking(Dispatchers.INSTANCE, new ListsRepository$deletePredefinedLabel$1(labelType, listsRepository, null, null));
            }
            return Unit.INSTANCE;
        }
        throw BooleanUtils.resumeBeforeInvoke();
    }

    public ListsConversationsManagementViewModel$deleteLabels$1$1(LabelInfo labelInfo, ListsConversationsManagementViewModel listsConversationsManagementViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = listsConversationsManagementViewModel;
        this.$labelInfo = labelInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same label and view model, so each start gets its own
        // state counter.
        ListsConversationsManagementViewModel listsConversationsManagementViewModel = this.this$0;
        LabelInfo labelInfo = this.$labelInfo;
        return new ListsConversationsManagementViewModel$deleteLabels$1$1(labelInfo, listsConversationsManagementViewModel, continuation);
    }
}
