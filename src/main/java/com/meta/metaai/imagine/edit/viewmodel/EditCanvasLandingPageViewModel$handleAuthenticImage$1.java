/*
 * Loads an image from a URL, scaled against the screen height, and updates the view model's aspect
 * ratio from the bitmap. It then uploads the bitmap as an authentic image and launches a canvas
 * data fetch, in the view model's scope, for the id the upload returns. It uses the same
 * three-state pattern as the per-URL upload coroutine. It differs in skipping only a null bitmap
 * and in calling updateAspectRatio before uploading.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.ViewStateFlow;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.ViewModelScopeLookup;
import X.ViewModelWorkScope;

import android.content.Context;
import android.graphics.Bitmap;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import shared.BitmapLoader;
import shared.CoroutineHelpers;
import shared.DisplayHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.LaunchHelpers;

public final class EditCanvasLandingPageViewModel$handleAuthenticImage$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * 0 before loading, 1 while the bitmap load is pending, 2 while the upload is pending.
     */
    public int label;
    public final Context $context;
    public final String $mediaUrl;
    public final EditCanvasLandingPageViewModel this$0;

    public EditCanvasLandingPageViewModel$handleAuthenticImage$1(
            Context context, EditCanvasLandingPageViewModel viewModel, String mediaUrl, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.$context = context;
            this.$mediaUrl = mediaUrl;
            this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$handleAuthenticImage$1(this.$context, this.this$0, this.$mediaUrl, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultFailureThrower.A01(result);
            Context context = this.$context;
            String mediaUrl = this.$mediaUrl;
            ViewStateFlow.A01.A06();
            this.label = 1;
            // Either returns the bitmap directly or suspends until it is ready.
            result = BitmapLoader.loadBitmap(context, mediaUrl, this, DisplayHelpers.getDisplayMetrics(context).heightPixels);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultFailureThrower.A01(result);
        } else if (state == 2) {
            ResultFailureThrower.A01(result);
            // Resumed after the upload: the id is handled exactly as on the non-suspending path
            // below.
            String imageId = (String) result;
            ViewModelWorkScope scope = ViewModelScopeLookup.A00(this.this$0);
            LaunchHelpers.launch(new EditCanvasLandingPageViewModel$fetchEditCanvasData$1(this.this$0, null, imageId, "CANVAS_IMAGE", null), scope);
            return UnitSingletonValue.A00;
        } else {
            throw CoroutineHelpers.callToResumeBeforeInvoke();
        }
        Bitmap bitmap = (Bitmap) result;
        // A null bitmap ends the coroutine without touching the aspect ratio or uploading
        // anything.
        if (bitmap == null) {
            return UnitSingletonValue.A00;
        }
        // The aspect ratio is updated before the upload starts, so it does not depend on the
        // upload's outcome.
        EditCanvasLandingPageViewModel.updateAspectRatio(bitmap, this.this$0);
        ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
        // Set before the upload so that its result comes back through state 2.
        this.label = 2;
        result = repository.uploadAuthenticImage(bitmap, this);
        if (result == suspended) {
            return suspended;
        }
        String imageId = (String) result;
        ViewModelWorkScope scope = ViewModelScopeLookup.A00(this.this$0);
        // The fetch uses "CANVAS_IMAGE" as the entry point context type and null editE2eeParams.
        LaunchHelpers.launch(new EditCanvasLandingPageViewModel$fetchEditCanvasData$1(this.this$0, null, imageId, "CANVAS_IMAGE", null), scope);
        return UnitSingletonValue.A00;
    }
}
