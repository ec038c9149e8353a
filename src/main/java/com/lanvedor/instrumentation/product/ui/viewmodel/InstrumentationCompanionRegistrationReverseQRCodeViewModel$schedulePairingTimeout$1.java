/*
 * Coroutine body that enforces a 120-second pairing deadline. It suspends for 120000 ms, logs the
 * timeout and gives pairingKey a new zero-length array. It then takes pairingStateLock and, while
 * holding it, posts an EmitTimeoutFailure with a PAIRING_TIMEOUT PairingError to stateLiveData.
 * label marks three resume points: 0 starts the delay, 1 follows the delay, and 2 follows the lock
 * grant. L$0 and L$1 carry the lock and the view model across the lock wait.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.ErrorCode;
import X.InstrumentationCompanionRegistrationReverseQRCodeViewModel;
import X.PairingError;
import X.EmitTimeoutFailure;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendingDelay;
import X.ArrayUtils;
import X.CursorNavigationHelper;
import X.StringBuilderFactory;
import X.Mutex;

public final class InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1 extends SuspendLambda implements Function2 {

    public Object L$0;

    public Object L$1;

    public int label;

    public final InstrumentationCompanionRegistrationReverseQRCodeViewModel this$0;

    public InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1(final InstrumentationCompanionRegistrationReverseQRCodeViewModel instrumentationCompanionRegistrationReverseQRCodeViewModel, final Continuation continuation) {
        super(2, continuation);
        this$0 = instrumentationCompanionRegistrationReverseQRCodeViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1(this$0, continuation);
    }
    @Override
    public java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj1) {
        return new InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1(this$0, (Continuation) obj1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Object coroutineSingleton = (Object)CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                label = 1;
                // Waits 120 seconds before treating the pairing as timed out
                if (SuspendingDelay.A01(this, 120000L) == coroutineSingleton) {
                    return coroutineSingleton;
                }
                break;
            }
            case 1: {
                // After the delay, case 1 only rethrows a failure and then breaks out to the
                // timeout steps below the switch.
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 2: {
                final InstrumentationCompanionRegistrationReverseQRCodeViewModel viewModel = (InstrumentationCompanionRegistrationReverseQRCodeViewModel)L$1;
                final Mutex lock = (Mutex)L$0;
                ResultKt.throwOnFailure(obj);
                // This repeats the post-lock step from the end of the method for the case where
                // the lock wait suspended. In any run exactly one of the two paths posts the
                // failure.
                try {
                    viewModel.stateLiveData.A0D(new EmitTimeoutFailure(new PairingError(ErrorCode.PAIRING_TIMEOUT, "Device pairing timed out after 120 seconds"), null));
                    return Unit.INSTANCE;
                }
                finally {
                    lock.unlock(null);
                }
            }
            default: {
                throw ArrayUtils.illegalState();
            }
        }
        CursorNavigationHelper.log(StringBuilderFactory.create().append("InstrumentationCompanionRegistrationReverseQRCodeViewModel"), "/pairingTimeout Device pairing timed out after 120000ms");
        // The key is replaced before BB7 is called, so unlike the stateLiveData update it does not
        // wait for the lock.
        this$0.pairingKey = new byte[0];
        final InstrumentationCompanionRegistrationReverseQRCodeViewModel viewModel2 = this$0;
        final Mutex lock = viewModel2.pairingStateLock;
        final InstrumentationCompanionRegistrationReverseQRCodeViewModel viewModel3 = this$0;
        this.L$0 = lock;
        // viewModel2 and viewModel3 both hold this$0; viewModel2 is the one saved for case 2.
        this.L$1 = viewModel2;
        this.label = 2;
        // label is set to 2 first, so a suspended lock wait resumes in case 2 with the lock held.
        // A non-suspending return continues straight into the try below.
        if (lock.BB7(this) == coroutineSingleton) {
            return coroutineSingleton;
        }
        try {
            viewModel3.stateLiveData.A0D(new EmitTimeoutFailure(new PairingError(ErrorCode.PAIRING_TIMEOUT, "Device pairing timed out after 120 seconds"), null));
            return Unit.INSTANCE;
        }
        finally {
            // The lock is released even if posting to stateLiveData throws.
            lock.unlock(null);
        }
    }
}
