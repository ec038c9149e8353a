/*
 * Suspend lambda for the back action while the describe-style screen is open. It takes the state
 * captured when back was pressed, treats it as a DescribeStyleState, and sets the editor back to
 * the SelectStyleState that this state wraps.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.DescribeStyleState;
import common.EditorState;
import common.IllegalStateFactory;
import common.SelectStyleState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$onBackPressed$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state captured when the lambda was made. The cast below requires it to be a
     * DescribeStyleState; otherwise a ClassCastException is thrown.
     */
    public final EditorState $currentState;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$onBackPressed$1(EditorState editorState, AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$currentState = editorState;
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiEditorStylesViewModel$onBackPressed$1(this.$currentState, this.this$0, continuation);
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
            AiEditorViewModel aiEditorViewModel = this.this$0;
            // Returning to the wrapped selectState keeps the style list and the earlier selection,
            // with no reload.
            SelectStyleState selectStyleState = ((DescribeStyleState) this.$currentState).selectState;
            this.label = 1;
            if (aiEditorViewModel.setState(selectStyleState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Only label 1 is a valid resumption point, and nothing remains after setState.
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
