/*
 * Wraps a single nonce-exchange attempt in the retry helper. On first entry it creates the
 * one-argument attempt block for the captured mutation and repository, passes it to runWithRetry
 * with the argument 3, and returns what the helper yields. If the helper suspends, the suspended
 * marker goes up to the caller. The block is then re-entered with label 1, where the helper's
 * result is returned after any failure is rethrown.
 */
package com.lanvedor.fbusers.recovery.repository;

import X.AccountRecoveryExchangeNonceRepository;
import X.BinaryLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.LambdaSupport;
import X.RecoveryMutation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.fbusers.recovery.utils.AccountRecoveryUtilsKt;

public final class AccountRecoveryExchangeNonceRepository$exchangeNonce$2 extends SuspendLambda implements BinaryLambda {
    public int label;
    public final AccountRecoveryExchangeNonceRepository this$0;
    public final RecoveryMutation $mutation;

    public AccountRecoveryExchangeNonceRepository$exchangeNonce$2(RecoveryMutation recoveryMutation, AccountRecoveryExchangeNonceRepository accountRecoveryExchangeNonceRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryExchangeNonceRepository;
        this.$mutation = recoveryMutation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured mutation and repository into a new instance; the receiver argument
        // is not stored because the block never uses it.
        return new AccountRecoveryExchangeNonceRepository$exchangeNonce$2(this.$mutation, this.this$0, completion);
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
            AccountRecoveryExchangeNonceRepository accountRecoveryExchangeNonceRepository = this.this$0;
            RecoveryMutation recoveryMutation = this.$mutation;
            // The attempt block gets a null completion here; its own invoke builds a properly
            // bound copy through create each time it is called.
            AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1 accountRecoveryExchangeNonceRepository$exchangeNonce$2$1 = new AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1(recoveryMutation, accountRecoveryExchangeNonceRepository, null);
            // Set before the call that may suspend, so re-entry returns the helper's result
            // instead of starting another round of attempts.
            this.label = 1;
            obj = AccountRecoveryUtilsKt.runWithRetry(this, accountRecoveryExchangeNonceRepository$exchangeNonce$2$1, 3);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
