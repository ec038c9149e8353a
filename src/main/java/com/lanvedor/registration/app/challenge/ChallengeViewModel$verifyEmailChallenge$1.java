/*
 * Runs the email verification step of the challenge flow as a resumable coroutine body. It passes
 * the captured activity context, email and code to the view model's challengeUseCase.verifyEmail
 * and posts the result to the view model's verifyEmailResult. The label field lets invokeSuspend
 * continue after verifyEmail resumes it, rather than starting over.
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

public final class ChallengeViewModel$verifyEmailChallenge$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before calling verifyEmail and 1 while waiting for it; any other value
     * throws.
     */
    public int label;
    public final ChallengeViewModel this$0;
    public final Context $activityContext;
    public final String $email;
    public final String $code;

    public ChallengeViewModel$verifyEmailChallenge$1(Context context, ChallengeViewModel challengeViewModel, String email, String code, Continuation continuation) {
        super(2, continuation);
        this.this$0 = challengeViewModel;
        this.$activityContext = context;
        this.$email = email;
        this.$code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured values into a new instance, so a new run starts at label 0 with
        // the same email and code.
        return new ChallengeViewModel$verifyEmailChallenge$1(this.$activityContext, this.this$0, this.$email, this.$code, continuation);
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
            String code = this.$code;
            // Must be set before the call: if verifyEmail suspends, the resumed run takes the
            // label 1 branch and does not send the code again.
            this.label = 1;
            obj = challengeUseCase.verifyEmail(context, email, code, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumed after verifyEmail completed; obj holds its result
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.unexpectedStateException();
        }
        // Both the direct return and the resumed path end here with a success value, because a
        // failure was already thrown by throwOnFailure.
        this.this$0.verifyEmailResult.setValue(obj);
        return Unit.INSTANCE;
    }
}
