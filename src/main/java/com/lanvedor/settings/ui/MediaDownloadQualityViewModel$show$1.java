/*
 * Shows the media download quality picker. It builds the dialog arguments, then switches to the
 * view model's dispatcher to compute the currently selected position. Back in this coroutine, it
 * turns the view model's label resource ids into strings. It then shows a dialog built from the
 * arguments, the options, the dialog id and the selected position on the captured activity.
 */
package com.lanvedor.settings.ui;

import X.AppCompatActivity;
import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MediaDownloadQualityViewModel;
import X.QualityDialogArgs;
import X.QualityDialogFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import java.util.ArrayList;

public final class MediaDownloadQualityViewModel$show$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the dialog arguments across the suspension in withContext, because locals do not
     * survive a resume.
     */
    public Object L$0;
    public int label;
    public final MediaDownloadQualityViewModel this$0;
    public final AppCompatActivity $dialogActivity;
    public final int $dialogId;

    public MediaDownloadQualityViewModel$show$1(MediaDownloadQualityViewModel mediaDownloadQualityViewModel, AppCompatActivity appCompatActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = mediaDownloadQualityViewModel;
        this.$dialogActivity = appCompatActivity;
        this.$dialogId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaDownloadQualityViewModel viewModel = this.this$0;
        AppCompatActivity activity = this.$dialogActivity;
        int i = this.$dialogId;
        return new MediaDownloadQualityViewModel$show$1(viewModel, activity, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        QualityDialogArgs qualityDialogArgs;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resumed after withContext: the arguments are restored from L$0, and obj now carries
            // the boxed index.
            qualityDialogArgs = (QualityDialogArgs) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MediaDownloadQualityViewModel mediaDownloadQualityViewModel = this.this$0;
            Integer title = 2131899176;
            qualityDialogArgs = new QualityDialogArgs(title, 2131899670, 2131899675);
            // Saved, and the label advanced, before suspending so that the resume path can rebuild
            // its state.
            this.L$0 = qualityDialogArgs;
            this.label = 1;
            // The index lookup reads preferences on the dispatcher obtained from the view model.
            obj = BuildersKt.withContext(this, (CoroutineDispatcher) Lazy2.getValue(mediaDownloadQualityViewModel.dispatcher),
                    new MediaDownloadQualityViewModel$getIndexFromDownloadQuality$2(this.this$0, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The index may be -1 when getIndexFromDownloadQuality hits its disabled, quality -1 case.
        int intValue = CoroutineHelper.toInt(obj);
        int[] qualityLabels = MediaDownloadQualityViewModel.getQualityLabels(this.this$0);
        Context context = this.$dialogActivity;
        int length = qualityLabels.length;
        // Each label id becomes a string in the same order, so option i matches position i, which
        // the set lambda later maps back.
        ArrayList arrayList = ArrayListFactory.newArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            arrayList.add(context.getString(qualityLabels[i2]));
        }
        // Passing an empty array lets toArray allocate one of the right size.
        CharSequence[] options = (CharSequence[]) arrayList.toArray(new CharSequence[0]);
        this.$dialogActivity.showDialog(QualityDialogFactory.create(qualityDialogArgs, options, this.$dialogId, intValue));
        return Unit.INSTANCE;
    }
}
