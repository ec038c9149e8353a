/*
 * Runs as a one-shot suspendable block that decides how the pending-ad screen loads, based on the
 * bundle it captured. If the bundle holds a non-blank pending_ad_id, it passes the bundle to
 * validateBundleAndLoad, which checks the remaining fields and launches payment validation.
 * Otherwise it posts ScreenState(8) to the view model's state. It never suspends, so label 0 is
 * the only valid state.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.ScreenState;
import X.StringChecks;
import X.SuspendLambda;
import X.Unit;

import android.os.Bundle;

public final class PendingAdIntermediateLoadingScreenViewModel$loadPendingAdFromLocalStorageOrFallback$1 extends SuspendLambda implements Function2 {
    public int label;

    public final Bundle $bundle;
    public final PendingAdIntermediateLoadingScreenViewModel this$0;

    public PendingAdIntermediateLoadingScreenViewModel$loadPendingAdFromLocalStorageOrFallback$1(Bundle bundle, PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.$bundle = bundle;
        this.this$0 = pendingAdIntermediateLoadingScreenViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingAdIntermediateLoadingScreenViewModel$loadPendingAdFromLocalStorageOrFallback$1(this.$bundle, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineUtils.createForInvoke(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Bundle bundle = this.$bundle;
            String string;
            // The short-circuit order matters: a null bundle skips getString, and a null id skips
            // isBlank. An id made only of spaces counts as missing and falls through to the
            // fallback state.
            if (bundle != null && (string = bundle.getString("pending_ad_id")) != null && !StringChecks.isBlank(string)) {
                PendingAdIntermediateLoadingScreenViewModel.validateBundleAndLoad(this.$bundle, this.this$0);
                return Unit.INSTANCE;
            }
            this.this$0.stateLiveData.post(new ScreenState(8));
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        return Unit.INSTANCE;
    }
}
