/*
 * Suspend lambda that steps the editor back one level from whatever state is current when it runs.
 * A StyleApplyState or TosPendingState goes back to its previousState, a DescribeStyleState goes
 * to its wrapped selectState, and a LoadErrorState goes to IdleState. IdleState, SelectStyleState
 * and any other state are left as they are. Each branch stores its own label before the shared
 * setState call, but all four resume the same way.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.DescribeStyleState;
import common.EditorState;
import common.IdleState;
import common.IllegalStateFactory;
import common.LoadErrorState;
import common.SelectStyleState;
import common.StyleApplyState;
import common.TosPendingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$cancel$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$cancel$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiEditorStylesViewModel$cancel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // The argument is not used, because the state is read from stateFlow when the body runs.
        return new AiEditorStylesViewModel$cancel$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AiEditorViewModel aiEditorViewModel;
        EditorState selectState;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Reading the state here, rather than when the lambda was created, means cancel acts
            // on whatever state has been set by then.
            EditorState editorState = this.this$0.stateFlow.getValue();
            // Idle and SelectStyle are already at the base level, so nothing is set.
            if (!(editorState instanceof IdleState) && !(editorState instanceof SelectStyleState)) {
                if (editorState instanceof StyleApplyState) {
                    aiEditorViewModel = this.this$0;
                    // Example: during a request started from a DescribeStyleState, previousState
                    // is that DescribeStyleState. Cancelling therefore returns to the
                    // describe-style state rather than to the style list.
                    selectState = ((StyleApplyState) editorState).previousState;
                    this.label = 1;
                } else if (editorState instanceof DescribeStyleState) {
                    aiEditorViewModel = this.this$0;
                    selectState = ((DescribeStyleState) editorState).selectState;
                    this.label = 2;
                } else if (editorState instanceof LoadErrorState) {
                    aiEditorViewModel = this.this$0;
                    // A failed style load has no earlier state to return to, so the editor is
                    // reset to IdleState.
                    selectState = IdleState.INSTANCE;
                    this.label = 3;
                } else if (editorState instanceof TosPendingState) {
                    aiEditorViewModel = this.this$0;
                    selectState = ((TosPendingState) editorState).previousState;
                    this.label = 4;
                } else {
                    // Any other state type leaves the editor as it is.
                    return Unit.INSTANCE;
                }
                if (aiEditorViewModel.setState(selectState, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else {
            if (label != 1 && label != 2 && label != 3 && label != 4) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
