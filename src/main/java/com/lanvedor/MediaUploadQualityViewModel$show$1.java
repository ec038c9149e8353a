/*
 * Coroutine that shows the upload-quality picker in two steps. On the first run it builds the
 * dialog model, saves it, and awaits getIndexFromUploadQuality through withContext on the view
 * model's dispatcher. Once the index is available, whether straight away or after resuming, it
 * turns the first two qualityLabels into strings through the dialog activity. It then shows a
 * single-choice dialog with that index preselected. L$0 and label are the state that carries the
 * model across the suspension.
 */
package com.lanvedor;

import X.Errors;
import X.Util;
import X.CoroutineDispatcher;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.Coroutines;
import X.CoroutineContexts;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.ResultUtils;
import X.QualityDialogModel;
import X.DialogFactory;
import X.DialogActivity;
import X.MediaUploadQualityViewModel;

import java.util.ArrayList;

public final class MediaUploadQualityViewModel$show$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the dialog model while withContext is suspended, so the resumed run reuses the same
     * instance.
     */
    public Object L$0;
    public final DialogActivity $dialogActivity;
    public final int $dialogId;
    public int label;
    public final MediaUploadQualityViewModel this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
        DialogActivity dialogActivity2 = this.$dialogActivity;
        int i = this.$dialogId;
        return new MediaUploadQualityViewModel$show$1(dialogActivity2, mediaUploadQualityViewModel, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Coroutines.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList obj2;
        QualityDialogModel qualityDialogModel;
        // If withContext returns this sentinel, it means the call suspended rather than finished.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // State 1 means the run is resuming after withContext, and obj holds its result or a
            // failure, which throwOnFailure rethrows.
            if (i == 1) {
                qualityDialogModel = (QualityDialogModel) this.L$0;
                ResultUtils.throwOnFailure(obj);
            } else {
                throw Errors.illegalState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            MediaUploadQualityViewModel mediaUploadQualityViewModel = this.this$0;
            QualityDialogModel qualityDialogModel2 = new QualityDialogModel(2131897980, 2131903084, 2131903087);
            // The model and the next state are saved before the call, so a suspended run resumes
            // in the state 1 branch with the model restored.
            this.L$0 = qualityDialogModel2;
            this.label = 1;
            Object withContext = CoroutineContexts.withContext(this, mediaUploadQualityViewModel.dispatcherProvider.get(), new MediaUploadQualityViewModel$getIndexFromUploadQuality$2(this.this$0, null));
            // When withContext suspends, the sentinel goes back to the caller. Otherwise its
            // result flows on immediately down the same path a resumed run takes.
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            qualityDialogModel = qualityDialogModel2;
            obj = withContext;
        }
        // Unboxes the 0 or 1 index, which becomes the preselected item.
        int i2 = Errors.toInt(obj);
        int[] iArr = this.this$0.qualityLabels;
        DialogActivity dialogActivity = this.$dialogActivity;
        int i3 = 0;
        // Only the first two quality labels are offered as choices.
        obj2 = Util.newArrayList(2);
        // Runs exactly twice, for indexes 0 and 1, so qualityLabels needs at least two entries.
        do {
            obj2.add(dialogActivity.getString(iArr[i3]));
            i3++;
        } while (i3 < 2);
        // For example, an index of 1 preselects the second label, and $dialogId is passed along
        // with the model to createSingleChoice.
        this.$dialogActivity.showDialog(DialogFactory.createSingleChoice(qualityDialogModel, (CharSequence[]) obj2.toArray(new CharSequence[0]), this.$dialogId, i2));
        return Unit.INSTANCE;
    }

    public MediaUploadQualityViewModel$show$1(DialogActivity dialogActivity2, MediaUploadQualityViewModel mediaUploadQualityViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = mediaUploadQualityViewModel;
        this.$dialogActivity = dialogActivity2;
        this.$dialogId = i;
    }
}
