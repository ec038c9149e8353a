/*
 * Runs the email entry step of the challenge flow as a resumable coroutine body. It asks the view
 * model's challengeUseCase to enter the captured email, using the captured activity context, and
 * posts whatever that call yields to the view model's enterEmailResult. The label field records
 * how far the body has got, so that invokeSuspend can be entered again when enterEmail resumes it.
 */
package com.lanvedor.registration.app.challenge;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.ChallengeViewModel;
import shared.CoroutineHelper;

import android.content.Context;

public final class ChallengeViewModel$enterEmailChallenge$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before calling enterEmail and 1 while waiting for it; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ChallengeViewModel this$0;
    public final Context $activityContext;
    public final String $email;

    public ChallengeViewModel$enterEmailChallenge$1(Context context, ChallengeViewModel challengeViewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel;
        this.$activityContext = context;
        this.$email = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same context, view model and email, so each new run
        // starts at label 0.
        return new ChallengeViewModel$enterEmailChallenge$1(this.$activityContext, this.this$0, this.$email, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ChallengeUseCase challengeUseCase = this.this$0.challengeUseCase;
            Context context = this.$activityContext;
            String email = this.$email;
            // Set before the call so that, if enterEmail suspends, the resumed run takes the label
            // 1 branch instead of calling it a second time.
            this.label = 1;
            obj = challengeUseCase.enterEmail(context, email, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumed after enterEmail completed; obj holds its result
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.unexpectedStateException();
        }
        // Reached both when enterEmail returns at once and after a resumption; a failed result has
        // already been thrown by throwOnFailure, so only success values are posted.
        this.this$0.enterEmailResult.setValue(obj);
        return Unit.INSTANCE;
    }
}
