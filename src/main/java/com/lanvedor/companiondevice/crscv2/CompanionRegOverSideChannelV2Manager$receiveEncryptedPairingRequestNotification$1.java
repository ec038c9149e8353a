/*
 * Handles an encrypted pairing request notification that has arrived while the side-channel
 * manager is in a state that cannot accept it. The block logs a warning and notifies all of the
 * manager's observers with RegistrationEvent(12). It then resets the manager's state to idle. The
 * captured request is only carried along into new instances by create.
 */
package com.lanvedor.companiondevice.crscv2;

import common.Basics;
import common.ContinuationRef;
import common.CoroutineSupport;
import common.EncryptedPairingRequest;
import common.IdleSideChannelState;
import common.RegistrationEvent;
import common.ResultChecks;
import common.SuspendLambdaBase;
import common.TwoArgFunction;
import common.UnitValue;

import com.lanvedor.util.Log;

public final class CompanionRegOverSideChannelV2Manager$receiveEncryptedPairingRequestNotification$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final CompanionRegOverSideChannelV2Manager manager;
    public final EncryptedPairingRequest encryptedPairingRequest;

    @Override
    public Object invoke(Object o1, Object o2) {
        // Creates a copy bound to the continuation in o2 and runs its body immediately with Unit.
        return CoroutineSupport.createFor(o2, o1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // The body has no suspension point, so a label other than 0 is always rejected.
        if (label != 0) {
            throw Basics.resumeBeforeInvokeException();
        }
        ResultChecks.throwOnFailure(o1);
        Log.w("CompanionRegOverSideChannelV2Manager/receiveEncryptedPairingRequestNotification unexpected state");
        // Observers are notified while manager.state still holds its previous value, and the reset
        // to idle happens only after the notification.
        manager.notifyAllObservers(new RegistrationEvent(12));
        manager.state = IdleSideChannelState.INSTANCE;
        return UnitValue.INSTANCE;
    }

    public CompanionRegOverSideChannelV2Manager$receiveEncryptedPairingRequestNotification$1(CompanionRegOverSideChannelV2Manager manager, EncryptedPairingRequest encryptedPairingRequest, ContinuationRef continuation) {
        super(2, continuation);
        this.manager = manager;
        this.encryptedPairingRequest = encryptedPairingRequest;
    }

    @Override
    public final ContinuationRef create(Object o1, ContinuationRef continuation) {
        return new CompanionRegOverSideChannelV2Manager$receiveEncryptedPairingRequestNotification$1(
                manager, encryptedPairingRequest, continuation);
    }
}
