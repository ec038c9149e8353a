/*
 * Coroutine body that deletes one label. It picks one of the two delete blocks by label id, runs
 * that block on the view model's dispatcher through BuildersKt.A00, and then sets labelsDeleted to
 * true. The label field records the chosen branch before the call. If A00 suspends, the resumed
 * call skips straight to the flag update. A failure in the resumed result is rethrown and leaves
 * labelsDeleted unchanged.
 */
package com.lanvedor.lists.product;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LabelInfo;
import X.ListsConversationsManagementViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

public final class ListsConversationsManagementViewModel$deleteLabels$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ LabelInfo $labelInfo;
    public int label;
    public final /* synthetic */ ListsConversationsManagementViewModel this$0;

    public ListsConversationsManagementViewModel$deleteLabels$1(LabelInfo labelInfo, ListsConversationsManagementViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$labelInfo = labelInfo;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LabelInfo labelInfo = this.$labelInfo;
        ListsConversationsManagementViewModel viewModel = this.this$0;
        return new ListsConversationsManagementViewModel$deleteLabels$1(labelInfo, viewModel, completion);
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
            // States 1 and 2 differ only in which block ran. On resume, both check the result and
            // fall through to set the flag.
            if (label != 1 && label != 2) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LabelInfo labelInfo = this.$labelInfo;
            long l = labelInfo.id;
            CoroutineContextHolder dispatcher = this.this$0.dispatcher;
            Function2 block;
            // An id of -1 routes to the predefined-label block. Any other id, for example 42,
            // routes to the custom-label block.
            if (l == -1) {
                block = new ListsConversationsManagementViewModel$deleteLabels$1$1(labelInfo, this.this$0, null);
                // The state is set before A00 is called because a suspended call later resumes
                // this same object at that state. Setting it after the call would make the resume
                // hit illegalResume.
                this.label = 1;
            } else {
                block = new ListsConversationsManagementViewModel$deleteLabels$1$2(labelInfo, this.this$0, null);
                this.label = 2;
            }
            if (BuildersKt.A00(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        // The flag is reached only after the chosen block has returned, either directly or on
        // resume.
        ViewInflater.setBoolean(this.this$0.labelsDeleted, true);
        return Unit.INSTANCE;
    }
}
