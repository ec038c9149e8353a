/*
 * Runs on the main dispatcher as the UI step of the status load, writing the already-resolved
 * question prompt into the shape view and the disclaimer text into the disclaimer view.
 */
package com.lanvedor.status.question.answering.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.status.question.shape.StatusQuestionShapeView;

public final class StatusQuestionAnsweringActivity$loadStatus$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state for the coroutine machinery; the body has no suspension point, so 0 is the only
     * valid value when invokeSuspend runs.
     */
    public int label;
    public final StatusQuestionAnsweringActivity this$0;
    public final String $questionPrompt;
    public final String $disclaimer;

    /**
     * Captures the activity and both strings, which are computed off the main thread by the outer
     * load coroutine.
     */
    public StatusQuestionAnsweringActivity$loadStatus$1$1(StatusQuestionAnsweringActivity statusQuestionAnsweringActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusQuestionAnsweringActivity;
        this.$questionPrompt = str;
        this.$disclaimer = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusQuestionAnsweringActivity statusQuestionAnsweringActivity = this.this$0;
        String str = this.$questionPrompt;
        String str2 = this.$disclaimer;
        return new StatusQuestionAnsweringActivity$loadStatus$1$1(statusQuestionAnsweringActivity, str, str2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the arguments to CoroutineHelper.createFor and runs the returned lambda's body
        // with Unit as the initial result.
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        // Rethrows a failure delivered as the resume value before any view is touched.
        ResultKt.throwOnFailure(obj);
        ((StatusQuestionShapeView) this.this$0.shapeView.getValue()).setQuestionPrompt(this.$questionPrompt);
        ViewModelDelegates.textViewOf(this.this$0.disclaimerView).setText(this.$disclaimer);
        return Unit.INSTANCE;
    }
}
