/*
 * Suspend lambda that handles declining the terms prompt. Given a TosPendingState, it sets the
 * editor back to the state saved in previousState and does nothing with the pending action, so the
 * style change that raised the prompt is dropped. Nothing is needed after setState, so the
 * TosPendingState is not saved across the suspension.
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

public final class AiEditorStylesViewModel$declineTos$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the TosPendingState from create to the first run only.
     */
    public Object L$0;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$declineTos$1(AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiEditorStylesViewModel$declineTos$1 aiEditorStylesViewModel$declineTos$1 = new AiEditorStylesViewModel$declineTos$1(this.this$0, continuation);
        aiEditorStylesViewModel$declineTos$1.L$0 = obj;
        return aiEditorStylesViewModel$declineTos$1;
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
            TosPendingState tosPendingState = (TosPendingState) this.L$0;
            // Returns the editor to the state held before the prompt, which is the same restore
            // the accept path does before it replays the action.
            AiEditorViewModel aiEditorViewModel = this.this$0;
            EditorState editorState = tosPendingState.previousState;
            this.label = 1;
            if (aiEditorViewModel.setState(editorState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Label 1 is the only resumption point, and after it there is nothing left to do.
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
