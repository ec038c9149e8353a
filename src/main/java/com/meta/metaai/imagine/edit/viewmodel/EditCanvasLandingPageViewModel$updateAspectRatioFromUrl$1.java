/*
 * Loads an image from a URL, scaled against the screen height in pixels, and uses the bitmap only
 * to update the view model's aspect ratio. The load is the only suspension point. When it
 * finishes, directly or through resumption in state 1, a non-null bitmap is passed to
 * updateAspectRatio and a null one is ignored.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.ViewStateFlow;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.content.Context;
import android.graphics.Bitmap;

import shared.BitmapLoader;
import shared.CoroutineHelpers;
import shared.DisplayHelpers;
import shared.EditCanvasLandingPageViewModel;

public final class EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final Context $context;
    public final String $mediaUrl;
    public final EditCanvasLandingPageViewModel this$0;

    public EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1(
            Context context, EditCanvasLandingPageViewModel viewModel, String mediaUrl, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.$context = context;
            this.$mediaUrl = mediaUrl;
            this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$updateAspectRatioFromUrl$1(this.$context, this.this$0, this.$mediaUrl, continuation);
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
            if (state != 1) {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            Context context = this.$context;
            String mediaUrl = this.$mediaUrl;
            ViewStateFlow.A01.A06();
            // Label 1 is stored before the load so that resumption goes straight to the bitmap
            // check.
            this.label = 1;
            result = BitmapLoader.loadBitmap(context, mediaUrl, this, DisplayHelpers.getDisplayMetrics(context).heightPixels);
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        // A null bitmap leaves the aspect ratio unchanged.
        if (bitmap != null) {
            EditCanvasLandingPageViewModel.updateAspectRatio(bitmap, this.this$0);
        }
        return UnitSingletonValue.A00;
    }
}
