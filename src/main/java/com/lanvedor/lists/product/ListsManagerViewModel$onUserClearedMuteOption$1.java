/*
 * Clears the mute duration of the view model's current list label through
 * listsUtil.clearMuteDuration, with 7 as the entry point. When labelInfo is null nothing is called
 * and the block returns Unit at once. Label 0 makes the call and may suspend, keeping the list
 * label in L$0; label 1 resumes and returns; any other label throws.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

public final class ListsManagerViewModel$onUserClearedMuteOption$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ListsManagerViewModel this$0;

    public ListsManagerViewModel$onUserClearedMuteOption$1(ListsManagerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$onUserClearedMuteOption$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$onUserClearedMuteOption$1(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ListsManagerViewModel viewModel = this$0;
            // labelInfo is read once at start, so the list label cleared is the one current when
            // the block began.
            ListLabelInfo labelInfo = viewModel.labelInfo;
            if (labelInfo != null) {
                ListsUtilImpl util = viewModel.listsUtil;
                // The entry point is fixed at 7 here, unlike updateTextInputWithSuggestion$1 which
                // uses 7 only when its own entry point is null.
                Integer entryPoint = BoxHelpers.boxInt(7);
                L$0 = labelInfo;
                this.label = 1;
                if (util.clearMuteDuration(labelInfo, entryPoint, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
