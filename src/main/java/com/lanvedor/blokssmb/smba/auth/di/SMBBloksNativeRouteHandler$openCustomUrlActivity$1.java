/*
 * Entry coroutine for opening the custom URL activity, run with the receiver scope that create
 * stores in `L$0`. It launches the delayed loading lambda in that scope through
 * `WithContextLaunchCalls.A02`. It then runs the fetch lambda on the handler's `A0E` context
 * through `WithContextLaunchCalls.A00`, handing it the launched job. It completes once that fetch
 * lambda returns, and any label other than 0 or 1 throws.
 */
package com.lanvedor.blokssmb.smba.auth.di;

import X.ErS;
import X._000;
import X.NullParamIntrinsics;
import X.SuspendInvokeFunction2;
import X._1Lr;
import X.LoadingJobScope;
import X.UnitReturnValue;
import X._1W4;
import X.SuspendLambdaSupport;
import X.WithContextLaunchCalls;
import X._1WC;
import X._1vN;
import X.SmbNativeRouteHandler;
import X.ResumeFailureThrower;

import com.lanvedor.wabloks.ui.WaBloksActivity;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1 extends SuspendLambdaSupport implements SuspendInvokeFunction2 {
    public final WaBloksActivity $activity;
    public Object L$0;
    public int label;
    public final SmbNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1(SmbNativeRouteHandler handler, WaBloksActivity activity, _1W4 completion) {
        super(2, completion);
        this.this$0 = handler;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return _1vN.A1F(completion, value, this).invokeSuspend(UnitReturnValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErS suspended = ErS.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResumeFailureThrower.A04(result);
            LoadingJobScope scope = (LoadingJobScope) this.L$0;
            WaBloksActivity activity = this.$activity;
            // Launched before the fetch and not awaited here, so the loading lambda's delay is
            // already running while the request is prepared.
            _1WC loadingJob = WithContextLaunchCalls.A02(NullParamIntrinsics.A00, _1Lr.A00, new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1(activity, null), scope);
            SmbNativeRouteHandler handler = this.this$0;
            SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 fetchCustomUrls = new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1(this.this$0, this.$activity, null, loadingJob);
            this.label = 1;
            // The label is set first so a resume lands in state 1, which only checks the result
            // and returns.
            if (WithContextLaunchCalls.A00(this, handler.A0E, fetchCustomUrls) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResumeFailureThrower.A04(result);
        } else {
            throw _000.A0m();
        }
        return UnitReturnValue.A00;
    }

    @Override
    public final _1W4 create(Object value, _1W4 completion) {
        SMBBloksNativeRouteHandler$openCustomUrlActivity$1 lambda = new SMBBloksNativeRouteHandler$openCustomUrlActivity$1(this.this$0, this.$activity, completion);
        // The value argument is the scope read back from `L$0` in state 0.
        lambda.L$0 = value;
        return lambda;
    }
}
