/*
 * Suspending lambda that starts Multi1P offboarding through the manager's coexistence helper. It
 * picks entrypoint 3 when the helper's Multi1PManager reports it, otherwise 2, and hands the
 * choice to startMulti1POffboarding. If neither entrypoint is present, or the offboarding call
 * returns null, it returns a CoexFailure with "No entrypoint found". State 0 makes the call; state
 * 1 resumes with its result.
 */
package com.lanvedor.wabai.onboarding;

import shared.CoexRepository;
import X.Multi1PManager;
import shared.TwoArgFunction;
import shared.UnitValue;
import shared.ContinuationHandle;
import shared.SuspendingLambdaBase;
import shared.ResultChecks;
import shared.SuspendState;
import shared.ChatMessageUtils;
import shared.CoroutineHelper;
import shared.ErrorCategory;
import shared.CoexFailure;

import com.lanvedor.coexistence.CoexistenceHelperImpl;

public final class Multi1pOffboardingCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaOnboardingManagerImpl this$0;

    public Multi1pOffboardingCoroutine(MaibaOnboardingManagerImpl maibaOnboardingManagerImpl, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = maibaOnboardingManagerImpl;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        return new Multi1pOffboardingCoroutine(maibaOnboardingManagerImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        return new Multi1pOffboardingCoroutine(maibaOnboardingManagerImpl, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        noEntrypoint: {
            if (i != 0) {
                if (i != 1) {
                    throw CoroutineHelper.illegalResumeState();
                }
                ResultChecks.checkResult(obj);
            } else {
                ResultChecks.checkResult(obj);
                CoexistenceHelperImpl coexistenceHelperImpl = this.this$0.coexistenceHelper;
                // Prefer entrypoint 3, fall back to 2
                int entrypoint = 3;
                // Example: if only entrypoint 2 is present, the first check fails, the second
                // passes and 2 is used.
                Multi1PManager repository = coexistenceHelperImpl.multi1PManager;
                if (!repository.hasEntrypoint(3)) {
                    entrypoint = 2;
                    if (!repository.hasEntrypoint(2)) {
                        break noEntrypoint;
                    }
                }
                Number number = entrypoint;
                if (number == null) {
                    break noEntrypoint;
                }
                MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
                int intValue = number.intValue();
                CoexistenceHelperImpl helper = maibaOnboardingManagerImpl.coexistenceHelper;
                // The label is set before the call, so a resume enters the state-1 branch and goes
                // straight to the null check.
                this.label = 1;
                obj = helper.startMulti1POffboarding(this, intValue);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A non-null result of any type is returned unchanged; null falls through to the same
            // failure as a missing entrypoint.
            if (obj != null) {
                return obj;
            }
        }
        ErrorCategory category = ErrorCategory.DEFAULT;
        IllegalStateException noEntrypointError = ChatMessageUtils.illegalState("No entrypoint found");
        obj = new CoexFailure(category, null, noEntrypointError);
        return obj;
    }
}
