/*
 * Routes to a benefit destination only when a subscription check passes, and retries that check
 * once after a refresh. invokeSuspend is a resumable state machine. At label 0 it runs
 * isMetaVerifiedSubscriptionActive$2 through BuildersKt.A00 on the dispatcher from this$0.A05. If
 * ArrayListFactory.A1X accepts the result, $block runs and the coroutine ends. Otherwise it files
 * an ErrorReporter entry, awaits GetSubscriptionsManager.A00 and runs the same check again. That
 * second check ends in either $block or the A0j(A04).A08 call with resource 2131900837.
 */
package com.lanvedor.blokssmb.smba.handler;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorReporter;
import X.ErrorType;
import X.Function2;
import X.Lazy2;
import X.PauseCallback;
import X.ResultKt;
import X.SMBBloksNativeRouteHandler;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.subscriptionmanagement.smb.network.protocol.GetSubscriptionsManager;

public final class SMBBloksNativeRouteHandler$handleBenefitDestination$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ PauseCallback $block;
    public final /* synthetic */ String $destination;
    /**
     * Resume point: 0 is the start, 1 follows the first check, 2 follows the refresh and 3 follows
     * the second check; any other value throws.
     */
    public int label;
    public final /* synthetic */ SMBBloksNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$handleBenefitDestination$1(SMBBloksNativeRouteHandler validNativeRouteHandler, String str, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.this$0 = validNativeRouteHandler;
        this.$destination = str;
        this.$block = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SMBBloksNativeRouteHandler$handleBenefitDestination$1(this.this$0, this.$destination, continuation, this.$block);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 3 skips every earlier step and goes straight to the final decision using the
        // resumed result.
        if (i != 3) {
            if (i == 0 || i == 1) {
                if (i == 0) {
                    ResultKt.A01(obj);
                    SMBBloksNativeRouteHandler validNativeRouteHandler = this.this$0;
                    // The label is set before the call so that, if BuildersKt.A00 suspends,
                    // resumption re-enters the label 1 branch and uses the delivered result as
                    // obj.
                    this.label = 1;
                    obj = BuildersKt.A00(this, AdapterUtil.A17(validNativeRouteHandler.A05), new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, null));
                    if (obj == object) {
                        return object;
                    }
                } else {
                    ResultKt.A01(obj);
                }
                // Example: the first check passes, so $block runs once and no refresh happens;
                // $block never runs twice in one pass, because this branch returns.
                if (ArrayListFactory.A1X(obj)) {
                    this.$block.invoke();
                    return Unit.A00;
                }
                ((ErrorReporter) Lazy2.A00(this.this$0.A01)).A00(ErrorType.A04, StringBuilderFactory.A00(this.$destination, StringBuilderFactory.A01().append("No active subscription when routing to ")));
                // Refresh the subscriptions once, then check again
                GetSubscriptionsManager getSubscriptionsManager = (GetSubscriptionsManager) Lazy2.A00(this.this$0.A03);
                this.label = 2;
                if (getSubscriptionsManager.A00(this) == object) {
                    return object;
                }
            } else if (i == 2) {
                ResultKt.A01(obj);
            } else {
                throw CoroutineHelper.A17();
            }
            // Reached both straight after the refresh and when resuming at label 2.
            SMBBloksNativeRouteHandler validNativeRouteHandler3 = this.this$0;
            this.label = 3;
            obj = BuildersKt.A00(this, AdapterUtil.A17(validNativeRouteHandler3.A05), new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, null));
            if (obj == object) {
                return object;
            }
        } else {
            ResultKt.A01(obj);
        }
        // This is the second and last check; no further retry follows.
        if (!ArrayListFactory.A1X(obj)) {
            AdapterUtil.A0j(this.this$0.A04).A08(2131900837, 1);
        } else {
            this.$block.invoke();
        }
        return Unit.A00;
    }
}
