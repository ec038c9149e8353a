/*
 * Wraps a single certificate-fetch attempt in the retry helper. On first entry it builds the
 * one-argument attempt block for the captured user type and repository, passes it to runWithRetry
 * with the argument 3, and returns the helper's result. When the helper suspends, the marker is
 * handed to the caller. The block resumes with label 1, rethrowing any failure and otherwise
 * returning the value it was resumed with.
 */
package com.lanvedor.fbusers.recovery.repository;

import X.AccountRecoveryFetchCertificateRepository;
import X.AccountUserType;
import X.BinaryLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.LambdaSupport;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.fbusers.recovery.utils.AccountRecoveryUtilsKt;

public final class AccountRecoveryFetchCertificateRepository$fetchCertificate$2 extends SuspendLambda implements BinaryLambda {
    public int label;
    public final AccountRecoveryFetchCertificateRepository this$0;
    public final AccountUserType $userType;

    public AccountRecoveryFetchCertificateRepository$fetchCertificate$2(AccountUserType accountUserType, AccountRecoveryFetchCertificateRepository accountRecoveryFetchCertificateRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryFetchCertificateRepository;
        this.$userType = accountUserType;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured user type and repository into a new instance; the receiver argument
        // is dropped because the block never reads it.
        return new AccountRecoveryFetchCertificateRepository$fetchCertificate$2(this.$userType, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to LambdaSupport.createCoroutine with the completion first and the receiver
        // second, then starts the returned object with Unit.
        return LambdaSupport.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw LambdaSupport.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            AccountRecoveryFetchCertificateRepository accountRecoveryFetchCertificateRepository = this.this$0;
            AccountUserType accountUserType = this.$userType;
            // The attempt block is built with a null completion; each time the helper invokes it,
            // create produces a copy bound to the real completion.
            AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1 accountRecoveryFetchCertificateRepository$fetchCertificate$2$1 = new AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1(accountUserType, accountRecoveryFetchCertificateRepository, null);
            // Must be set before the call that may suspend, or re-entry would start a second round
            // of attempts instead of returning the result.
            this.label = 1;
            obj = AccountRecoveryUtilsKt.runWithRetry(this, accountRecoveryFetchCertificateRepository$fetchCertificate$2$1, 3);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
