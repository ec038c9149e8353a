/*
 * Coroutine body that asks the view model's cleanup protocol to clean up account recovery, then
 * publishes the outcome as a state on the view model's state live data. invokeSuspend runs as a
 * two-step state machine. On first entry it sets label to 1 and calls cleanupAccountRecovery,
 * returning the suspended marker if that call suspends. On resume the result arrives as the
 * argument and goes through the same branch logic. A CleanupOkResult value gives the success
 * state, an error of type 3 gives the no-internet state, and any other outcome, including a null
 * error, gives the failure state.
 */
package com.lanvedor.metabillingui.accountrecovery.viewmodel;

import X.AccountRecoveryState;
import X.AccountRecoveryViewModel;
import X.AdsStateLiveData;
import X.CleanupOkResult;
import X.CleanupStateFailure;
import X.CleanupStateNoInternet;
import X.CleanupStateSuccess;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ProtocolError;
import X.ProtocolResult;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.metabilling.accountrecovery.network.AccountRecoveryCleanupProtocol;

public final class AccountRecoveryViewModel$accountCleanup$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the protocol call and 1 once it has been issued.
     */
    public int label;
    /**
     * The view model whose cleanupProtocol is called and whose stateLiveData receives the
     * resulting state.
     */
    public final AccountRecoveryViewModel this$0;

    public AccountRecoveryViewModel$accountCleanup$1(AccountRecoveryViewModel accountRecoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRecoveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountRecoveryViewModel$accountCleanup$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same view model and the given continuation, then
        // runs it from label 0; the first argument is ignored.
        return new AccountRecoveryViewModel$accountCleanup$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineContext = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ProtocolResult protocolResult;
        AccountRecoveryViewModel accountRecoveryViewModel;
        // Label 0 is the first entry; label 1 is the resume after cleanupAccountRecovery. Any other label is
        // an illegal state and throws.
        if (i == 0) {
            // Rethrows if the incoming value carries a failure, so an exception is never read as a
            // protocol result.
            ResultKt.throwOnFailure(obj);
            accountRecoveryViewModel = this.this$0;
            AccountRecoveryCleanupProtocol access$getCleanupProtocol$p = accountRecoveryViewModel.cleanupProtocol;
            // Label is set before the call so that a later resume skips the call and only reads
            // the delivered result.
            this.label = 1;
            obj = access$getCleanupProtocol$p.cleanupAccountRecovery(this);
            // If the protocol suspended, return the marker; the result comes back later through
            // obj with label 1.
            if (obj == coroutineContext) {
                return coroutineContext;
            }
        } else if (i != 1) {
            throw CoroutineHelper.throwIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
            accountRecoveryViewModel = this.this$0;
        }
        // On both paths obj now holds the ProtocolResult, returned either directly or on resume.
        protocolResult = (ProtocolResult) obj;
        AccountRecoveryState accountRecoveryState;
        Object value = protocolResult.value;
        boolean z = value instanceof CleanupOkResult;
        AdsStateLiveData access$getStateLiveData$p;
        if (z) {
            Log.i("AccountRecoveryViewModel/accountCleanup/success");
            access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
            accountRecoveryState = CleanupStateSuccess.INSTANCE;
        } else {
            ProtocolError protocolError = protocolResult.error;
            // Failure is the fallback: a missing error or any type other than 3 lands here, and
            // this branch sets the state and returns on its own instead of reaching the shared
            // setState below.
            if (protocolError == null || protocolError.type != 3) {
                Log.i("AccountRecoveryViewModel/accountCleanup/unknown error");
                access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                accountRecoveryState = CleanupStateFailure.INSTANCE;
                access$getStateLiveData$p.setState(accountRecoveryState);
                return Unit.INSTANCE;
            } else {
                Log.i("AccountRecoveryViewModel/accountCleanup/no internet");
                access$getStateLiveData$p = accountRecoveryViewModel.stateLiveData;
                accountRecoveryState = CleanupStateNoInternet.INSTANCE;
            }
        }
        access$getStateLiveData$p.setState(accountRecoveryState);
        return Unit.INSTANCE;
    }
}
