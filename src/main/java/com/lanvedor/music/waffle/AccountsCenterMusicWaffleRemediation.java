/*
 * Decides whether the music product is upsell-eligible by running an eligibility block on an
 * injected dispatcher and reducing its result to a boolean. The method is a suspending state
 * machine: label 0 starts the block and label 1 resumes with its result.
 */
package com.lanvedor.music.waffle;

import X.ContinuationHandle;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.EligibilityCheck;
import X.EligibilityCheckBlock;
import X.LazyFactory4;
import X.LazyValues;
import X.Lazy2;
import X.ObjectFactory;
import X.RemediationContinuation;
import X.ResultUnwrapper;
import X.UpsellEligible;
import X.VisibilityHelper;
import X.WaffleEligibilityService;
import X.WaffleProduct;
import X.WaffleResult;

public final class AccountsCenterMusicWaffleRemediation extends EligibilityCheck {
    public final Lazy2 musicWaffleService = LazyFactory4.getDependency(66138);
    public final Lazy2 coroutineContext = ObjectFactory.provideDispatcher();

    @Override
    public Object checkEligibility(ContinuationHandle continuation, int i) {
        RemediationContinuation state;
        // Resumes only its own state (typeId 1) when the label's top bit is set, clearing that
        // bit; otherwise it wraps the caller's continuation.
        if (continuation instanceof RemediationContinuation
                && (state = (RemediationContinuation) continuation).typeId == 1
                && (state.label & Integer.MIN_VALUE) != 0) {
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RemediationContinuation(this, continuation, 1);
        }
        Object obj = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel == 0) {
            ResultUnwrapper.unwrap(obj);
            WaffleEligibilityService waffleService = (WaffleEligibilityService) (Object) LazyValues.get(this.musicWaffleService);
            WaffleProduct eligibleType = WaffleProduct.MUSIC;
            DispatcherContext ctx = VisibilityHelper.resolveContext(this.coroutineContext);
            // i is saved in state so it survives suspension, and label 1 is set first so resuming
            // lands in the label-1 branch.
            state.savedIndex = i;
            state.label = 1;
            obj = CoroutineRunner.runInContext(state, ctx, new EligibilityCheckBlock(eligibleType, waffleService, null, i));
            if (obj == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            ResultUnwrapper.unwrap(obj);
        } else {
            throw CoroutineUtils.resumeError();
        }
        WaffleResult outcome = (WaffleResult) obj;
        boolean value = false;
        // Any other WaffleResult subtype leaves value false.
        if (outcome instanceof UpsellEligible) {
            if (CoroutineUtils.isTrue(((UpsellEligible) outcome).value)) {
                value = true;
            }
        }
        return value;
    }
}
