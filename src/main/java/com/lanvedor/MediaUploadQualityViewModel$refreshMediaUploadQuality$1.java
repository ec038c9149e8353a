/*
 * Coroutine body that reads the stored quality and publishes the matching label resource id from
 * qualityLabels to the view model's liveData. Unlike getIndexFromUploadQuality, it uses the stored
 * value directly as the array index and does not reduce it to 0 or 1 first.
 */
package com.lanvedor;

import X.Errors;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.ContextWrapperFactory;
import X.MediaUploadQualityPrefs;
import X.MediaUploadQualityViewModel;

public final class MediaUploadQualityViewModel$refreshMediaUploadQuality$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaUploadQualityViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
        return new MediaUploadQualityViewModel$refreshMediaUploadQuality$1(mediaUploadQualityViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
        return new MediaUploadQualityViewModel$refreshMediaUploadQuality$1(mediaUploadQualityViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only state 0 is valid, and any other state throws.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // The stored value must be a valid index into qualityLabels, or the array read on the
            // next step throws.
            int quality = this.this$0.prefsProvider.get().getQuality();
            MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
            // For example, a stored quality of 1 publishes the boxed value of qualityLabels[1].
            mediaUploadQualityViewModel.liveData.setValue(ContextWrapperFactory.boxInt(mediaUploadQualityViewModel.qualityLabels[quality]));
            return Unit.INSTANCE;
        }
        throw Errors.illegalState();
    }

    public MediaUploadQualityViewModel$refreshMediaUploadQuality$1(MediaUploadQualityViewModel mediaUploadQualityViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaUploadQualityViewModel;
    }
}
