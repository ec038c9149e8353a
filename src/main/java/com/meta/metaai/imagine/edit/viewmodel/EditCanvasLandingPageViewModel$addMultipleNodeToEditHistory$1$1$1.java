/*
 * Loads one media URL as a bitmap scaled against the screen height and uploads it through the edit
 * canvas repository with a given index. When the upload yields an image id, it launches a canvas
 * data fetch for that id in the view model's scope. The work is a resumable state machine: label
 * records which suspending call is outstanding, and invokeSuspend is re-entered with that call's
 * result. A null or zero-height bitmap ends the work without an upload, and a null id ends it
 * without a fetch.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.TwoValuePair;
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

public final class EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1
    extends CoroutineBodyLambda
    implements SuspendLambdaBody {
    /**
     * Resume point: 0 before the load, 1 while the load is pending and 2 while the upload is
     * pending; any other value makes invokeSuspend throw.
     */
    public int label;
    public final Context $context;
    public final String $mediaUrl;
    public final EditCanvasLandingPageViewModel this$0;
    /**
     * Passed to uploadCanvasImage with the bitmap; the parent coroutine supplies the URL's
     * position in its list.
     */
    public final int $index;

    public EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1(
            Context context, EditCanvasLandingPageViewModel viewModel, String mediaUrl, LambdaContinuationHandle continuation, int index) {
        super(2, continuation);
            this.$context = context;
            this.$mediaUrl = mediaUrl;
            this.this$0 = viewModel;
            this.$index = index;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$addMultipleNodeToEditHistory$1$1$1(this.$context, this.this$0, this.$mediaUrl, continuation, this.$index);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelpers.createForInvoke(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int state = this.label;
        // State 0 loads the bitmap, state 1 uploads it, state 2 fetches the canvas data for the uploaded image.
        if (state == 0) {
            ResultFailureThrower.A01(result);
            Context context = this.$context;
            String mediaUrl = this.$mediaUrl;
            ViewStateFlow.A01.A06();
            this.label = 1;
            // The screen height in pixels is passed to the loader as its last argument; the call
            // returns either the bitmap or the suspension marker.
            result = BitmapLoader.loadBitmap(context, mediaUrl, this, DisplayHelpers.getDisplayMetrics(context).heightPixels);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultFailureThrower.A01(result);
        } else if (state == 2) {
            ResultFailureThrower.A01(result);
            String imageId = (String) result;
            if (imageId != null) {
                ViewModelWorkScope scope = ViewModelScopeLookup.A00(this.this$0);
                LaunchHelpers.launch(new EditCanvasLandingPageViewModel$fetchEditCanvasData$1(this.this$0, null, imageId, "CANVAS_IMAGE", null), scope);
            }
            return UnitSingletonValue.A00;
        } else {
            throw CoroutineHelpers.callToResumeBeforeInvoke();
        }
        Bitmap bitmap = (Bitmap) result;
        // A height of 0 also counts as no image, so an empty bitmap is neither uploaded nor
        // fetched.
        if (bitmap == null || bitmap.getHeight() == 0) {
            return UnitSingletonValue.A00;
        }
        TwoValuePair size = DisplayHelpers.sizeOf(bitmap.getWidth(), bitmap.getHeight());
        ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
        int index = this.$index;
        String mediaUrl = this.$mediaUrl;
        // The label must be set before the call so that a resumption carrying the upload result
        // enters the state 2 branch instead of repeating the load.
        this.label = 2;
        result = repository.uploadCanvasImage(bitmap, mediaUrl, size, this, index);
        if (result == suspended) {
            return suspended;
        }
        String imageId = (String) result;
        // With a null id nothing is fetched, but the coroutine still completes normally.
        if (imageId != null) {
            ViewModelWorkScope scope = ViewModelScopeLookup.A00(this.this$0);
            LaunchHelpers.launch(new EditCanvasLandingPageViewModel$fetchEditCanvasData$1(this.this$0, null, imageId, "CANVAS_IMAGE", null), scope);
        }
        return UnitSingletonValue.A00;
    }
}
