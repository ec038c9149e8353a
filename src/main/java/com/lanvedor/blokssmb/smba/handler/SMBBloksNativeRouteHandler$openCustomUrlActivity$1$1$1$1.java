/*
 * Acts on the outcome of a custom URL lookup. It first calls AD5(null) on the loading job, then
 * either starts an activity or reports a failure. A null response is logged, followed by the same
 * A0j(A04).A08 call with resource 2131900837 that handleBenefitDestination$1 uses. Otherwise the
 * first entry of the response's list picks the intent. No entry leads to
 * ChangeLinkIntentFactory.A0S launched through A0D. A present entry leads to
 * ChangeLinkIntentFactory.A01 launched through A06 with request code 100.
 */
package com.lanvedor.blokssmb.smba.handler;

import X.ActivityLauncher;
import X.AdapterUtil;
import X.ChangeLinkIntentFactory;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CustomUrlsResponse;
import X.Function2;
import X.Job;
import X.ResultKt;
import X.SMBBloksNativeRouteHandler;
import X.SuspendLambda;
import X.Unit;

import android.content.Intent;

import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;
import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ WaBloksActivity $activity;
    public final /* synthetic */ CustomUrlsResponse $customUrlsResponse;
    public final /* synthetic */ Job $loadingJob;
    public int label;
    public final /* synthetic */ SMBBloksNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1(WaBloksActivity waBloksActivity, SMBBloksNativeRouteHandler validNativeRouteHandler, CustomUrlsResponse customUrlsResponse, Continuation continuation, Job job) {
        super(2, continuation);
        this.$loadingJob = job;
        this.$customUrlsResponse = customUrlsResponse;
        this.this$0 = validNativeRouteHandler;
        this.$activity = waBloksActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1(this.$activity, this.this$0, this.$customUrlsResponse, continuation, this.$loadingJob);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.A01(obj);
            // Called before any branch, so the loading job is dealt with even when the response is
            // null.
            this.$loadingJob.AD5(null);
            CustomUrlsResponse customUrlsResponse = this.$customUrlsResponse;
            if (customUrlsResponse != null) {
                List list = customUrlsResponse.A00;
                // A null list short-circuits to null without calling CollectionHelper.A0l; the
                // entry itself is only tested for null and never passed on.
                Object firstCustomUrl = list != null ? CollectionHelper.A0l(list) : null;
                ActivityLauncher activityLauncher = this.this$0.A0C;
                if (firstCustomUrl == null) {
                    WaBloksActivity waBloksActivity = this.$activity;
                    // Example: a response whose A00 is null gives a null firstCustomUrl, so this
                    // intent is built with null and the flags false, false, true.
                    Intent intent = ChangeLinkIntentFactory.A0S(waBloksActivity, null, false, false, true);
                    activityLauncher.A0D(this.$activity, intent);
                } else {
                    activityLauncher.A06(this.$activity, ChangeLinkIntentFactory.A01(this.$activity), 100);
                }
            } else {
                Log.e("SMBBloksNativeRouteHandler/openCustomUrlActivity: custom url response was null");
                AdapterUtil.A0j(this.this$0.A04).A08(2131900837, 1);
            }
            return Unit.A00;
        }
        throw CoroutineHelper.A17();
    }
}
