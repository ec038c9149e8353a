/*
 * Suspending lambda that asks the manager's coexistence helper to request an onboarding
 * notification with "AI_FROM_META" and 3, and returns whatever that call produces.
 * initiateMaibaAgentOnboarding runs it on the IO dispatcher when the onboarding flag is on and
 * casts the result to a CoexResult. State 0 makes the request; state 1 resumes with its result.
 */
package com.lanvedor.wabai.onboarding;

import shared.TwoArgFunction;
import shared.UnitValue;
import shared.ContinuationHandle;
import shared.SuspendingLambdaBase;
import shared.ResultChecks;
import shared.SuspendState;
import shared.CoroutineHelper;

import com.lanvedor.coexistence.CoexistenceHelperImpl;

public final class SecondaryOnboardingCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaOnboardingManagerImpl this$0;

    public SecondaryOnboardingCoroutine(MaibaOnboardingManagerImpl maibaOnboardingManagerImpl, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = maibaOnboardingManagerImpl;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        return new SecondaryOnboardingCoroutine(maibaOnboardingManagerImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        return new SecondaryOnboardingCoroutine(maibaOnboardingManagerImpl, continuation).invokeSuspend(UnitValue.INSTANCE);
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
            CoexistenceHelperImpl coexistenceHelperImpl = this.this$0.coexistenceHelper;
            // The label is set before the request, so a resume only checks and returns the
            // delivered result, without requesting again.
            this.label = 1;
            obj = coexistenceHelperImpl.requestOnboardingNotification("AI_FROM_META", this, 3);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The result is returned without a type check; the caller treats it as a CoexResult.
        return obj;
    }
}
