/*
 * Asks the network service to regenerate the current media at a square aspect ratio, passing it
 * both the current media and its parent, then records the outcome. On success, a history node is
 * added with the regenerated media, the current media as its parent, ImageEditAction and no
 * prompt. On failure, the edit failure handler receives the error and the current media. The
 * single request moves label from 0 to 1, and any other label throws.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import shared.AspectRatio;
import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.EditHistoryNode;
import shared.GenerationError;
import shared.GenerationFailure;
import shared.GenerationResult;
import shared.GenerationSuccess;
import shared.ImageEditAction;
import shared.ImagineMedia;
import shared.KotlinHelpers;

public final class EditCanvasLandingPageViewModel$regenerateImage$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    public final ImagineMedia $currentMedia;
    /**
     * Passed only to the regenerate request; the new node's parent is the current media, not this
     * one.
     */
    public final ImagineMedia $parentMedia;

    public EditCanvasLandingPageViewModel$regenerateImage$2(EditCanvasLandingPageViewModel viewModel, ImagineMedia currentMedia, ImagineMedia parentMedia, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$currentMedia = currentMedia;
            this.$parentMedia = parentMedia;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$regenerateImage$2(this.this$0, this.$currentMedia, this.$parentMedia, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
            ImagineMedia currentMedia = this.$currentMedia;
            ImagineMedia parentMedia = this.$parentMedia;
            // Set before the request so that a resumption brings its result to the handling below.
            this.label = 1;
            AspectRatio aspectRatio = AspectRatio.SQUARE;
            result = repository.networkService.regenerateImage(aspectRatio, currentMedia, parentMedia, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths, a direct return and resumption in state 1, reach this handling with the
        // request result.
        GenerationResult generationResult = (GenerationResult) result;
        if (generationResult instanceof GenerationSuccess) {
            ImagineMedia regeneratedMedia = ((GenerationSuccess) generationResult).value;
            ImagineMedia currentMedia = this.$currentMedia;
            ImageEditAction action = ImageEditAction.INSTANCE;
            EditCanvasLandingPageViewModel.addEditHistoryNode(new EditHistoryNode(action, null, regeneratedMedia, currentMedia, null, true), this.this$0, null);
        } else if (generationResult instanceof GenerationFailure) {
            EditCanvasLandingPageViewModel viewModel = this.this$0;
            EditCanvasLandingPageViewModel.handleEditFailure(viewModel, ((GenerationFailure) generationResult).error, this.$currentMedia, null);
        } else {
            // A result of any other type throws.
            throw KotlinHelpers.noWhenBranchMatched();
        }
        return UnitSingletonValue.A00;
    }
}
