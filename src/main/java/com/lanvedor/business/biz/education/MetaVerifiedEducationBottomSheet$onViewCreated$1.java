/*
 * Decides which variant of the education sheet to show, then hands UI building to the inner
 * coroutine. It sets isVerified from whether the status returned by the account-status provider is
 * active. Only when that is true does it set isVerifiedFlagA from verifiedStatusOptional, so for
 * unverified accounts the flag keeps whatever value it already had. It then runs
 * MetaVerifiedEducationBottomSheet$onViewCreated$1$1 with mainScope and waits for it to finish.
 */
package com.lanvedor.business.biz.education;

import X.AccountStatusProvider;
import X.Analytics;
import X.ComponentHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineDispatcherContext;
import X.CoroutineBuilderCalls;

public final class MetaVerifiedEducationBottomSheet$onViewCreated$1 extends SuspendLambda implements Function2 {
    public final MetaVerifiedEducationBottomSheet bottomSheet;
    public int label;

    public MetaVerifiedEducationBottomSheet$onViewCreated$1(MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet, Continuation continuation) {
        super(2, continuation);
        bottomSheet = metaVerifiedEducationBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = bottomSheet;
        return new MetaVerifiedEducationBottomSheet$onViewCreated$1(metaVerifiedEducationBottomSheet, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = bottomSheet;
        return new MetaVerifiedEducationBottomSheet$onViewCreated$1(metaVerifiedEducationBottomSheet, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = bottomSheet;
            // isActive() is turned into 1 or 0 and compared with 1, so isVerified is true exactly
            // when the status is active.
            bottomSheet.isVerified = Analytics.isEqual(((AccountStatusProvider) metaVerifiedEducationBottomSheet.secondaryExperimentOptional.get()).statusFor(metaVerifiedEducationBottomSheet).isActive() ? 1 : 0, 1);
            MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet2 = bottomSheet;
            if (metaVerifiedEducationBottomSheet2.isVerified) {
                metaVerifiedEducationBottomSheet2.isVerifiedFlagA = ComponentHelper.isEnabled(metaVerifiedEducationBottomSheet2.verifiedStatusOptional);
            }
            CoroutineDispatcherContext coroutineContextHolder = bottomSheet.mainScope;
            MetaVerifiedEducationBottomSheet$onViewCreated$1$1 metaVerifiedEducationBottomSheet$onViewCreated$1$1 = new MetaVerifiedEducationBottomSheet$onViewCreated$1$1(bottomSheet, null);
            // The label is set to 1 before the call, so if the call suspends, the resumed call
            // enters the final branch, checks the result for failure and returns Unit.
            this.label = 1;
            // Builds the sheet content on the main dispatcher, as it creates and fills views.
            if (CoroutineBuilderCalls.A00(this, coroutineContextHolder, metaVerifiedEducationBottomSheet$onViewCreated$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
