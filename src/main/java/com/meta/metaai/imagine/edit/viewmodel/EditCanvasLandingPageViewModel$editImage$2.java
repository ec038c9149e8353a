/*
 * Edits the current history node's image with a text prompt once any pending job of the view model
 * has finished, then records the outcome. With no current node or no usable media, it returns
 * without sending a request. On success, a history node for the edited media is added, with the
 * chosen media as its parent and the prompt attached. On failure, the edit failure handler
 * receives the same media and prompt. The two suspension points are the join, in state 1, and the
 * network edit, in state 2.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.CancellableJoinableJob;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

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
import shared.MediaType;

public final class EditCanvasLandingPageViewModel$editImage$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Keeps the chosen media across the edit request, because a local variable does not survive a
     * suspension and the result handling needs the media as the parent or for the failure.
     */
    public Object L$0;
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    public final String $prompt;

    public EditCanvasLandingPageViewModel$editImage$2(EditCanvasLandingPageViewModel viewModel, String prompt, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$prompt = prompt;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$editImage$2(this.this$0, this.$prompt, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImagineMedia media;
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 2) {
            // Resumed after the edit request: the media chosen before suspending is restored from
            // L$0.
            media = (ImagineMedia) this.L$0;
            ResultFailureThrower.A01(result);
        } else {
            if (state == 0) {
                ResultFailureThrower.A01(result);
                // Waits for the pending job before editing.
                CancellableJoinableJob pendingJob = this.this$0.pendingJob;
                if (pendingJob != null) {
                    this.label = 1;
                    // Suspends only when a pending job exists; with none, the body goes straight
                    // on to the current node lookup.
                    if (pendingJob.B9b(this) == suspended) {
                        return suspended;
                    }
                }
            } else if (state == 1) {
                ResultFailureThrower.A01(result);
            } else {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
            EditHistoryNode currentNode = this.this$0.editCanvasRepository.getCurrentNode();
            if (currentNode == null) {
                return UnitSingletonValue.A00;
            }
            // Edits the node's media when it is an image, otherwise its parent media.
            media = currentNode.media;
            if ((media != null ? media.type : null) == MediaType.IMAGE) {
                if (media == null) {
                    return UnitSingletonValue.A00;
                }
            } else {
                media = currentNode.parentMedia;
                if (media == null) {
                    return UnitSingletonValue.A00;
                }
            }
            ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
            String prompt = this.$prompt;
            // L$0 and label are both written before the request so that the state 2 branch can
            // restore the media and handle the result.
            this.L$0 = media;
            this.label = 2;
            result = repository.networkService.editImage(media, prompt, this);
            if (result == suspended) {
                return suspended;
            }
        }
        GenerationResult generationResult = (GenerationResult) result;
        if (generationResult instanceof GenerationSuccess) {
            ImagineMedia editedMedia = ((GenerationSuccess) generationResult).value;
            String prompt = this.$prompt;
            ImageEditAction action = ImageEditAction.INSTANCE;
            // The new node keeps the prompt and has the chosen media as its parent, with the last
            // flag set to true.
            EditCanvasLandingPageViewModel.addEditHistoryNode(new EditHistoryNode(action, null, editedMedia, media, prompt, true), this.this$0, null);
        } else if (generationResult instanceof GenerationFailure) {
            EditCanvasLandingPageViewModel viewModel = this.this$0;
            EditCanvasLandingPageViewModel.handleEditFailure(viewModel, ((GenerationFailure) generationResult).error, media, this.$prompt);
        } else {
            // A result of any other type throws.
            throw KotlinHelpers.noWhenBranchMatched();
        }
        return UnitSingletonValue.A00;
    }
}
