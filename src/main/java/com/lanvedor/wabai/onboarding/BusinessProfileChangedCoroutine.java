/*
 * Defines a two-argument suspending lambda, bound to a MaibaOnboardingManagerImpl, that clears the
 * AI home checklist-shown flag. On its first run it gets the AI home shared pref from the
 * manager's lazy provider. It then runs that pref's setter block with false on the dispatcher
 * resolved from the pref. If that switch suspends, the lambda returns the suspended marker and
 * later resumes in state 1, which only checks the delivered result; either way it finishes with
 * the unit value.
 */
package com.lanvedor.wabai.onboarding;

import shared.Lazy2;
import shared.TwoArgFunction;
import shared.UnitValue;
import shared.ContinuationHandle;
import shared.SuspendingLambdaBase;
import shared.ContextSwitcher;
import shared.ResultChecks;
import shared.SuspendState;
import shared.CoroutineHelper;
import shared.DispatcherUtils;
import shared.AiHomeSharedPref;

import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2;

public final class BusinessProfileChangedCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    /**
     * Resume point of the state machine: 0 before the flag write starts, 1 once the write has been
     * handed to the dispatcher. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final MaibaOnboardingManagerImpl this$0;

    public BusinessProfileChangedCoroutine(MaibaOnboardingManagerImpl maibaOnboardingManagerImpl, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = maibaOnboardingManagerImpl;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        return new BusinessProfileChangedCoroutine(maibaOnboardingManagerImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        // Each invocation builds a fresh instance for the given continuation and starts it, so
        // invoke never advances this object's own label.
        return new BusinessProfileChangedCoroutine(maibaOnboardingManagerImpl, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultChecks.checkResult(obj);
        } else {
            ResultChecks.checkResult(obj);
            AiHomeSharedPref sharedPref = Lazy2.get(this.this$0.aiHomeSharedPrefProvider);
            // The label is set before the context switch so that a resumed call lands in the
            // state-1 branch instead of issuing the write again.
            this.label = 1;
            // Reset the AI home checklist flag on the pref's dispatcher
            if (ContextSwitcher.runWithContext(this, DispatcherUtils.resolve(sharedPref.dispatcher),
                    new MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2(sharedPref, null, false)) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
