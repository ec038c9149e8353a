/*
 * Runs the manager's onboardInBackgroundWithRetry as a suspend lambda that captures two
 * entry-point ints and passes them through unchanged. Whatever that call produces is discarded,
 * and Unit is returned whether it finishes at once or after a resume.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1 extends SuspendLambda implements Function2 {
    /**
     * Passed as the last argument of onboardInBackgroundWithRetry, after the entry point.
     */
    public final int $coexEntryPoint;
    public final int $entryPoint;
    public int label;
    public final MaibaOnboardCoexAndMaibaManagerImpl this$0;

    public MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1(MaibaOnboardCoexAndMaibaManagerImpl maibaOnboardCoexAndMaibaManagerImpl, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.this$0 = maibaOnboardCoexAndMaibaManagerImpl;
        this.$entryPoint = i;
        this.$coexEntryPoint = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1(this.this$0, continuation, this.$entryPoint, this.$coexEntryPoint);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Gets an instance from CoroutineHelper.createLambda with the given arguments and starts
        // it, unlike the API lambdas that construct one directly.
        return ((MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1) CoroutineHelper.createLambda(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MaibaOnboardCoexAndMaibaManagerImpl maibaOnboardCoexAndMaibaManagerImpl = this.this$0;
                int i = this.$entryPoint;
                int i2 = this.$coexEntryPoint;
                this.label = 1;
                // The manager is passed first and this lambda serves as the continuation, so a
                // suspension resumes here in case 1.
                if (MaibaOnboardCoexAndMaibaManagerImpl.onboardInBackgroundWithRetry(maibaOnboardCoexAndMaibaManagerImpl, this, i, i2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // A non-suspended result is ignored and control falls through to return Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The resumed value is checked only for failure and then dropped.
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        return Unit.INSTANCE;
    }
}
