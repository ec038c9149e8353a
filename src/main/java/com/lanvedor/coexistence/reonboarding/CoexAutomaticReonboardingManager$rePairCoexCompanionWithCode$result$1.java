/*
 * Runs one pairing attempt with a companion from already parsed QR data and suspends until that
 * attempt reports an outcome. On the first pass it creates a cancellable continuation and a
 * ResultHolder. The holder is shared by the cancellation handler, the event emitter, the event
 * handler and finishPairingAttempt, so whichever path finishes can find and remove the registered
 * listener. The value the continuation is resumed with becomes the result of the lambda.
 * rePairWithQrPayload uses it as the block it runs under a timeout.
 */
package com.lanvedor.coexistence.reonboarding;

import X.CancellableContinuationImpl;
import X.CoexQrData;
import X.CommonLookups;
import X.CompanionPairingService;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.PairingCallback;
import X.PairingCallbackFactory;
import X.PairingEventBus;
import X.PairingEventEmitter;
import X.PairingEventHandler;
import X.PairingFailure;
import X.PairingListener;
import X.PairingSession;
import X.RegistryLookups;
import X.ResultHolder;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;

public final class CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CoexAutomaticReonboardingManager this$0;
    /**
     * Null when the QR payload had fewer than six entries; in that case the attempt is failed with
     * "invalid_qr" without starting the session.
     */
    public final CoexQrData $qrData;

    public CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1(CoexAutomaticReonboardingManager coexAutomaticReonboardingManager,
            CoexQrData coexQrData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = coexAutomaticReonboardingManager;
        this.$qrData = coexQrData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoexAutomaticReonboardingManager coexAutomaticReonboardingManager = this$0;
        CoexQrData coexQrData = $qrData;
        return new CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1(coexAutomaticReonboardingManager, coexQrData, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CommonLookups.createLambda(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A non-zero label means the coroutine is being resumed after the pairing continuation
        // produced a value, and obj already holds that outcome.
        if (label != 0) {
            if (label != 1) {
                throw CommonLookups.resumeStateError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoexAutomaticReonboardingManager coexAutomaticReonboardingManager = this$0;
            CoexQrData coexQrData = $qrData;
            // The label is set before the possible suspension so that the resumed call takes the
            // other branch and returns the outcome instead of pairing again.
            this.label = 1;
            CancellableContinuationImpl activeContinuation = RuntimeHelpers.newCancellableContinuation(this, 1);
            ResultHolder resultHolder = RuntimeHelpers.newResultHolder();
            activeContinuation.invokeOnCancellation(PairingCallbackFactory.create(coexAutomaticReonboardingManager, resultHolder, 29));
            CompanionPairingService companionPairingService = coexAutomaticReonboardingManager.pairingService;
            PairingEventEmitter pairingEventEmitter = new PairingEventEmitter(this$0, resultHolder, activeContinuation);
            // The session is created even when there is no QR data, but start is called only in
            // the non-null branch.
            PairingSession pairingSession = companionPairingService.createSession(new PairingCallback(this$0, pairingEventEmitter));
            if (coexQrData != null) {
                PairingEventBus pairingEventBus = pairingSession.connection.eventBus;
                PairingEventHandler pairingEventHandler = new PairingEventHandler(this$0, resultHolder, activeContinuation);
                // The listener is stored in the holder before it is added to the registry, so
                // finishPairingAttempt and the cancellation handler can remove it later.
                resultHolder.element = new PairingListener(this$0, pairingEventBus, pairingEventHandler);
                RegistryLookups.getListenerRegistry(coexAutomaticReonboardingManager.qrListeners).addListener(resultHolder.element);
                pairingSession.start(coexQrData, null, "coex_internal_infra", null, 1);
            } else {
                // The holder is still empty here, so finishing only resumes the continuation.
                // getResult then returns the failure directly instead of suspending.
                CoexAutomaticReonboardingManager.finishPairingAttempt(new PairingFailure(null, "invalid_qr"), coexAutomaticReonboardingManager, resultHolder, activeContinuation);
            }
            // Returns COROUTINE_SUSPENDED while pairing is still in progress; otherwise it returns
            // the outcome that was already delivered.
            obj = activeContinuation.getResult();
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }
}
