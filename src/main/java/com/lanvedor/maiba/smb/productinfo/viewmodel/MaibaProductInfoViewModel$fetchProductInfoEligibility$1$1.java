/*
 * Handles an error from the eligibility flow by logging the throwable and setting the view model's
 * eligibilityLiveData state to null.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.MaibaProductInfoViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

public final class MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;
    public final MaibaProductInfoViewModel this$0;

    public MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1(MaibaProductInfoViewModel maibaProductInfoViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = maibaProductInfoViewModel;
    }

    @Override
    public Object invoke(Object obj, Object th, Object continuation) {
        MaibaProductInfoViewModel maibaProductInfoViewModel = this.this$0;
        MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1 maibaProductInfoViewModel$fetchProductInfoEligibility$1$1 = new MaibaProductInfoViewModel$fetchProductInfoEligibility$1$1(maibaProductInfoViewModel, (Continuation) continuation);
        maibaProductInfoViewModel$fetchProductInfoEligibility$1$1.L$0 = th;
        return maibaProductInfoViewModel$fetchProductInfoEligibility$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point here, so a label other than 0 can only come from an invalid
        // resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        Log.e("MaibaProductInfoViewModel/fetchProductInfoEligibility: Error occurred", (Throwable) this.L$0);
        // A null state stands in for the eligibility value when loading fails.
        this.this$0.eligibilityLiveData.setState(null);
        return Unit.INSTANCE;
    }
}
