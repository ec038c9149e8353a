/*
 * Applies a chosen mute duration to the view model's current list label through
 * listsUtil.setMuteDuration, with 7 as the entry point. When labelInfo is null nothing is called.
 * Label 0 makes the call, keeping the list label in L$0 across a suspension; label 1 resumes and
 * returns Unit; any other label throws.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.MuteDuration;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

public final class ListsManagerViewModel$onUserSelectedMuteOption$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ListsManagerViewModel this$0;
    public final MuteDuration $muteDuration;

    public ListsManagerViewModel$onUserSelectedMuteOption$1(ListsManagerViewModel viewModel, MuteDuration muteDuration,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $muteDuration = muteDuration;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        MuteDuration muteDuration = $muteDuration;
        return new ListsManagerViewModel$onUserSelectedMuteOption$1(viewModel, muteDuration, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope,
                this)).invokeSuspend(Unit.INSTANCE);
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
            // labelInfo is read once at start, so a later change of the current list label does
            // not redirect this update.
            ListLabelInfo labelInfo = viewModel.labelInfo;
            if (labelInfo != null) {
                MuteDuration muteDuration = $muteDuration;
                ListsUtilImpl util = viewModel.listsUtil;
                // Only the millisecond length is passed on; the MuteDuration object itself is not.
                long durationInMillis = muteDuration.durationInMillis;
                Integer entryPoint = BoxHelpers.boxInt(7);
                L$0 = labelInfo;
                this.label = 1;
                // setMuteDuration takes the continuation before the duration, the reverse of where
                // the duration sits in the other arguments.
                if (util.setMuteDuration(labelInfo, entryPoint, this, durationInMillis) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
