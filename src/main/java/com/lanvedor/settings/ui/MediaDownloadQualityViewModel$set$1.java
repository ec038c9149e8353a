/*
 * Stores the quality chosen in the dialog. It translates the selected position into a preference
 * value depending on isEnabled, writes it under media_download_quality only when it differs from
 * the stored value, and then applies the selected position through the view model.
 */
package com.lanvedor.settings.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.FlowUtils;
import X.Function2;
import X.Lazy2;
import X.MediaDownloadQualityViewModel;
import X.QualityPreferences;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

public final class MediaDownloadQualityViewModel$set$1 extends SuspendLambda implements Function2 {
    public int label;
    public final int $selectedIndex;
    public final MediaDownloadQualityViewModel this$0;

    public MediaDownloadQualityViewModel$set$1(MediaDownloadQualityViewModel mediaDownloadQualityViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$selectedIndex = i;
        this.this$0 = mediaDownloadQualityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$selectedIndex;
        MediaDownloadQualityViewModel viewModel = this.this$0;
        return new MediaDownloadQualityViewModel$set$1(viewModel, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        int i2 = this.$selectedIndex;
        boolean z = VisibilityHelper.getBoolean(this.this$0.isEnabled);
        // i3 is the value to store and i is the position that maps to 1; the enabled branch
        // overrides both.
        int i3 = 0;
        int i = 1;
        // Maps the selected dialog position to the stored quality value
        mapping: {
            if (z) {
                // Enabled: position 1 stores 0, position 2 stores 1, and any other position stores
                // -1.
                if (i2 == 1) {
                    break mapping;
                }
                i = 2;
                i3 = -1;
            }
            // Disabled: position 1 stores 1 and every other position stores 0.
            if (i2 == i) {
                i3 = 1;
            }
        }
        // An unchanged value skips both the write and applyQuality, so re-selecting the current
        // option does nothing.
        if (((QualityPreferences) Lazy2.getValue(this.this$0.preferences)).getQuality() != i3) {
            CoroutineLauncher.putIntAndApply(FlowUtils.getEditor(((QualityPreferences) Lazy2.getValue(this.this$0.preferences)).prefs), "media_download_quality", i3);
            MediaDownloadQualityViewModel.applyQuality(this.this$0, this.$selectedIndex);
        }
        return Unit.INSTANCE;
    }
}
