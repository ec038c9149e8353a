/*
 * Suspend lambda behind the describe-style action, taking the current EditorState as its argument.
 * It drops blank prompts, and otherwise wraps the prompt and that state into the inner apply
 * lambda, which it passes with the action to applyStyleWithTimeout. The state is read at launch
 * and handed on, so the inner lambda restores this same state if the request fails.
 */
package com.lanvedor.mediacomposer.aieditor.viewmodel;

import common.AiEditorStylesViewModel;
import common.CoroutineHelper;
import common.DescribeStyleAction;
import common.EditorState;
import common.IllegalStateFactory;
import common.StringUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorStylesViewModel$applyDescribedStyle$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The action whose stylePrompt is applied. It is kept so create can rebuild the lambda.
     */
    public final DescribeStyleAction $action;
    public Object L$0;
    public int label;
    public final AiEditorStylesViewModel this$0;

    public AiEditorStylesViewModel$applyDescribedStyle$1(DescribeStyleAction describeStyleAction, AiEditorStylesViewModel aiEditorStylesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$action = describeStyleAction;
        this.this$0 = aiEditorStylesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiEditorStylesViewModel$applyDescribedStyle$1 aiEditorStylesViewModel$applyDescribedStyle$1 = new AiEditorStylesViewModel$applyDescribedStyle$1(this.$action, this.this$0, continuation);
        aiEditorStylesViewModel$applyDescribedStyle$1.L$0 = obj;
        return aiEditorStylesViewModel$applyDescribedStyle$1;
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
            EditorState editorState = (EditorState) this.L$0;
            String str = this.$action.stylePrompt;
            // A prompt such as "" or "   " ends here with no state change and no request.
            if (StringUtil.isBlank(str)) {
                return Unit.INSTANCE;
            }
            AiEditorStylesViewModel aiEditorStylesViewModel = this.this$0;
            DescribeStyleAction describeStyleAction = this.$action;
            // The inner lambda captures this state and prompt and is given no continuation here.
            AiEditorStylesViewModel$applyDescribedStyle$1$1 applyLambda = new AiEditorStylesViewModel$applyDescribedStyle$1$1(editorState, this.this$0, str, null);
            this.label = 1;
            if (AiEditorStylesViewModel.applyStyleWithTimeout(describeStyleAction, editorState, aiEditorStylesViewModel, this, applyLambda) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // There is only one suspension point, so any label other than 0 or 1 is rejected.
            if (label != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
