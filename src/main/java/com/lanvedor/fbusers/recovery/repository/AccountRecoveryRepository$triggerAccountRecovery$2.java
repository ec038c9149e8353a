/*
 * Wraps a single recovery-trigger attempt in the retry helper. On first entry it creates the
 * one-argument attempt block for the captured mutation and repository, calls runWithRetry with it
 * and the argument 3, and returns the outcome. If the helper suspends, the marker goes up to the
 * caller. Re-entry with label 1 rethrows any failure and otherwise returns the value resumed with.
 */
package com.lanvedor.fbusers.recovery.repository;

import X.AccountRecoveryRepository;
import X.BinaryLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.LambdaSupport;
import X.RecoveryMutation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.fbusers.recovery.utils.AccountRecoveryUtilsKt;

public final class AccountRecoveryRepository$triggerAccountRecovery$2 extends SuspendLambda implements BinaryLambda {
    public int label;
    public final AccountRecoveryRepository this$0;
    public final RecoveryMutation $mutation;

    public AccountRecoveryRepository$triggerAccountRecovery$2(RecoveryMutation recoveryMutation, AccountRecoveryRepository accountRecoveryRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryRepository;
        this.$mutation = recoveryMutation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured mutation and repository into a new instance; the receiver argument
        // is not kept because nothing reads it.
        return new AccountRecoveryRepository$triggerAccountRecovery$2(this.$mutation, this.this$0, completion);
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
            AccountRecoveryRepository accountRecoveryRepository = this.this$0;
            RecoveryMutation recoveryMutation = this.$mutation;
            // The attempt block gets a null completion; its invoke creates a properly bound copy
            // on each call the helper makes.
            AccountRecoveryRepository$triggerAccountRecovery$2$1 accountRecoveryRepository$triggerAccountRecovery$2$1 = new AccountRecoveryRepository$triggerAccountRecovery$2$1(recoveryMutation, accountRecoveryRepository, null);
            // Set before the call that may suspend, so re-entry returns the helper's result rather
            // than starting new attempts.
            this.label = 1;
            obj = AccountRecoveryUtilsKt.runWithRetry(this, accountRecoveryRepository$triggerAccountRecovery$2$1, 3);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
