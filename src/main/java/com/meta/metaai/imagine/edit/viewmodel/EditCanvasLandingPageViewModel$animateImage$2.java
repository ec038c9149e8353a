/*
 * Asks the network service to animate the given media at a square aspect ratio, then records the
 * outcome. On success, a history node holding the animated media is added, with the original media
 * as its parent. On failure, the error goes to the view model's edit failure handler together with
 * that same media and no prompt. The request is the only suspension point, so label moves from 0
 * to 1 at most once.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import shared.AnimateEditAction;
import shared.AspectRatio;
import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.EditHistoryNode;
import shared.GenerationError;
import shared.GenerationFailure;
import shared.GenerationResult;
import shared.GenerationSuccess;
import shared.ImagineMedia;
import shared.KotlinHelpers;

public final class EditCanvasLandingPageViewModel$animateImage$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    /**
     * The media that is animated; it later becomes the parent of the new node or is reported along
     * with the failure.
     */
    public final ImagineMedia $currentMedia;

    public EditCanvasLandingPageViewModel$animateImage$2(EditCanvasLandingPageViewModel viewModel, ImagineMedia currentMedia, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$currentMedia = currentMedia;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$animateImage$2(this.this$0, this.$currentMedia, continuation);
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
            ImagineMedia currentMedia = this.$currentMedia;
            // Set before the request so that a resumption with its result skips straight to
            // handling it.
            this.label = 1;
            AspectRatio aspectRatio = AspectRatio.SQUARE;
            result = repository.networkService.animateImage(aspectRatio, currentMedia, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either right after a request that did not suspend or on resumption in state 1.
        GenerationResult generationResult = (GenerationResult) result;
        if (generationResult instanceof GenerationSuccess) {
            ImagineMedia animatedMedia = ((GenerationSuccess) generationResult).value;
            ImagineMedia currentMedia = this.$currentMedia;
            AnimateEditAction action = AnimateEditAction.INSTANCE;
            // The node uses AnimateEditAction with the last flag set to true, and no prompt is
            // attached.
            EditCanvasLandingPageViewModel.addEditHistoryNode(new EditHistoryNode(action, null, animatedMedia, currentMedia, null, true), this.this$0, null);
        } else if (generationResult instanceof GenerationFailure) {
            EditCanvasLandingPageViewModel viewModel = this.this$0;
            EditCanvasLandingPageViewModel.handleEditFailure(viewModel, ((GenerationFailure) generationResult).error, this.$currentMedia, null);
        } else {
            // A result that is neither a success nor a failure throws.
            throw KotlinHelpers.noWhenBranchMatched();
        }
        return UnitSingletonValue.A00;
    }
}
