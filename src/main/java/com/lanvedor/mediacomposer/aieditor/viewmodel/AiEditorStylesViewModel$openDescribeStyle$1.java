/*
 * Suspend lambda that opens the describe-style screen. Given the current SelectStyleState as its
 * argument, it wraps that state in a new DescribeStyleState and sets it as the editor state.
 * Wrapping rather than replacing keeps the style list and the current selection, which
 * onBackPressed, cancel and the described-style apply path all read back through selectState.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.DescribeStyleState;
import common.IllegalStateFactory;
import common.SelectStyleState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$openDescribeStyle$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SelectStyleState from create until the first run reads it.
     */
    public Object L$0;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$openDescribeStyle$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiEditorStylesViewModel$openDescribeStyle$1 aiEditorStylesViewModel$openDescribeStyle$1 = new AiEditorStylesViewModel$openDescribeStyle$1(this.this$0, continuation);
        aiEditorStylesViewModel$openDescribeStyle$1.L$0 = obj;
        return aiEditorStylesViewModel$openDescribeStyle$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createFor(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // The cast requires the argument to be a SelectStyleState, and any other type throws
            // ClassCastException.
            SelectStyleState selectStyleState = (SelectStyleState) this.L$0;
            AiEditorViewModel aiEditorViewModel = this.this$0;
            DescribeStyleState describeStyleState = new DescribeStyleState(selectStyleState);
            this.label = 1;
            if (aiEditorViewModel.setState(describeStyleState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Any label other than 0 or 1 was never stored here and is rejected.
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
