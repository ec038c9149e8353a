/*
 * Recomputes the value handed to the view model's applyQuality from the stored quality preference,
 * converting it only when isEnabled reads true.
 */
package com.lanvedor.settings.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MediaDownloadQualityViewModel;
import X.QualityPreferences;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

public final class MediaDownloadQualityViewModel$refreshMediaDownloadQuality$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDownloadQualityViewModel this$0;

    public MediaDownloadQualityViewModel$refreshMediaDownloadQuality$1(MediaDownloadQualityViewModel mediaDownloadQualityViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDownloadQualityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaDownloadQualityViewModel viewModel = this.this$0;
        return new MediaDownloadQualityViewModel$refreshMediaDownloadQuality$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MediaDownloadQualityViewModel viewModel = this.this$0;
        return new MediaDownloadQualityViewModel$refreshMediaDownloadQuality$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        boolean z = VisibilityHelper.getBoolean(this.this$0.isEnabled);
        QualityPreferences preferences = (QualityPreferences) Lazy2.getValue(this.this$0.preferences);
        int i;
        // Enabled mapping: stored 0 gives 1, stored 1 gives 2, and anything else, such as -1,
        // gives 0.
        if (z) {
            int quality = preferences.getQuality();
            i = 1;
            if (quality != 0) {
                i = 2;
                if (quality != 1) {
                    i = 0;
                }
            }
        } else {
            // When disabled, the stored value passes through unchanged; for example, 1 stays 1.
            i = preferences.getQuality();
        }
        // applyQuality receives this converted value, whereas the set lambda passes the raw dialog
        // position.
        MediaDownloadQualityViewModel.applyQuality(this.this$0, i);
        return Unit.INSTANCE;
    }
}
