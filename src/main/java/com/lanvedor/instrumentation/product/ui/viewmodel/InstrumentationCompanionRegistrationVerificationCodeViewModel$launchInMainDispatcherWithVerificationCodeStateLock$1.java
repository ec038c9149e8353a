/*
 * Runs a block for the view model under its verification code state lock, leaving the pairing lock
 * alone. Label 0 requests the lock. If the request suspends, the method returns and later resumes
 * at label 1, rebuilding the lock from L$0 and the block from L$1. Both paths meet after the
 * switch, where the block runs inside try with the unlock in finally, so the lock is released on
 * success and on an exception from the block. Any other label throws.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.CoroutineSingletons;
import X.Function2;
import X.InstrumentationCompanionRegistrationVerificationCodeViewModel;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.PauseCallback;
import X.StateLock;
import X.Unit;

public final class InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final InstrumentationCompanionRegistrationVerificationCodeViewModel this$0;
    public final PauseCallback $block;

    public InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1(InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.this$0 = instrumentationCompanionRegistrationVerificationCodeViewModel;
        this.$block = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithVerificationCodeStateLock$1(this.this$0, continuation, this.$block);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Calls CoroutineHelper.create with the two arguments reversed, then runs invokeSuspend on
        // what it returns with Unit.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateLock stateLock;
        PauseCallback pauseCallback;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StateLock stateLock2 = this.this$0.verificationCodeStateLock;
                PauseCallback pauseCallback2 = this.$block;
                // Kept in fields first because a suspending lock() exits this method, and the
                // resumed call at label 1 has nothing else to recover them from.
                this.L$0 = stateLock2;
                this.L$1 = pauseCallback2;
                this.label = 1;
                // When lock() does not report COROUTINE_SUSPENDED, the lock is held already and
                // execution continues past the switch without returning.
                if (stateLock2.lock(this) != coroutineSuspended) {
                    stateLock = stateLock2;
                    pauseCallback = pauseCallback2;
                    break;
                } else {
                    return coroutineSuspended;
                }
            case 1:
                pauseCallback = (PauseCallback) this.L$1;
                stateLock = (StateLock) this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.illegalStateException();
        }
        // The block runs only while the verification code lock is held. The finally gives it back
        // with a null argument before the Unit result or an exception leaves.
        try {
            pauseCallback.invoke();
            return Unit.INSTANCE;
        } finally {
            stateLock.unlock(null);
        }
    }
}
