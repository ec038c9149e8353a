/*
 * Suspend lambda that starts applying a preset style, taking the current SelectStyleState as its
 * argument. It builds the inner select lambda from that state, the action's style and the
 * regenerate flag, then passes it with the action and state to applyStyleWithTimeout.
 * regenerateSelectedStyle creates it with the flag true, and the inner lambda uses the flag to
 * decide whether a repeat of the current selection is applied.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.IllegalStateFactory;
import common.SelectStyleAction;
import common.SelectStyleState;
import common.StyleOption;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$selectStyle$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectStyleAction $action;
    /**
     * Forwarded unchanged to the inner lambda, where it overrides the same-style check.
     */
    public final boolean $isRegenerate;
    public Object L$0;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$selectStyle$1(SelectStyleAction selectStyleAction, AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$action = selectStyleAction;
        this.this$0 = aiEditorStylesViewModel;
        this.$isRegenerate = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiEditorStylesViewModel$selectStyle$1 aiEditorStylesViewModel$selectStyle$1 = new AiEditorStylesViewModel$selectStyle$1(this.$action, this.this$0, continuation, this.$isRegenerate);
        // The SelectStyleState argument is stored so the first run can read it, and the flag and
        // action are copied from this instance.
        aiEditorStylesViewModel$selectStyle$1.L$0 = obj;
        return aiEditorStylesViewModel$selectStyle$1;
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
            // The cast requires the argument to be a SelectStyleState; otherwise it throws
            // ClassCastException.
            SelectStyleState selectStyleState = (SelectStyleState) this.L$0;
            SelectStyleAction selectStyleAction = this.$action;
            StyleOption styleOption = selectStyleAction.style;
            AiEditorStylesViewModel aiEditorStylesViewModel = this.this$0;
            boolean z = this.$isRegenerate;
            AiEditorStylesViewModel$selectStyle$1$1 selectLambda = new AiEditorStylesViewModel$selectStyle$1$1(selectStyleState, this.this$0, styleOption, null, z);
            this.label = 1;
            // The state read at launch is what the inner lambda compares against and restores on
            // failure.
            if (AiEditorStylesViewModel.applyStyleWithTimeout(selectStyleAction, selectStyleState, aiEditorStylesViewModel, this, selectLambda) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Label 1 is the only resumption point, since the work after it is done by the inner
            // lambda.
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
