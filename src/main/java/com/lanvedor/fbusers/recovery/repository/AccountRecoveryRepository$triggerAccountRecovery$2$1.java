/*
 * Performs one attempt to trigger account recovery. It builds a request from the captured recovery
 * mutation and the repository's client, and runs it through the request executor with a
 * cancellable continuation. Whatever that continuation produces is returned. The enclosing
 * triggerAccountRecovery block passes this one-argument block to the retry helper, and each
 * invocation runs on a fresh copy made by create. The label tells the first entry apart from the
 * resumption once the executor has finished.
 */
package com.lanvedor.fbusers.recovery.repository;

import X.AccountRecoveryRepository;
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

public final class AccountRecoveryRepository$triggerAccountRecovery$2$1 extends SuspendLambda implements Function1 {
    /**
     * L$0 and L$1 keep the repository and mutation reachable during the suspension; they are not
     * read back.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AccountRecoveryRepository this$0;
    public final RecoveryMutation $mutation;

    public AccountRecoveryRepository$triggerAccountRecovery$2$1(RecoveryMutation recoveryMutation, AccountRecoveryRepository accountRecoveryRepository, Continuation continuation) {
        super(1, continuation);
        this.this$0 = accountRecoveryRepository;
        this.$mutation = recoveryMutation;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AccountRecoveryRepository$triggerAccountRecovery$2$1(this.$mutation, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AccountRecoveryRepository$triggerAccountRecovery$2$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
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
            this.L$0 = accountRecoveryRepository;
            this.L$1 = recoveryMutation;
            this.label = 1;
            // The continuation is bound to this block, so completing it from the executor resumes
            // this method with the request's outcome.
            PendingContinuation pendingContinuation = FragmentViewModelFactory.getCancellableContinuation(this, 1);
            RequestExecutor.execute(FragmentViewModelFactory.buildRequest(recoveryMutation, accountRecoveryRepository.client), pendingContinuation, 13);
            // An already completed request yields its value here directly; otherwise the suspended
            // marker is returned until the executor completes.
            Object result = pendingContinuation.getResult();
            if (result != coroutineSingletons) {
                return result;
            }
            return coroutineSingletons;
        }
        // Resumed path: obj holds the executor's result and is returned as is once any failure has
        // been rethrown.
        return obj;
    }
}
