/*
 * Entry coroutine for opening the custom URL screen. It first starts loadingJob$1 in the received
 * scope through Analytics.A17. It then runs openCustomUrlActivity$1$1 through BuildersKt.A00 on
 * the dispatcher from this$0.A05, passing the loading job along so later steps can call AD5(null)
 * on it. The body suspends at most once, at label 1, and returns Unit when that call completes.
 */
package com.lanvedor.blokssmb.smba.handler;

import X.AdapterUtil;
import X.Analytics;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Deferred;
import X.FileDispatcher;
import X.Function2;
import X.Job;
import X.ResultKt;
import X.SMBBloksNativeRouteHandler;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ WaBloksActivity $activity;
    /**
     * Scope handed in through create; read only at label 0 to start the loading job.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ SMBBloksNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1(WaBloksActivity waBloksActivity, SMBBloksNativeRouteHandler validNativeRouteHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = validNativeRouteHandler;
        this.$activity = waBloksActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SMBBloksNativeRouteHandler$openCustomUrlActivity$1 openCustomUrlActivity = new SMBBloksNativeRouteHandler$openCustomUrlActivity$1(this.$activity, this.this$0, continuation);
        openCustomUrlActivity.L$0 = obj;
        return openCustomUrlActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A01(obj);
            // Started first so that the job exists before the loader lambda is built, because that
            // lambda takes it as a constructor argument.
            Job loadingJob = Analytics.A17(new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1(this.$activity, null), (CoroutineScope) this.L$0);
            FileDispatcher dispatcher = AdapterUtil.A17(this.this$0.A05);
            SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 loadCustomUrls = new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1(this.$activity, this.this$0, null, loadingJob);
            // Set before the call so that resumption lands in the label 1 branch, which only
            // checks the result and finishes.
            this.label = 1;
            if (BuildersKt.A00(this, dispatcher, loadCustomUrls) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.A01(obj);
        } else {
            throw CoroutineHelper.A17();
        }
        return Unit.A00;
    }
}
