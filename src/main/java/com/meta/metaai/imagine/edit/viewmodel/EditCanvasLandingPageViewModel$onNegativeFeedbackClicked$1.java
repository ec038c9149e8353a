/*
 * Sends BAD_CHIP feedback for one media item through the repository, using the feedbackId and
 * feedbackToken stored on that media. The submission is the only suspension point. Whether it
 * returns directly or the coroutine is resumed in state 1, the submit result is ignored and the
 * coroutine ends with unit.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.FeedbackType;
import shared.ImagineMedia;

public final class EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    /**
     * Must be non-null, since its feedback fields are read without a check.
     */
    public final ImagineMedia $media;

    public EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1(EditCanvasLandingPageViewModel viewModel, ImagineMedia media, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$media = media;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$onNegativeFeedbackClicked$1(this.this$0, this.$media, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultFailureThrower.A01(result);
            } else {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
        } else {
            ResultFailureThrower.A01(result);
            ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
            ImagineMedia media = this.$media;
            String feedbackId = media.feedbackId;
            String feedbackToken = media.feedbackToken;
            FeedbackType feedbackType = FeedbackType.BAD_CHIP;
            this.label = 1;
            // Label 1 is stored first, so a resumption does not resubmit and only checks the
            // result.
            if (repository.submitFeedback(feedbackType, feedbackId, feedbackToken, this) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
