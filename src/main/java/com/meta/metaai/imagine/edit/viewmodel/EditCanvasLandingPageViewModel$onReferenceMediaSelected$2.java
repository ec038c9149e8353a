/*
 * Turns a picked reference media URI into an uploaded image. The URI's string form is loaded as a
 * bitmap with the application context, scaled against the screen height, and then uploaded through
 * the shared network service with ReferenceMediaUploadType. The upload result is passed to the
 * view model's onReferenceMediaUploaded callback, either directly or when the coroutine resumes in
 * state 2. If no bitmap is obtained, nothing is uploaded and the callback is not called.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.ViewStateFlow;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;

import shared.BitmapLoader;
import shared.CoroutineHelpers;
import shared.DisplayHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.ReferenceMediaUploadType;

public final class EditCanvasLandingPageViewModel$onReferenceMediaSelected$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;
    public final Uri $referenceMediaUri;

    public EditCanvasLandingPageViewModel$onReferenceMediaSelected$2(Uri referenceMediaUri, EditCanvasLandingPageViewModel viewModel, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
            this.$referenceMediaUri = referenceMediaUri;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$onReferenceMediaSelected$2(this.$referenceMediaUri, this.this$0, continuation);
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
            } else if (state == 2) {
                ResultFailureThrower.A01(result);
                // Resumed after the upload: the callback receives the upload result exactly as on
                // the direct path.
                this.this$0.onReferenceMediaUploaded.invoke(result);
                return UnitSingletonValue.A00;
            } else {
                throw CoroutineHelpers.callToResumeBeforeInvoke();
            }
        } else {
            ResultFailureThrower.A01(result);
            Application application = this.this$0.application;
            // The URI is turned into a string because the bitmap loader takes a URL string.
            String mediaUrl = this.$referenceMediaUri.toString();
            ViewStateFlow.A01.A06();
            this.label = 1;
            result = BitmapLoader.loadBitmap(application, mediaUrl, this, DisplayHelpers.getDisplayMetrics(application).heightPixels);
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
            // Label 2 is set before the upload call so that the result comes back through the
            // state 2 branch.
            this.label = 2;
            ImagineSharedNetworkService sharedNetworkService = repository.networkService.sharedNetworkService;
            ReferenceMediaUploadType uploadType = ReferenceMediaUploadType.INSTANCE;
            NotNullIntrinsics.A06(uploadType);
            result = sharedNetworkService.uploadImage(bitmap, uploadType, this);
            if (result == suspended) {
                return suspended;
            }
            // Reached only when the upload returned without suspending.
            this.this$0.onReferenceMediaUploaded.invoke(result);
        }
        return UnitSingletonValue.A00;
    }
}
