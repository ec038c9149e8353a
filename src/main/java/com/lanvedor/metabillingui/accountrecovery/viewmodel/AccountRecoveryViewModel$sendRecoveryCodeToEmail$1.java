/*
 * Coroutine body that sends the initial recovery-code request, suspends until
 * sendAccountRecoveryNonce finishes, and then completes with Unit.
 */
package com.lanvedor.metabillingui.accountrecovery.viewmodel;

import X.AccountRecoveryViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.metabilling.accountrecovery.network.SendAccountRecoveryNonceProtocol;

/**
 * Coroutine body for the first code send: it calls sendAccountRecoveryNonce and ignores the result. No state is
 * published and no metrics are recorded, unlike the resend path.
 */
public final class AccountRecoveryViewModel$sendRecoveryCodeToEmail$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the send and 1 after it has been issued.
     */
    public int label;
    public final AccountRecoveryViewModel this$0;

    public AccountRecoveryViewModel$sendRecoveryCodeToEmail$1(AccountRecoveryViewModel accountRecoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountRecoveryViewModel$sendRecoveryCodeToEmail$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the same view model with the given continuation and starts
        // it with Unit; the first argument is not used.
        return new AccountRecoveryViewModel$sendRecoveryCodeToEmail$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SendAccountRecoveryNonceProtocol access$getSendNonceProtocol$p = this.this$0.sendNonceProtocol;
            // Label is set before the call so that a resume skips a second send.
            this.label = 1;
            // The return value is compared only against the suspended marker and is otherwise
            // discarded, so success and failure end the same way.
            if (access$getSendNonceProtocol$p.sendAccountRecoveryNonce(this) == coroutineContext) {
                return coroutineContext;
            }
        } else if (i != 1) {
            throw CoroutineHelper.throwIllegalState();
        } else {
            // On resume, a failure carried in obj is rethrown; any delivered value is dropped.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
