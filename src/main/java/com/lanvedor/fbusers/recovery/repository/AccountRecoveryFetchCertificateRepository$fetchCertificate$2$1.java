/*
 * Performs one attempt to fetch a certificate for the captured account user type. It takes the
 * certificate service from its lazy provider and calls fetchCertificate with a callback that wraps
 * a cancellable continuation. The value that continuation ends with is returned. The enclosing
 * fetchCertificate block hands this one-argument block to the retry helper, and each invocation
 * runs on a fresh copy made by create. Label 0 means the call has not been made yet; label 1 means
 * the callback has resumed the block with its outcome.
 */
package com.lanvedor.fbusers.recovery.repository;

import X.AccountRecoveryFetchCertificateRepository;
import X.AccountUserType;
import X.CertificateService;
import X.Continuation;
import X.ContinuationCallback;
import X.CoroutineSingletons;
import X.FragmentViewModelFactory;
import X.LambdaSupport;
import X.LazyValue;
import X.PendingContinuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1 extends SuspendLambda implements Function1 {
    /**
     * L$0 and L$1 hold the repository and user type while the block is suspended; nothing here
     * reads them again.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AccountRecoveryFetchCertificateRepository this$0;
    public final AccountUserType $userType;

    public AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1(AccountUserType accountUserType, AccountRecoveryFetchCertificateRepository accountRecoveryFetchCertificateRepository, Continuation continuation) {
        super(1, continuation);
        this.this$0 = accountRecoveryFetchCertificateRepository;
        this.$userType = accountUserType;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1(this.$userType, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj) {
        // create is given the incoming completion, so each call is a fresh attempt starting at
        // label 0.
        return ((AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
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
            this.L$0 = accountRecoveryFetchCertificateRepository;
            this.L$1 = accountUserType;
            this.label = 1;
            // ContinuationCallback forwards the service's answer into this continuation, which in
            // turn resumes this method with that answer.
            PendingContinuation pendingContinuation = FragmentViewModelFactory.getCancellableContinuation(this, 1);
            ((CertificateService) LazyValue.get(accountRecoveryFetchCertificateRepository.serviceProvider)).fetchCertificate(accountUserType, new ContinuationCallback(pendingContinuation, 0), true);
            // If the service has already answered, its value is returned at once; otherwise the
            // suspended marker leaves the method until the callback fires.
            Object result = pendingContinuation.getResult();
            if (result != coroutineSingletons) {
                return result;
            }
            return coroutineSingletons;
        }
        // Resumed path: the certificate result arrives as obj and is passed back after any failure
        // in it has been rethrown.
        return obj;
    }
}
