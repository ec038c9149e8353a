/*
 * Computes which dialog position matches the stored media download quality and returns it boxed to
 * the show lambda, which runs it through withContext. It never suspends, so it completes in a
 * single step.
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
import X.ViewModelDelegates;
import X.VisibilityHelper;

public final class MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDownloadQualityViewModel this$0;

    public MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2(MediaDownloadQualityViewModel mediaDownloadQualityViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDownloadQualityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaDownloadQualityViewModel viewModel = this.this$0;
        return new MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2(viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MediaDownloadQualityViewModel viewModel = this.this$0;
        return new MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Because nothing here suspends, only label 0 is ever valid.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        boolean z = VisibilityHelper.getBoolean(this.this$0.isEnabled);
        // Worked mapping when enabled: quality -1 gives 0, 1 gives 2, and any other value gives 1.
        // When disabled: -1 gives -1, 1 gives 1, and any other value stays 0.
        int index = 0;
        int quality = ((QualityPreferences) Lazy2.getValue(this.this$0.preferences)).getQuality();
        // Maps the stored quality value to the position in the dialog
        if (z) {
            if (quality != -1) {
                index = 2;
                if (quality != 1) {
                    index = 1;
                }
            }
        } else if (quality == -1) {
            // The disabled, quality -1 case is the only one that yields a negative index.
            index = -1;
        } else if (quality == 1) {
            index = 1;
        }
        return ViewModelDelegates.boxInt(index);
    }
}
