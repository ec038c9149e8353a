/*
 * Calls `BNr(2131893088)` on the activity after a delay, then suspends on `Aew` of a job obtained
 * through `_1mw.A02` from the scope's coroutine context. `BFH` is called once that wait ends,
 * normally or by a throw. `openCustomUrlActivity$1` launches it in the same scope it uses for the
 * fetch.
 */
package com.lanvedor.blokssmb.smba.auth.di;

import X.ErS;
import X._000;
import X.SuspendInvokeFunction2;
import X.JoinableJobHandle;
import X.LoadingJobScope;
import X.UnitReturnValue;
import X._1W4;
import X.SuspendLambdaSupport;
import X._1mw;
import X._1vN;
import X._3gC;
import X.ResumeFailureThrower;

import com.lanvedor.wabloks.ui.WaBloksActivity;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 extends SuspendLambdaSupport implements SuspendInvokeFunction2 {
    public final WaBloksActivity $activity;
    /**
     * Holds the scope passed to create until the delay ends; it is cleared before the second
     * suspension because state 2 does not read it.
     */
    public Object L$0;
    public int label;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1(WaBloksActivity activity, _1W4 completion) {
        super(2, completion);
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
        LoadingJobScope scope;
        if (state == 0) {
            ResumeFailureThrower.A04(result);
            scope = (LoadingJobScope) this.L$0;
            this.L$0 = scope;
            this.label = 1;
            // The loading indicator only appears after a 300 ms delay
            if (_3gC.A01(this, 300L) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            scope = (LoadingJobScope) this.L$0;
            ResumeFailureThrower.A04(result);
        } else if (state == 2) {
            try {
                ResumeFailureThrower.A04(result);
            } catch (Throwable th) {
                this.$activity.BFH();
                throw th;
            }
            this.$activity.BFH();
            return UnitReturnValue.A00;
        } else {
            throw _000.A0m();
        }
        try {
            this.$activity.BNr(2131893088);
            JoinableJobHandle job = _1mw.A02(scope.getCoroutineContext());
            this.L$0 = null;
            this.label = 2;
            // On resume, state 2 wraps `A04` in the same try, so `BFH` runs whether the result is
            // normal or `A04` throws.
            if (job.Aew(this) == suspended) {
                return suspended;
            }
        } catch (Throwable th) {
            this.$activity.BFH();
            throw th;
        }
        this.$activity.BFH();
        return UnitReturnValue.A00;
    }

    @Override
    public final _1W4 create(Object value, _1W4 completion) {
        SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1 lambda = new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$loadingJob$1(this.$activity, completion);
        lambda.L$0 = value;
        return lambda;
    }
}
