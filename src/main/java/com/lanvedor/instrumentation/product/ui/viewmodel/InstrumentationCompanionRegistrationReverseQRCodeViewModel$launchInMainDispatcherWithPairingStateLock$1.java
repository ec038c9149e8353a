/*
 * Coroutine body that runs a caller-supplied Function0 while holding the view model's
 * pairingStateLock Mutex. The first invokeSuspend call requests the lock through BB7. If that
 * suspends, the mutex and block are kept in L$0 and L$1, and the next call, with label 1, restores
 * them. Once the lock is held, the block runs and a finally releases the lock, so the block's work
 * is serialized with other holders of the same lock.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.Function0;
import X.InstrumentationCompanionRegistrationReverseQRCodeViewModel;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.Mutex;

public final class InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1 extends SuspendLambda implements Function2 {

    public Object L$0;

    public Object L$1;

    public int label;

    public final InstrumentationCompanionRegistrationReverseQRCodeViewModel this$0;

    public final Function0 $block;

    public InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1(final InstrumentationCompanionRegistrationReverseQRCodeViewModel instrumentationCompanionRegistrationReverseQRCodeViewModel, final Continuation instrumentationCompanionRegistrationReverseQRCodeViewModel1, final Function0 block) {
        super(2, instrumentationCompanionRegistrationReverseQRCodeViewModel1);
        this$0 = instrumentationCompanionRegistrationReverseQRCodeViewModel;
        this.$block = block;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InstrumentationCompanionRegistrationReverseQRCodeViewModel$launchInMainDispatcherWithPairingStateLock$1(this$0, continuation, $block);
    }
    @Override
    public java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj1) {
        return ArrayUtils.castLambda(obj1, (obj), this).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        java.lang.Object coroutineSingleton = (java.lang.Object)CoroutineSingletons.COROUTINE_SUSPENDED;
        final Function0 block;
        final Mutex mutex;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                mutex = this$0.pairingStateLock;
                block = this.$block;
                // Both locals must be stored before the possible suspension, because the resumed
                // call has no other way to reach the mutex it must unlock or the block it must
                // run.
                L$0 = mutex;
                L$1 = block;
                label = 1;
                // Acquire the pairing state lock before running the block
                if (mutex.BB7(this) == coroutineSingleton) {
                    return coroutineSingleton;
                }
                break;
            }
            case 1: {
                block = (Function0) L$1;
                mutex = (Mutex) L$0;
                // A failed resumption is rethrown here, before the try, so the finally and its
                // unlock do not run on this path.
                ResultKt.throwOnFailure(obj);
                break;
            }
            default: {
                throw ArrayUtils.illegalState();
            }
        }
        try {
            block.invoke();
            return Unit.INSTANCE;
        }
        finally {
            // unlock runs whether the block returns or throws, so an exception in the block still
            // frees the lock for the next waiter.
            mutex.unlock(null);
        }
    }
}
