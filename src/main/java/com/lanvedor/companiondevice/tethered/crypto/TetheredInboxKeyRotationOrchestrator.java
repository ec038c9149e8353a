/*
 * Checks the two ids, builds a SilentQrRotationDeviceAuth through deviceAuthFactory, awaits its
 * computeAuth, reads the verified device key bytes, then passes those bytes and the keyProvider
 * value to rotationAction and returns its result. rotateKey is a resumable state machine. The
 * frame's label selects the step: 0 to start, 1 after computeAuth, 2 after rotationAction. The
 * frame's spilled2 and spilled3 fields carry auth and keyBytes across a suspension. Once auth
 * exists, each return or throw first wipes its cryptoUtils secrets, and once keyBytes exist they
 * are also zeroed.
 */
package com.lanvedor.companiondevice.tethered.crypto;

import shared.BinaryFunction;
import shared.CommonUtils;
import shared.ContinuationFrame;
import shared.CoroutineContinuation;
import shared.CoroutineErrors;
import shared.CoroutineState;
import shared.KeyEncoding;
import shared.MergedCompanion;
import shared.ParamChecks;
import shared.ResultFailure;
import shared.ResultSupport;
import shared.ResultUnwrap;
import shared.ResultValue;
import shared.TextChecks;
import X.VerifiedDeviceKey;

import com.lanvedor.infra.logging.Log;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TetheredInboxKeyRotationOrchestrator {
    public static final MergedCompanion companion = new MergedCompanion(0);
    /**
     * Called with attemptId and deviceSerial to build the auth object whose computeAuth must
     * succeed before any key bytes are read.
     */
    public final BinaryFunction deviceAuthFactory;
    /**
     * Receives the key bytes, the keyProvider value and the frame; it returns either the suspend
     * marker or a ResultValue whose value becomes this method's result.
     */
    public final Function3 rotationAction;
    public final Function0 keyProvider;

    public TetheredInboxKeyRotationOrchestrator(Function0 keyProvider, BinaryFunction deviceAuthFactory, Function3 rotationAction) {
        ParamChecks.checkNotNull(rotationAction, 1);
        this.deviceAuthFactory = deviceAuthFactory;
        this.rotationAction = rotationAction;
        this.keyProvider = keyProvider;
    }

    public final Object rotateKey(String attemptId, String deviceSerial, CoroutineContinuation completion) {
        ContinuationFrame frame;
        // The frame is reused only when it carries this method's tag 24 and its label has the sign
        // bit set; clearing that bit leaves the real step in label.
        if (completion instanceof ContinuationFrame && ((ContinuationFrame) completion).$t == 24
                && (((ContinuationFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFrame(this, completion, 24);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        SilentQrRotationDeviceAuth auth;
        byte[] keyBytes;
        // Labels 0 and 1 both end with keyBytes taken from the verified device key; label 2
        // restores auth and keyBytes from the frame instead.
        if (label == 0 || label == 1) {
            Object authResult;
            if (label == 0) {
                ResultSupport.throwOnFailure(result);
                // An empty attemptId or deviceSerial returns a failure before any auth object
                // exists, so there is nothing to wipe yet.
                if (TextChecks.isEmptyText(attemptId) || TextChecks.isEmptyText(deviceSerial)) {
                    Log.e("TetheredInboxKeyRotationOrchestrator/missing-input");
                    return ResultSupport.createFailure(CommonUtils.illegalArgument("attemptId and deviceSerial must be non-empty"));
                }
                auth = deviceAuthFactory.invoke(attemptId, deviceSerial);
                try {
                    frame.spilled0 = null;
                    frame.spilled1 = null;
                    // auth is kept in the frame before computeAuth, so a later resume at label 1
                    // can recover it.
                    frame.spilled2 = auth;
                    frame.label = 1;
                    authResult = auth.computeAuth(frame);
                } catch (Throwable th) {
                    auth.cryptoUtils.wipeSecrets();
                    throw th;
                }
                if (authResult == suspended) {
                    return suspended;
                }
            } else {
                auth = frame.spilled2;
                try {
                    // On resume the computeAuth outcome arrives in result, and a failure there is
                    // thrown only after the secrets are wiped.
                    authResult = ResultUnwrap.valueOrThrow(result);
                } catch (Throwable th) {
                    auth.cryptoUtils.wipeSecrets();
                    throw th;
                }
            }
            ResultFailure failure = null;
            try {
                Throwable authError = ResultValue.exceptionOf(authResult);
                if (authError == null) {
                    // Success of the auth alone is not enough: the key comes from
                    // cryptoUtils.verifiedDeviceKey, and a missing key or missing bytes becomes an
                    // illegal-state failure.
                    VerifiedDeviceKey verifiedKey = auth.cryptoUtils.verifiedDeviceKey;
                    keyBytes = verifiedKey != null ? KeyEncoding.toByteArray(verifiedKey.key) : null;
                    if (keyBytes == null) {
                        Log.e("TetheredInboxKeyRotationOrchestrator/no-verified-key");
                        failure = ResultSupport.createFailure(CommonUtils.illegalState("verified device key unavailable after auth"));
                    }
                } else {
                    Log.e("TetheredInboxKeyRotationOrchestrator/device-auth-failed", authError);
                    keyBytes = null;
                    failure = CommonUtils.toFailure(authError);
                }
            } catch (Throwable th) {
                auth.cryptoUtils.wipeSecrets();
                throw th;
            }
            // Both an auth failure and a missing key return their failure only after the secrets
            // are wiped.
            if (failure != null) {
                auth.cryptoUtils.wipeSecrets();
                return failure;
            }
        } else if (label == 2) {
            keyBytes = frame.spilled3;
            auth = frame.spilled2;
        } else {
            throw CoroutineErrors.illegalResume();
        }
        Object value;
        try {
            try {
                if (label == 2) {
                    ResultSupport.throwOnFailure(result);
                } else {
                    // auth and keyBytes are saved in the frame and label is set to 2 before
                    // rotationAction runs, so a resume can zero and wipe them afterwards.
                    Object keySource = keyProvider.invoke();
                    frame.spilled0 = null;
                    frame.spilled1 = null;
                    frame.spilled2 = auth;
                    frame.spilled3 = keyBytes;
                    frame.label = 2;
                    result = rotationAction.invoke(keyBytes, keySource, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A failure inside the rotation value is only logged; the value is still returned
                // as is rather than thrown.
                value = ((ResultValue) result).value;
                Throwable exchangeError = ResultValue.exceptionOf(value);
                if (exchangeError != null) {
                    Log.e("TetheredInboxKeyRotationOrchestrator/exchange-failed", exchangeError);
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Log.e("TetheredInboxKeyRotationOrchestrator/exchange-failed", e);
                value = CommonUtils.toFailure(e);
            }
        } catch (Throwable th) {
            // Key material is wiped and the auth state released on every exit path
            Arrays.fill(keyBytes, (byte) 0);
            auth.cryptoUtils.wipeSecrets();
            throw th;
        }
        // On the normal path the key bytes are zeroed and the secrets wiped whether value holds
        // success or failure.
        Arrays.fill(keyBytes, (byte) 0);
        auth.cryptoUtils.wipeSecrets();
        return value;
    }
}
