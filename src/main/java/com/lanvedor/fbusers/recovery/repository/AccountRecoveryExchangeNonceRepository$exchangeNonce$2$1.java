/*
 * Performs one attempt of the nonce exchange. It builds a request from the captured recovery
 * mutation and the repository's client, then hands it to the request executor together with a
 * cancellable continuation. Whatever that continuation produces is returned. As a one-argument
 * block, it is what the enclosing exchange block passes to the retry helper, and each invocation
 * runs on a fresh copy made by create. The label separates the first entry from the resumption
 * after the executor completes.
 */
package com.lanvedor.fbusers.recovery.repository;

import X.AccountRecoveryExchangeNonceRepository;
import X.Continuation;
import X.CoroutineSingletons;
import X.FragmentViewModelFactory;
import X.LambdaSupport;
import X.PendingContinuation;
import X.RecoveryMutation;
import X.RequestExecutor;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1 extends SuspendLambda implements Function1 {
    /**
     * L$0 and L$1 keep the repository and mutation reachable across the suspension; nothing in
     * this block reads them back.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AccountRecoveryExchangeNonceRepository this$0;
    public final RecoveryMutation $mutation;

    public AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1(RecoveryMutation recoveryMutation, AccountRecoveryExchangeNonceRepository accountRecoveryExchangeNonceRepository, Continuation continuation) {
        super(1, continuation);
        this.this$0 = accountRecoveryExchangeNonceRepository;
        this.$mutation = recoveryMutation;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1(this.$mutation, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj) {
        // create receives the completion passed in, so every call starts a new attempt with label
        // 0 rather than reusing this instance.
        return ((AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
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
            AccountRecoveryExchangeNonceRepository accountRecoveryExchangeNonceRepository = this.this$0;
            RecoveryMutation recoveryMutation = this.$mutation;
            this.L$0 = accountRecoveryExchangeNonceRepository;
            this.L$1 = recoveryMutation;
            this.label = 1;
            // The continuation is bound to this block, so completing it from the executor resumes
            // this method with the request's result.
            PendingContinuation pendingContinuation = FragmentViewModelFactory.getCancellableContinuation(this, 1);
            RequestExecutor.execute(FragmentViewModelFactory.buildRequest(recoveryMutation, accountRecoveryExchangeNonceRepository.client), pendingContinuation, 12);
            // Returns the value directly if the executor has already completed the continuation;
            // otherwise the suspended marker leaves the method until it does.
            Object result = pendingContinuation.getResult();
            if (result != coroutineSingletons) {
                return result;
            }
            return coroutineSingletons;
        }
        // Resumed path: the executor's result arrives as obj and is returned unchanged once any
        // failure in it has been rethrown.
        return obj;
    }
}
