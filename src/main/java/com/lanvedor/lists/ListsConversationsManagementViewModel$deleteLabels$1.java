/*
 * Deletes one label for the view model as a resumable coroutine with two suspension points. A
 * label whose id is -1 goes through the nested deleteLabels$1$1 body on the view model's
 * dispatcher. Any other id goes to the repository's deleteLabels as a one-item list. After either
 * path completes, isLoading is set to true.
 */
package com.lanvedor.lists;

import X.ArgumentChecks;
import X.BooleanUtils;
import X.Continuation;
import X.ContinuationKt;
import X.CoroutineSingletons;
import X.Function2;
import X.LabelInfo;
import X.LiveDataUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WithContextKt;

import java.util.List;

public final class ListsConversationsManagementViewModel$deleteLabels$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LabelInfo $labelInfo;
    public final ListsConversationsManagementViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationKt.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This sentinel is compared with each call's result to tell a finished value apart from a
        // suspension.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // States 1 and 2 are the resume points of the two branches, and both continue to the
            // shared tail after rethrowing any failure carried in obj.
            if (!(i == 1 || i == 2)) {
                throw BooleanUtils.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A label without a stored id is handled on the view model's dispatcher
            if (this.$labelInfo.id == -1) {
                // The state is stored before the call, so if it suspends, the resumed run takes
                // the resume path instead of repeating the delete.
                this.label = 1;
                obj = WithContextKt.withContext(this, this.this$0.dispatcher, new ListsConversationsManagementViewModel$deleteLabels$1$1(this.$labelInfo, this.this$0, null));
                if (obj == obj2) {
                    return obj2;
                }
            } else {
                ListsRepository listsRepository = this.this$0.listsRepositoryProvider.get();
                // deleteLabels takes a list, so the single label is wrapped as a one-element list.
                List labels = ArgumentChecks.listOf(this.$labelInfo);
                this.label = 2;
                obj = listsRepository.deleteLabels(labels, this);
                if (obj == obj2) {
                    return obj2;
                }
            }
        }
        // This is reached both on direct completion and on resume, so the flag is set after the
        // delete whichever branch ran.
        LiveDataUtils.setValue(this.this$0.isLoading, true);
        return Unit.INSTANCE;
    }

    public ListsConversationsManagementViewModel$deleteLabels$1(LabelInfo labelInfo, ListsConversationsManagementViewModel listsConversationsManagementViewModel, Continuation continuation) {
        super(2, continuation);
        this.$labelInfo = labelInfo;
        this.this$0 = listsConversationsManagementViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LabelInfo labelInfo = this.$labelInfo;
        ListsConversationsManagementViewModel listsConversationsManagementViewModel = this.this$0;
        return new ListsConversationsManagementViewModel$deleteLabels$1(labelInfo, listsConversationsManagementViewModel, continuation);
    }
}
