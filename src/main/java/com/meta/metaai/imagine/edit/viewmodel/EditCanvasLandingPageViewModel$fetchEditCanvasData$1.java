/*
 * Tells the repository that an image edit has started for an image id, then fetches canvas data
 * for that id. The data is collected with a CanvasDataCollector tied to the id and the view model.
 * The fetch uses the entry point context type and the editE2eeParams given at construction; the
 * upload coroutines shown pass "CANVAS_IMAGE" and null. The coroutine suspends while collecting
 * and ends when the collection call returns.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import shared.CanvasDataCollector;
import shared.CanvasDataFlow;
import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.EditE2eeParams;
import shared.ImageEditAction;

public final class EditCanvasLandingPageViewModel$fetchEditCanvasData$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    public final String $imageId;
    public final String $imagineEntrypointContextType;
    /**
     * Passed straight to fetchEditCanvasData; it may be null, since every launch shown passes
     * null.
     */
    public final EditE2eeParams $editE2eeParams;

    public EditCanvasLandingPageViewModel$fetchEditCanvasData$1(
            EditCanvasLandingPageViewModel viewModel, EditE2eeParams editE2eeParams, String imageId, String imagineEntrypointContextType, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$imageId = imageId;
            this.$imagineEntrypointContextType = imagineEntrypointContextType;
            this.$editE2eeParams = editE2eeParams;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$fetchEditCanvasData$1(this.this$0, this.$editE2eeParams, this.$imageId, this.$imagineEntrypointContextType, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String contextType;
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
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
            String imageId = this.$imageId;
            // startEdit is called before the fetch begins, so the repository learns of the
            // ImageEditAction and image id first.
            repository.startEdit(ImageEditAction.INSTANCE, imageId);
            ImagineEditCanvasRepository fetchRepository = this.this$0.editCanvasRepository;
            String fetchImageId = this.$imageId;
            contextType = this.$imagineEntrypointContextType;
            CanvasDataFlow canvasDataFlow = fetchRepository.fetchEditCanvasData(this.$editE2eeParams, fetchImageId, contextType);
            CanvasDataCollector collector = new CanvasDataCollector(0, this.$imageId, this.this$0);
            this.label = 1;
            // Returns the suspension marker while collection runs. Resuming in state 1 only checks
            // the result and ends with unit.
            if (canvasDataFlow.AEN(this, collector) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
