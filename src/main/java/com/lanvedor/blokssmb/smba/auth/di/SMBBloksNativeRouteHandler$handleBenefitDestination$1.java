/*
 * Runs a caller's block for a routed destination only when the subscription check lambda's result
 * passes `_000.A1Y`, with one retry after a refresh. The check runs on the handler's `A0E`
 * context. On a failed first check it logs the destination at level `_2R4.A03`, awaits
 * `GetSubscriptionsManager.A00`, then checks again. A second failed check calls
 * `A00.A06(2131898609, 1)` instead of the block, so the block runs at most once per invocation.
 */
package com.lanvedor.blokssmb.smba.auth.di;

import X.ErS;
import X._000;
import X.LazyValueRef;
import X.SuspendInvokeFunction2;
import X._1OT;
import X.UnitReturnValue;
import X._1W4;
import X.SuspendLambdaSupport;
import X.WithContextLaunchCalls;
import X._1vN;
import X._2R4;
import X.SmbNativeRouteHandler;
import X.ResumeFailureThrower;

import com.lanvedor.subscriptionmanagement.network.protocol.GetSubscriptionsManager;

public final class SMBBloksNativeRouteHandler$handleBenefitDestination$1 extends SuspendLambdaSupport implements SuspendInvokeFunction2 {
    /**
     * Supplied by the caller and invoked with no arguments only when a check passes; create hands
     * the same reference to each new instance.
     */
    public final LazyValueRef $block;
    public final String $destination;
    /**
     * Resume point: 0 before the first check, 1 waiting on it, 2 waiting on the refresh, 3 waiting
     * on the second check.
     */
    public int label;
    public final SmbNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$handleBenefitDestination$1(SmbNativeRouteHandler handler, String destination, _1W4 completion, LazyValueRef block) {
        super(2, completion);
        this.this$0 = handler;
        this.$destination = destination;
        this.$block = block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return _1vN.A1F(completion, value, this).invokeSuspend(UnitReturnValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErS suspended = ErS.COROUTINE_SUSPENDED;
        int state = this.label;
        finalCheck:
        {
            recheck:
            {
                // Each non-zero label passes the resumed result to `A04`, then the labeled breaks
                // re-enter the flow: label 1 falls through to the first result test, label 2
                // leaves recheck to start the second check, and label 3 leaves finalCheck to test
                // the second result. Any other label throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw _000.A0m();
                            }
                            ResumeFailureThrower.A04(result);
                            break finalCheck;
                        }
                        ResumeFailureThrower.A04(result);
                        break recheck;
                    }
                    ResumeFailureThrower.A04(result);
                } else {
                    ResumeFailureThrower.A04(result);
                    SmbNativeRouteHandler handler = this.this$0;
                    // The label is set before suspending so a resume lands in the state-1 branch.
                    this.label = 1;
                    result = WithContextLaunchCalls.A00(this, handler.A0E, new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, null));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Example: first check rejected, refresh done, second check accepted; states 0, 1,
                // 2 and 3 run in turn, and the block is invoked from the final test rather than
                // here.
                if (_000.A1Y(result)) {
                    this.$block.invoke();
                    return UnitReturnValue.A00;
                }
                _1OT logger = this.this$0.A07.get();
                StringBuilder message = _000.A12().append("No active subscription when routing to ");
                logger.A00(_2R4.A03, _000.A0x(this.$destination, message));
                GetSubscriptionsManager getSubscriptionsManager = this.this$0.A09.get();
                this.label = 2;
                if (getSubscriptionsManager.A00(this) == suspended) {
                    return suspended;
                }
            }
            // Check again once the subscriptions have been refreshed
            SmbNativeRouteHandler handler = this.this$0;
            this.label = 3;
            result = WithContextLaunchCalls.A00(this, handler.A0E, new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, null));
            if (result == suspended) {
                return suspended;
            }
        }
        if (!_000.A1Y(result)) {
            this.this$0.A00.A06(2131898609, 1);
        } else {
            this.$block.invoke();
        }
        return UnitReturnValue.A00;
    }

    @Override
    public final _1W4 create(Object value, _1W4 completion) {
        return new SMBBloksNativeRouteHandler$handleBenefitDestination$1(this.this$0, this.$destination, completion, this.$block);
    }
}
