/*
 * Starts the subscription lookup that feeds openCustomUrlActivity. It resolves the phone user JID
 * from this$0.A07, checks it, and passes it with a new SubscriptionCallback to
 * SubscriptionLoader.A00. The callback carries the activity, the handler and the loading job. The
 * lambda returns Unit right after that call without waiting for the loader.
 */
package com.lanvedor.blokssmb.smba.handler;

import X.ActivityLifecycleHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Intrinsics;
import X.Job;
import X.Lazy2;
import X.Preconditions;
import X.ResultKt;
import X.SMBBloksNativeRouteHandler;
import X.SubscriptionCallback;
import X.SubscriptionLoader;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ WaBloksActivity $activity;
    public final /* synthetic */ Job $loadingJob;
    public int label;
    public final /* synthetic */ SMBBloksNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1(WaBloksActivity waBloksActivity, SMBBloksNativeRouteHandler validNativeRouteHandler, Continuation continuation, Job job) {
        super(2, continuation);
        this.this$0 = validNativeRouteHandler;
        this.$activity = waBloksActivity;
        this.$loadingJob = job;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1(this.$activity, this.this$0, continuation, this.$loadingJob);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.A01(obj);
            // openCustomUrlActivity$1 runs this body through BuildersKt.A00 with the dispatcher
            // from A05, so ActivityLifecycleHelper.A0L is called under that dispatcher.
            PhoneUserJid jid = ActivityLifecycleHelper.A0L(this.this$0.A07);
            Preconditions.A05(jid);
            Intrinsics.A06(jid);
            ((SubscriptionLoader) Lazy2.A00(this.this$0.A02)).A00(new SubscriptionCallback(this.$activity, this.this$0, this.$loadingJob), jid);
            // The returned Unit carries no result; the loading job is handed on only through the
            // callback.
            return Unit.A00;
        }
        throw CoroutineHelper.A17();
    }
}
