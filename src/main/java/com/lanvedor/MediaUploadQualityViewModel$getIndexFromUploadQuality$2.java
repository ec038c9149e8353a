/*
 * Coroutine body that reads the stored upload quality through the view model's preferences
 * provider and returns it as a boxed dialog index of 0 or 1. The show coroutine runs it through
 * withContext on the dispatcher that the view model supplies.
 */
package com.lanvedor;

import X.Errors;
import X.Util;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.ContextWrapperFactory;
import X.MediaUploadQualityPrefs;
import X.MediaUploadQualityViewModel;

public final class MediaUploadQualityViewModel$getIndexFromUploadQuality$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaUploadQualityViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
        return new MediaUploadQualityViewModel$getIndexFromUploadQuality$2(mediaUploadQualityViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
        // A new instance is built on each call, so every run starts in state 0.
        return new MediaUploadQualityViewModel$getIndexFromUploadQuality$2(mediaUploadQualityViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid state, and resuming in any other
        // state throws.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            int i = 0;
            // Util.toBoolean reduces any stored value to 0 or 1, so the index always falls within
            // the two choices that show offers.
            if (Util.toBoolean(this.this$0.prefsProvider.get().getQuality())) {
                i = 1;
            }
            return ContextWrapperFactory.boxInt(i);
        }
        throw Errors.illegalState();
    }

    public MediaUploadQualityViewModel$getIndexFromUploadQuality$2(MediaUploadQualityViewModel mediaUploadQualityViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaUploadQualityViewModel;
    }
}
