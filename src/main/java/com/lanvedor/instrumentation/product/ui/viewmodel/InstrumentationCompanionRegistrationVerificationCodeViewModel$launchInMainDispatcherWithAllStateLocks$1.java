/*
 * Runs a block while holding both state locks of the view model, as a resumable state machine. The
 * label marks where to resume. State 0 asks for the pairing lock. State 1 continues after that
 * lock was granted and asks for the verification code lock. State 2 continues after both are held
 * and runs the block. Values that must survive a suspension live in L$0 to L$2. Once the first
 * lock is held, each path releases what it took in reverse order, even when the block or a resume
 * throws. Code that takes the same two locks in the opposite order could deadlock against this
 * one.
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

public final class InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1 extends SuspendLambda implements Function2 {
    /**
     * The L$ slots change meaning between states. While waiting for the first lock they hold the
     * pairing lock, the view model and the block. While waiting for the second they hold the
     * pairing lock, the block and the verification code lock.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final InstrumentationCompanionRegistrationVerificationCodeViewModel this$0;
    public final PauseCallback $block;

    public InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1(InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.this$0 = instrumentationCompanionRegistrationVerificationCodeViewModel;
        this.$block = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstrumentationCompanionRegistrationVerificationCodeViewModel$launchInMainDispatcherWithAllStateLocks$1(this.this$0, continuation, this.$block);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Takes the pairing lock, then the verification code lock, runs the block and releases both.
    @Override
    public final Object invokeSuspend(Object obj) {
        StateLock stateLock;
        StateLock stateLock2;
        InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel;
        PauseCallback pauseCallback;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                instrumentationCompanionRegistrationVerificationCodeViewModel = this.this$0;
                StateLock stateLock3 = instrumentationCompanionRegistrationVerificationCodeViewModel.pairingStateLock;
                PauseCallback pauseCallback2 = this.$block;
                // Saved before lock() because a suspended lock makes this method return. It later
                // re-enters with label 1 and only these fields to rebuild its locals from.
                this.L$0 = stateLock3;
                this.L$1 = instrumentationCompanionRegistrationVerificationCodeViewModel;
                this.L$2 = pauseCallback2;
                this.label = 1;
                // Any result other than COROUTINE_SUSPENDED means the lock was granted at once, so
                // execution breaks out of the switch instead of returning.
                if (stateLock3.lock(this) != coroutineSuspended) {
                    stateLock2 = stateLock3;
                    pauseCallback = pauseCallback2;
                    break;
                } else {
                    return coroutineSuspended;
                }
            case 1:
                pauseCallback = (PauseCallback) this.L$2;
                instrumentationCompanionRegistrationVerificationCodeViewModel = (InstrumentationCompanionRegistrationVerificationCodeViewModel) this.L$1;
                StateLock stateLock4 = (StateLock) this.L$0;
                ResultKt.throwOnFailure(obj);
                stateLock2 = stateLock4;
                break;
            // Resumed after the verification code lock was granted: L$2 is that lock, L$1 the
            // block and L$0 the pairing lock.
            case 2:
                stateLock = (StateLock) this.L$2;
                pauseCallback = (PauseCallback) this.L$1;
                StateLock stateLock5 = (StateLock) this.L$0;
                stateLock2 = stateLock5;
                try {
                    ResultKt.throwOnFailure(obj);
                    try {
                        pauseCallback.invoke();
                    } finally {
                        stateLock.unlock(null);
                    }
                } catch (Throwable th) {
                    stateLock2.unlock(null);
                    throw th;
                }
                stateLock2.unlock(null);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalStateException();
        }
        StateLock stateLock6;
        try {
            stateLock6 = instrumentationCompanionRegistrationVerificationCodeViewModel.verificationCodeStateLock;
            // The slots are reused for state 2, so the view model is dropped and only what is
            // needed after resuming is kept.
            this.L$0 = stateLock2;
            this.L$1 = pauseCallback;
            this.L$2 = stateLock6;
            this.label = 2;
            if (stateLock6.lock(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } catch (Throwable th) {
            stateLock2.unlock(null);
            throw th;
        }
        stateLock = stateLock6;
        // Same release order as state 2: the verification code lock goes first through finally,
        // and the pairing lock goes last.
        try {
            try {
                pauseCallback.invoke();
            } finally {
                stateLock.unlock(null);
            }
        } catch (Throwable th) {
            stateLock2.unlock(null);
            throw th;
        }
        stateLock2.unlock(null);
        return Unit.INSTANCE;
    }
}
