/*
 * Suspending wrapper that obtains a device authentication result by delegating to
 * SilentQrCryptoUtils.authenticateDevice and returning its value. computeAuth keeps its state in a
 * DeviceAuthContinuation frame, where label 0 starts the call and label 1 receives the resumed
 * result.
 */
package com.lanvedor.companiondevice.tethered.crypto;

import X.Common;
import X.DeviceAuthContinuation;
import X.Results;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.lanvedor.silentqr.SilentQrCryptoUtils;

public final class SilentQrRotationDeviceAuth {
    public final SilentQrCryptoUtils cryptoUtils;

    public SilentQrRotationDeviceAuth(SilentQrCryptoUtils cryptoUtils) {
        this.cryptoUtils = cryptoUtils;
    }

    public Object computeAuth(Continuation continuation) {
        DeviceAuthContinuation frame;
        int flaggedLabel;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof DeviceAuthContinuation && (frame = (DeviceAuthContinuation) continuation).$t == 16
                && ((flaggedLabel = frame.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the resume flag bit, so a stored 0x80000001
            // becomes label 1.
            frame.label = flaggedLabel - Integer.MIN_VALUE;
        } else {
            // The $t value 16 marks frames built for this method, so a frame of the same class
            // made for another method is not reused here.
            frame = new DeviceAuthContinuation(this, continuation, 16);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object authenticateDevice;
        if (label != 0) {
            if (label != 1) {
                throw Common.invalidState();
            }
            // On resume the delivered result passes through Results.checkedValue before being
            // returned.
            authenticateDevice = Results.checkedValue(result);
        } else {
            ResultKt.throwOnFailure(result);
            SilentQrCryptoUtils utils = this.cryptoUtils;
            frame.label = 1;
            authenticateDevice = utils.authenticateDevice(frame);
            if (authenticateDevice == suspended) {
                return suspended;
            }
        }
        return authenticateDevice;
    }
}
