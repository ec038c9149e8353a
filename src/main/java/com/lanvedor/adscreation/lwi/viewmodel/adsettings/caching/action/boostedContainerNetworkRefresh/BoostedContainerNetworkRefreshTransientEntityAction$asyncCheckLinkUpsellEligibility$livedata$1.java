/*
 * Suspending block that looks up link-upsell eligibility for the captured login account and emits
 * the answer to the collector it gets as its first argument. create puts that collector into L$0
 * on a new instance. invokeSuspend then runs in steps chosen by label: state 0 starts the lookup,
 * state 1 resumes after the lookup suspended, and state 2 resumes after the emit suspended. L$0
 * carries the collector across the first suspension and is cleared before the emit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainerNetworkRefresh;

import X.BinaryFunction;
import X.BinaryLambdaHelpers;
import X.BoostedContainerNetworkRefreshTransientEntityAction;
import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.ResultChecks;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnitValue;
import X.ValueCollector;
import X.WaBAccount;

import com.lanvedor.adscreation.lwi.viewmodel.action.CheckLinkUpsellEligibilityAction;

public final class BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1 extends SuspendingLambda implements BinaryFunction {
    /**
     * Holds the collector from create until the lookup returns, and is set to null before
     * emitting.
     */
    public Object L$0;
    /**
     * Resume point: 0 means not started, 1 means waiting on the eligibility lookup, 2 means
     * waiting on the emit; any other value throws.
     */
    public int label;
    public final /* synthetic */ BoostedContainerNetworkRefreshTransientEntityAction this$0;
    public final /* synthetic */ WaBAccount $loginAccount;

    public BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1(BoostedContainerNetworkRefreshTransientEntityAction action, WaBAccount loginAccount, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = action;
        this.$loginAccount = loginAccount;
    }

    /**
     * Each run gets its own instance, so its label and L$0 start fresh; the collector argument is
     * stored for invokeSuspend to read.
     */
    public final CoroutineContinuation create(Object collector, CoroutineContinuation continuation) {
        BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1 boostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1 = new BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1(this.this$0, this.$loginAccount, continuation);
        boostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1.L$0 = collector;
        return boostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1;
    }

    public final Object invoke(Object collector, Object continuation) {
        return BinaryLambdaHelpers.createFromArguments(continuation, collector, this).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        ValueCollector collector;
        if (state == 0) {
            // If the block is started with a failed result, this rethrows it before the lookup
            // begins.
            ResultChecks.throwOnFailure(result);
            collector = (ValueCollector) this.L$0;
            CheckLinkUpsellEligibilityAction checkLinkUpsellEligibilityAction = this.this$0.checkLinkUpsellEligibilityAction.get();
            String accountId = this.$loginAccount.accountId;
            // The collector is saved again before the call because the local is lost if the lookup
            // suspends.
            this.L$0 = collector;
            this.label = 1;
            result = checkLinkUpsellEligibilityAction.getLinkUpsellEligibility(accountId, this);
            // When the lookup suspends, the marker goes back to the caller, and the block is
            // resumed later in state 1 with the eligibility value as result.
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // On resume the collector comes back from the saved L$0 through the helper, while
            // result already holds the eligibility value.
            collector = CoroutineUtils.restoreCollector(this.L$0, result);
        } else if (state == 2) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        } else {
            throw ErrorFactory.resumeBeforeInvoke();
        }
        // L$0 is cleared before the emit, and label 2 means that a later resume only checks for
        // failure and finishes with Unit.
        this.L$0 = null;
        this.label = 2;
        if (collector.emitValue(result, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
