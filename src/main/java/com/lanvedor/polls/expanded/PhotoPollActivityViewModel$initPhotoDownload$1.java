/*
 * Starts the photo downloads for a loaded photo poll in one step with no suspension point. It
 * casts the captured state to PhotoPollLoadedState, so the caller must pass a loaded state or a
 * ClassCastException follows. It then hands the context, a list made by ListSetOps.A0v from the
 * poll message's A0w entries, and false to the view model's A02 helper.
 */
package com.lanvedor.polls.expanded;

import X._000;
import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.ListSetOps;
import X.CompletionContinuationHandle;
import X.SuspendLambdaRebinder;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.PhotoPollViewModel;
import X.PhotoPollLoadedState;
import X.PhotoPollUiState;

import android.content.Context;

public final class PhotoPollActivityViewModel$initPhotoDownload$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public int label;
    public final PhotoPollViewModel this$0;
    public final PhotoPollUiState $currentState;
    public final Context $context;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaRebinder.A04(obj2, obj, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, since the body never suspends and so is never resumed.
        if (this.label != 0) {
            throw _000.A0o();
        }
        ResumedValueCheck.A01(obj);
        this.this$0.A02.A00(this.$context, ListSetOps.A0v(((PhotoPollLoadedState) this.$currentState).A02.A0w()), false);

        return UnitSingleton.A00;
    }

    public PhotoPollActivityViewModel$initPhotoDownload$1(Context context, PhotoPollUiState currentState, PhotoPollViewModel viewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$currentState = currentState;
        this.$context = context;
    }

    @Override
    public final CompletionContinuationHandle create(Object obj, CompletionContinuationHandle completion) {
        return new PhotoPollActivityViewModel$initPhotoDownload$1(this.$context, this.$currentState, this.this$0, completion);
    }
}
