/*
 * Submits bad-result feedback to the view model's repository and then returns the value
 * FeedbackResults.resultFor derives from the view model's result. The submission carries the
 * request ID, the response ID, the feedback source converted by FeedbackSourceMapper.toName, and
 * the constant category "IMAGINE". Label 0 makes the repository call and label 1 resumes after it
 * suspends; both paths end at the same return. create copies the view model, source and both IDs,
 * so a rebuilt lambda submits the same feedback.
 */
package com.meta.metaai.imagine.feedback.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FeedbackBadResultsViewModel;
import X.FeedbackResults;
import X.FeedbackSource;
import X.FeedbackSourceMapper;
import X.Function2;
import X.NullChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.meta.metaai.shared.feedback.data.FeedbackRepository;

public final class FeedbackBadResultsViewModel$submitFeedback$1 extends SuspendLambda implements Function2 {
    public final String $metagenRequestId;
    public final String $metagenResponseId;
    public final FeedbackSource $feedbackSource;
    public int label;
    public final FeedbackBadResultsViewModel this$0;

    /**
     * The constructor takes the feedback source before the two IDs, while create passes them in
     * that same order.
     */
    public FeedbackBadResultsViewModel$submitFeedback$1(FeedbackBadResultsViewModel feedbackBadResultsViewModel, FeedbackSource feedbackSource, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedbackBadResultsViewModel;
        this.$metagenRequestId = str;
        this.$metagenResponseId = str2;
        this.$feedbackSource = feedbackSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackBadResultsViewModel$submitFeedback$1(this.this$0, this.$feedbackSource, this.$metagenRequestId, this.$metagenResponseId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FeedbackRepository feedbackRepository = this.this$0.repository;
                String requestId = this.$metagenRequestId;
                String responseId = this.$metagenResponseId;
                String source = FeedbackSourceMapper.toName(this.$feedbackSource);
                String str = "IMAGINE";
                // The view model's tag goes through NullChecks.checkNotNull before submission,
                // although the tag is not among the submitted values.
                NullChecks.checkNotNull(this.this$0.tag, 0);
                // Set before the call so that a suspended submission resumes in case 1.
                this.label = 1;
                if (feedbackRepository.submitFeedback(requestId, responseId, source, str, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.invalidLabelException();
        }
        // The result field is read only after the submission returns or resumes, so it reflects
        // the view model's state at that point.
        return FeedbackResults.resultFor(this.this$0.result);
    }
}
