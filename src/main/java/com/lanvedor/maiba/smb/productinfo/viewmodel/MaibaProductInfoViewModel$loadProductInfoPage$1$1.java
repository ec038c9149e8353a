/*
 * Handles a failed page load. It logs the throwable and posts its message, or a fixed fallback
 * text when the message is null, to errorState. It then clears loadingState and moves the view
 * model's pageIndex back based on whether the load was the initial one.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.LiveDataHelper;
import X.MaibaProductInfoViewModel;
import X.ResultKt;
import X.StateLiveData;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

public final class MaibaProductInfoViewModel$loadProductInfoPage$1$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;
    public final MaibaProductInfoViewModel this$0;
    /**
     * Captured when the handler is created, and passed on by invoke to each new instance so the
     * rollback rule matches the load that failed.
     */
    public final boolean $isInitialLoad;

    public MaibaProductInfoViewModel$loadProductInfoPage$1$1(MaibaProductInfoViewModel maibaProductInfoViewModel, Continuation continuation, boolean z) {
        super(3, continuation);
        this.this$0 = maibaProductInfoViewModel;
        this.$isInitialLoad = z;
    }

    @Override
    public Object invoke(Object obj, Object th, Object continuation) {
        // The first argument is ignored. The throwable is stored in L$0 of a new instance that
        // carries the same initial-load flag.
        MaibaProductInfoViewModel maibaProductInfoViewModel = this.this$0;
        boolean z = this.$isInitialLoad;
        MaibaProductInfoViewModel$loadProductInfoPage$1$1 maibaProductInfoViewModel$loadProductInfoPage$1$1 = new MaibaProductInfoViewModel$loadProductInfoPage$1$1(maibaProductInfoViewModel, (Continuation) continuation, z);
        maibaProductInfoViewModel$loadProductInfoPage$1$1.L$0 = th;
        return maibaProductInfoViewModel$loadProductInfoPage$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so any label other than 0 is an invalid resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.L$0;
        Log.e("MaibaProductInfoViewModel/loadProductInfoPage: Error occurred", th);
        StateLiveData errorState = this.this$0.errorState;
        String message = th.getMessage();
        errorState.postState(message == null ? "Unknown error occurred" : message);
        // The loading flag is cleared before pageIndex changes, so the error state and the loading
        // state are both settled by the time the counter moves.
        LiveDataHelper.setBoolean(this.this$0.loadingState, false);
        boolean z = this.$isInitialLoad;
        MaibaProductInfoViewModel maibaProductInfoViewModel = this.this$0;
        // roll back the page counter so the failed page can be requested again
        if (z) {
            maibaProductInfoViewModel.pageIndex = 0;
        } else {
            maibaProductInfoViewModel.pageIndex--;
        }
        return Unit.INSTANCE;
    }
}
