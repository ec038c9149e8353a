/*
 * Handles the custom URL response on the activity: it first calls `A9d(null)` on the loading job,
 * then either starts an activity or reports failure. A non-null response picks one of two intents
 * from `CustomUrlIntentFactory`, depending on whether its `A00` list yields a first entry. A null
 * response logs an error and calls `A00.A06(2131898609, 1)`, the same call
 * `handleBenefitDestination$1` makes when both subscription checks fail.
 */
package com.lanvedor.blokssmb.smba.auth.di;

import X._000;
import X.RequiredValueChecks;
import X.SuspendInvokeFunction2;
import X.JoinableJobHandle;
import X._1Ph;
import X.UnitReturnValue;
import X._1W4;
import X.SuspendLambdaSupport;
import X._1vN;
import X.SmbNativeRouteHandler;
import X.ResumeFailureThrower;
import X.CustomUrlListResponse;
import X.CustomUrlIntentFactory;

import android.content.Intent;

import com.lanvedor.util.Log;
import com.lanvedor.wabloks.ui.WaBloksActivity;

import java.util.List;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1 extends SuspendLambdaSupport implements SuspendInvokeFunction2 {
    public final WaBloksActivity $activity;
    public final CustomUrlListResponse $customUrlsResponse;
    public final JoinableJobHandle $loadingJob;
    public int label;
    public final SmbNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1(CustomUrlListResponse customUrlsResponse, SmbNativeRouteHandler handler, WaBloksActivity activity, _1W4 completion, JoinableJobHandle loadingJob) {
        super(2, completion);
        this.$loadingJob = loadingJob;
        this.$customUrlsResponse = customUrlsResponse;
        this.$activity = activity;
        this.this$0 = handler;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return _1vN.A1F(completion, value, this).invokeSuspend(UnitReturnValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResumeFailureThrower.A04(result);
            // Called before any branch, so the loading job receives `A9d(null)` whether the
            // response is present or null.
            this.$loadingJob.A9d(null);
            CustomUrlListResponse customUrlsResponse = this.$customUrlsResponse;
            if (customUrlsResponse != null) {
                List list = customUrlsResponse.A00;
                // A null list leaves firstUrl null, which selects the `A0I` intent below.
                Object firstUrl = list != null ? _1Ph.A0b(list) : null;
                WaBloksActivity activity = this.$activity;
                Intent intent;
                // With no first URL the intent comes from `A0I` with a null second argument and
                // flags false, false, true; otherwise `A00` builds it from the activity alone.
                // Either way the same startActivity call follows.
                if (firstUrl == null) {
                    RequiredValueChecks.A0J(activity, 0);
                    intent = CustomUrlIntentFactory.A0I(activity, null, false, false, true);
                } else {
                    intent = CustomUrlIntentFactory.A00(activity);
                }
                this.$activity.startActivity(intent);
            } else {
                Log.e("SMBBloksNativeRouteHandler/openCustomUrlActivity: custom url response was null");
                this.this$0.A00.A06(2131898609, 1);
            }
            return UnitReturnValue.A00;
        }
        throw _000.A0m();
    }

    @Override
    public final _1W4 create(Object value, _1W4 completion) {
        return new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1$1$1(this.$customUrlsResponse, this.this$0, this.$activity, completion, this.$loadingJob);
    }
}
