/*
 * Starts the custom URL request; `openCustomUrlActivity$1` runs this lambda on the handler's `A0E`
 * context. It passes an `AV7` built from the `A02` component to `BGZ`, reads a phone user JID from
 * `A01` and hands it to `A0D`. It then calls `A00` on the `A08` dependency with that JID and a
 * `_3p7` holding the handler, activity and loading job. It returns without waiting, so anything
 * `_3p7` does with the result happens after this lambda has finished.
 */
package com.lanvedor.blokssmb.smba.auth.di;

import X.AV7;
import X._000;
import X.RequiredValueChecks;
import X.SuspendInvokeFunction2;
import X.JoinableJobHandle;
import X.UnitReturnValue;
import X._1W4;
import X.SuspendLambdaSupport;
import X._1vN;
import X._1vQ;
import X._3Fb;
import X.SmbNativeRouteHandler;
import X._3OW;
import X.ResumeFailureThrower;
import X._3p7;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.wabloks.ui.WaBloksActivity;

public final class SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1 extends SuspendLambdaSupport implements SuspendInvokeFunction2 {
    public final WaBloksActivity $activity;
    /**
     * Only forwarded into `_3p7`, never touched directly here.
     */
    public final JoinableJobHandle $loadingJob;
    public int label;
    public final SmbNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1(SmbNativeRouteHandler handler, WaBloksActivity activity, _1W4 completion, JoinableJobHandle loadingJob) {
        super(2, completion);
        this.this$0 = handler;
        this.$activity = activity;
        this.$loadingJob = loadingJob;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return _1vN.A1F(completion, value, this).invokeSuspend(UnitReturnValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResumeFailureThrower.A04(result);
            _3Fb component = this.this$0.A02;
            _1vN.A0u(component.A01).BGZ(new AV7(component));
            PhoneUserJid jid = _1vQ.A0V(this.this$0.A01);
            RequiredValueChecks.A0D(jid);
            this.this$0.A08.get().A00(new _3p7(this.this$0, this.$activity, this.$loadingJob), jid);
            return UnitReturnValue.A00;
        }
        throw _000.A0m();
    }

    @Override
    public final _1W4 create(Object value, _1W4 completion) {
        return new SMBBloksNativeRouteHandler$openCustomUrlActivity$1$1(this.this$0, this.$activity, completion, this.$loadingJob);
    }
}
