/*
 * Coroutine body launched on the view-model scope when a save ends with an unrecognised validation
 * code. Its single step shows a toast with a fixed string resource through
 * EditBusinessNameViewModel.showToast, using the captured context. create copies the captured
 * context and view model into a fresh instance for each run.
 */
package com.lanvedor.businessregistration.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.EditBusinessNameViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

public final class EditBusinessNameViewModel$saveBusinessName$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final EditBusinessNameViewModel viewModel;
    public final Context $context;

    public EditBusinessNameViewModel$saveBusinessName$1$2(Context context, EditBusinessNameViewModel editBusinessNameViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editBusinessNameViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBusinessNameViewModel$saveBusinessName$1$2(this.$context, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // No suspension point here, so the body returns Unit right after the toast call.
            EditBusinessNameViewModel.showToast(this.$context, this.viewModel, 2131898614);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
