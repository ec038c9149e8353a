/*
 * Coroutine body that applies a choice made in the dialog. It reduces the chosen position to 0 or
 * 1 and compares the result with the stored quality. Only when they differ does it write the new
 * value to preferences and publish the matching label to liveData.
 */
package com.lanvedor;

import X.Errors;
import X.Util;
import X.PrefsHelper;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.Coroutines;
import X.SuspendLambda;
import X.ResultUtils;
import X.ContextWrapperFactory;
import X.MediaUploadQualityPrefs;
import X.MediaUploadQualityViewModel;

public final class MediaUploadQualityViewModel$set$1 extends SuspendLambda implements Function2 {
    /**
     * Dialog position captured when the coroutine is created. create copies it into each new
     * instance.
     */
    public final int $selectedIndex;
    public int label;
    public final MediaUploadQualityViewModel this$0;

    public MediaUploadQualityViewModel$set$1(MediaUploadQualityViewModel mediaUploadQualityViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$selectedIndex = i;
        this.this$0 = mediaUploadQualityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$selectedIndex;
        MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
        return new MediaUploadQualityViewModel$set$1(mediaUploadQualityViewModel, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Coroutines.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so state 0 is the only one that runs.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            int i = this.$selectedIndex;
            MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
            // Reducing the position to 0 or 1 here matches the value that
            // getIndexFromUploadQuality reads back.
            int equals = Util.toBoolean(i) ? 1 : 0;
            // When the stored value already equals the choice, nothing is written and liveData is
            // left unchanged, so picking the current option again does nothing.
            if (mediaUploadQualityViewModel.prefsProvider.get().getQuality() != equals) {
                // The value is stored under the key media_upload_quality through the context held
                // by the prefs provider, and this write happens before the label is published.
                Util.putInt(PrefsHelper.getPrefs(this.this$0.prefsProvider.get().context), "media_upload_quality", equals);
                MediaUploadQualityViewModel mediaUploadQualityViewModel2 = this.this$0;
                // The label is looked up with the raw selected position, not the 0/1 value, so
                // that position must be within qualityLabels.
                mediaUploadQualityViewModel2.liveData.setValue(ContextWrapperFactory.boxInt(mediaUploadQualityViewModel2.qualityLabels[this.$selectedIndex]));
            }
            return Unit.INSTANCE;
        }
        throw Errors.illegalState();
    }
}
