/*
 * Suspend lambda that runs with a TosPendingState as its argument. It first sets the editor back
 * to the state saved in that pending state, then replays the style action that was waiting on the
 * terms decision through applyStyleAction. The argument arrives through create and is kept in L$0,
 * so it is still at hand after setState suspends. label tells a resumed call that the restore step
 * is already done.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.EditorState;
import common.IllegalStateFactory;
import common.TosPendingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$acceptTos$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TosPendingState. It is written by create, written again before setState and read
     * back when label is 1.
     */
    public Object L$0;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$acceptTos$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiEditorStylesViewModel$acceptTos$1 aiEditorStylesViewModel$acceptTos$1 = new AiEditorStylesViewModel$acceptTos$1(this.this$0, continuation);
        aiEditorStylesViewModel$acceptTos$1.L$0 = obj;
        return aiEditorStylesViewModel$acceptTos$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createFor(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TosPendingState tosPendingState;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run, and label 1 means setState suspended and has now resumed.
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            tosPendingState = (TosPendingState) this.L$0;
            AiEditorViewModel aiEditorViewModel = this.this$0;
            EditorState editorState = tosPendingState.previousState;
            this.L$0 = tosPendingState;
            this.label = 1;
            if (aiEditorViewModel.setState(editorState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            tosPendingState = (TosPendingState) this.L$0;
            ResultKt.throwOnFailure(obj);
        }
        // Both paths reach this only after setState has finished, so the action is applied with
        // the earlier state already restored.
        this.this$0.applyStyleAction(tosPendingState.action);
        return Unit.INSTANCE;
    }
}
