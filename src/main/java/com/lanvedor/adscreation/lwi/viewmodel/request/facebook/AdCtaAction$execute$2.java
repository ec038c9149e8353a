/*
 * Wraps AdCtaAction.performRequest as a two-argument suspend lambda whose first argument is the
 * LoginAccountData sent with the request. create stores that argument in L$0, and invokeSuspend
 * reads it on the first run and forwards it together with the captured flow id and boost id.
 * Whatever performRequest returns becomes the lambda's result unchanged.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LoginAccountData;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdCtaAction$execute$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final /* synthetic */ AdCtaAction this$0;
    public final /* synthetic */ String $flowId;
    public final /* synthetic */ long $boostId;

    /**
     * The continuation comes third and the boost id last; create and the performRequest call keep
     * this same order.
     */
    public AdCtaAction$execute$2(AdCtaAction adCtaAction, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = adCtaAction;
        this.$boostId = j;
        this.$flowId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AdCtaAction$execute$2 adCtaAction$execute$2 = new AdCtaAction$execute$2(this.this$0, this.$flowId, continuation, this.$boostId);
        // L$0 is read only when label is 0, so it must be set before invokeSuspend first runs.
        adCtaAction$execute$2.L$0 = obj;
        return adCtaAction$execute$2;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((AdCtaAction$execute$2) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object performRequest;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.newIllegalResumeException();
            }
            // On resume, obj already holds performRequest's result and is returned as is.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LoginAccountData loginAccountData = (LoginAccountData) this.L$0;
            AdCtaAction adCtaAction = this.this$0;
            long j = this.$boostId;
            String str = this.$flowId;
            this.label = 1;
            performRequest = AdCtaAction.performRequest(adCtaAction, loginAccountData, str, this, j);
            // A suspended marker is passed up to the caller; otherwise the request finished inline
            // and its value is returned below.
            if (performRequest == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = performRequest;
        }
        return obj;
    }
}
