/*
 * Coordinates automatic re-onboarding of a hosted companion device. onEnterCoexHostedDegradeMode
 * records the time the host entered degraded mode in shared preferences, logs the event and
 * schedules the re-onboarding task. That task calls fetchReonboardingQrCode to get a QR payload
 * over GraphQL, then rePairWithQrPayload to turn the payload into CoexQrData, check its identity
 * key and run a pairing attempt under a three-minute timeout. The preference key
 * "key_coex_reonboarding_host_degraded_mode_start_time" is the shared state: a positive value
 * marks degraded mode, and isInHostDegradedMode and the task both read it. All other listener
 * callbacks do nothing.
 */
package com.lanvedor.coexistence.reonboarding;

import X.ActiveContinuation;
import X.ByteArrayUtils;
import X.CoexAutomaticReonboardingTask;
import X.CoexDeviceType;
import X.CoexEventListener;
import X.CoexEventLogger;
import X.CoexNotEligibleException;
import X.CoexQrData;
import X.CoexState;
import X.CommonLookups;
import X.ComparisonHelpers;
import X.CompanionPairingInfo;
import X.CompanionPairingService;
import X.ComponentLocator;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.DeviceInfoSupplier;
import X.Eligibility;
import X.FetchQrCodeContinuation;
import X.GraphQlException;
import X.GraphQlExecutor;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.IdentityKeyStore;
import X.IdentityPublicKey;
import X.Inject;
import X.KeyAddress;
import X.KeyUtils;
import X.Lazy2;
import X.ListenerHelpers;
import X.PairingFailure;
import X.PairingInfoData;
import X.PairingInfoParser;
import X.PairingInfoResponse;
import X.PendingRequest;
import X.PrefsReader;
import X.PublicKeyMismatchException;
import X.QrCodeError;
import X.QrCodeReady;
import X.RawKeyMaterial;
import X.RePairContinuation;
import X.ReonboardingOutcome;
import X.RequestAwaiter;
import X.ResultHolder;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SharedLookups;
import X.SharedPrefsHolder;
import X.TestFlags;
import X.TimeoutRunner;
import X.ValueChecks;
import X.ValueHelpers;

import android.util.Base64;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.lanvedor.infra.core.jid.DeviceJid;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.TimeUnit;

public final class CoexAutomaticReonboardingManager implements CoexEventListener {
    /**
     * Three minutes, or 180000 ms, is the limit on a single pairing attempt in
     * rePairWithQrPayload.
     */
    public static final long REPAIR_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3L);

    /**
     * Holds the preferences that store the degraded-mode start time. get is called on it
     * unconditionally, so the component must be present.
     */
    public final Optional degradedModeStore = ComponentLocator.getOptional(1416);
    public final Lazy2 coexSettings = CommonLookups.coexSettingsLazy();
    public final Lazy2 requestExecutor = SharedLookups.graphQlClientLazy();
    public final Lazy2 unpairingController = Inject.lazyOf(2999);
    public final Lazy2 deviceInfoProvider = Inject.lazyOf(2994);
    public final Lazy2 identityKeyStore = Inject.lazyOf(49784);
    public final Lazy2 operationFactory = ContextProvider.lazyOf(3084);
    public final Lazy2 eventLogger = Inject.lazyOf(114905);
    /**
     * Pairing listeners are added to this registry during an attempt and removed from it by
     * finishPairingAttempt.
     */
    public final Lazy2 qrListeners;
    /**
     * Resolved eagerly in the constructor, unlike the lazy fields, because each pairing attempt
     * creates its session from it.
     */
    public final CompanionPairingService pairingService;
    public final Lazy2 deviceInfoSupplier;
    public final Lazy2 experimentConfig;

    public CoexAutomaticReonboardingManager() {
        Inject.lazyOf(2322);
        qrListeners = Inject.lazyOf(2991);
        pairingService = (CompanionPairingService) ComponentLocator.get(98607);
        deviceInfoSupplier = Inject.lazyOf(2994);
        experimentConfig = CommonLookups.abPropsLazy();
    }

    /**
     * Common completion path for a pairing attempt. It unregisters the listener if one was stored
     * in the holder, then resumes the continuation only while it is still active. Because of that
     * check, a second call after the attempt has already finished or been cancelled does not
     * resume the continuation again.
     */
    public static final void finishPairingAttempt(ReonboardingOutcome reonboardingOutcome, CoexAutomaticReonboardingManager manager,
            ResultHolder resultHolder, ActiveContinuation activeContinuation) {
        Object listener = resultHolder.element;
        if (listener != null) {
            ListenerHelpers.removeListener(manager.qrListeners.provider, listener);
        }
        if (activeContinuation.isActive()) {
            activeContinuation.resumeWith(reonboardingOutcome);
        }
    }

    /**
     * Suspend function that parses the QR payload, rejects an identity key that differs from the
     * one stored for this device, and runs the pairing lambda under REPAIR_TIMEOUT_MILLIS. It
     * returns the ReonboardingOutcome from the lambda, or a PairingFailure when the attempt times
     * out.
     */
    public final Object rePairWithQrPayload(ImmutableList qrPayload, Continuation continuation) {
        try {
            RePairContinuation rePairContinuation;
            resolve: {
                // Reuse the caller's continuation when resuming, otherwise start a new one
                if (continuation instanceof RePairContinuation) {
                    rePairContinuation = (RePairContinuation) continuation;
                    int label = rePairContinuation.label;
                    // A resumed continuation has its label's high bit set; subtracting
                    // Integer.MIN_VALUE clears it, so 0x80000001 becomes 1.
                    if ((label & 0x80000000) != 0) {
                        rePairContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                rePairContinuation = new RePairContinuation(this, continuation);
            }
            Object result = rePairContinuation.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = rePairContinuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw CommonLookups.resumeStateError();
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoexQrData qrData;
                // Entries 0, 1, 2, 3 and 5 are read and entry 4 is ignored. A shorter list gives
                // null QR data, which the lambda turns into an "invalid_qr" failure.
                if (qrPayload.size() >= 6) {
                    String pairingRef = (String) qrPayload.get(0);
                    // Base64 flag 0 is the default alphabet with padding; a malformed entry
                    // throws, and the catch at the end rethrows it.
                    byte[] decodedKey = Base64.decode(RuntimeHelpers.stringAt(qrPayload, 1), 0);
                    String encodedIdentityKey = (String) qrPayload.get(2);
                    // The identity key is prefixed with a type byte before parsing
                    byte[] identityKeyPrefix = {5};
                    byte[] identityKeyBytes = Base64.decode(encodedIdentityKey, 0);
                    RawKeyMaterial rawKeyMaterial = KeyUtils.decodePublicKey(ByteArrayUtils.concat(identityKeyPrefix, identityKeyBytes));
                    IdentityPublicKey identityKey = new IdentityPublicKey(rawKeyMaterial);
                    byte[] secret = Base64.decode(RuntimeHelpers.stringAt(qrPayload, 3), 0);
                    Integer integerValue = ValueHelpers.integerValue();
                    String lastValue = RuntimeHelpers.stringAt(qrPayload, 5);
                    CoexDeviceType deviceType = CoexDeviceType.HOSTED;
                    qrData = new CoexQrData(identityKey, deviceType, integerValue, pairingRef, null, lastValue, decodedKey, secret, true);
                    IdentityPublicKey qrIdentityKey = qrData.identityKey;
                    // The key check is skipped when this device has no JID, or when no identity
                    // key is stored for its address.
                    if (qrIdentityKey != null) {
                        ValueChecks.check(qrIdentityKey);
                        DeviceJid jid = (DeviceJid) ((DeviceInfoSupplier) Lazy2.get(deviceInfoProvider)).getDeviceInfo().jid;
                        if (jid != null) {
                            KeyAddress address = KeyUtils.addressOf(jid);
                            IdentityPublicKey storedKey = ((IdentityKeyStore) Lazy2.get(identityKeyStore)).getIdentityKey(address);
                            if (storedKey != null && !qrIdentityKey.equals(storedKey)) {
                                Log.e("CoexReonboardingManager/validateQrCodePublicKey public key mismatch");
                                // The task treats PublicKeyMismatchException as non-retryable, so
                                // a mismatch ends re-onboarding without another attempt.
                                throw new PublicKeyMismatchException();
                            }
                        }
                    }
                } else {
                    qrData = null;
                }
                long timeout = REPAIR_TIMEOUT_MILLIS;
                CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1 block = new CoexAutomaticReonboardingManager$rePairCoexCompanionWithCode$result$1(this,
                        qrData, null);
                // Set before calling runWithTimeout so that the resumed call skips parsing and
                // goes straight to the result handling.
                rePairContinuation.label = 1;
                result = TimeoutRunner.runWithTimeout(rePairContinuation, block, timeout);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A null result means the pairing did not finish before the timeout
            return result == null ? new PairingFailure(null, "reonboard_timeout") : result;
        } catch (Throwable throwable) {
            // Any failure, including PublicKeyMismatchException, reaches the caller unchanged and
            // without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reduces the stored start time to its sign (-1, 0 or 1) and passes that to isPositive. A
     * missing or reset value means the host is not in degraded mode for the task's checks.
     */
    public final boolean isInHostDegradedMode() {
        long startTime = PrefsReader.getLong(SharedPrefsHolder.prefs((SharedPrefsHolder) degradedModeStore.get()), "key_coex_reonboarding_host_degraded_mode_start_time");
        return ComparisonHelpers.isPositive(startTime < 0L ? -1 : startTime == 0L ? 0 : 1);
    }

    /**
     * The manager reacts only to the hosted-degrade event; this callback and the other empty ones
     * are intentionally left as no-ops.
     */
    @Override
    public void onCoexIdle() {
    }

    @Override
    public void onCoexStateChanged(CoexState coexState, boolean z) {
    }

    @Override
    public void onCoexEnter(CoexState coexState) {
    }

    @Override
    public void onCoexExit(CoexState coexState) {
    }

    @Override
    public void onCoexDevicesUpdated(ImmutableSet immutableSet, String str, int i) {
    }

    @Override
    public void onCoexFailure(CoexState coexState) {
    }

    @Override
    public void onCoexPaused() {
    }

    @Override
    public void onCoexRemoved(ImmutableSet immutableSet) {
    }

    @Override
    public void onCoexReady() {
    }

    @Override
    public void onEnterCoexHostedDegradeMode(long j, String str) {
        Log.i("CoexReonboardingManager/onEnterCoexHostedDegradeMode");
        Optional optional = this.degradedModeStore;
        // If a positive start time is already stored, the call returns early. This keeps the
        // original time, which the task uses as the starting point of its overall deadline.
        if (PrefsReader.getLong(SharedPrefsHolder.prefs((SharedPrefsHolder) optional.get()), "key_coex_reonboarding_host_degraded_mode_start_time") > 0L) {
            Log.i("CoexReonboardingManager/try to enter host degraded mode while already in the mode, ignore");
            return;
        }
        Log.i("CoexReonboardingManager/enterCoexHostedDegradeMode");
        // Writes the start time before scheduling, so that the task's isInHostDegradedMode check
        // sees the host as degraded when it runs.
        SharedLookups.putLongAndApply(SharedPrefsHolder.edit((SharedPrefsHolder) optional.get()), "key_coex_reonboarding_host_degraded_mode_start_time", j);
        ((CoexEventLogger) Lazy2.get(this.eventLogger)).log(null, str, 7);
        ((CoexAutomaticReonboardingTask) ComponentLocator.get(114906)).schedule(j, 0);
    }

    @Override
    public void onCoexResumed() {
    }

    @Override
    public void onCoexStarted() {
    }

    @Override
    public void onCoexStopped() {
    }

    /**
     * Suspend function that fetches the re-onboarding QR payload and maps every expected result to
     * a ReonboardingQrResult: QrCodeReady for an eligible device, and QrCodeError for an
     * ineligible device, a missing pairing info object or a GraphQlException. Other exceptions are
     * not caught here.
     */
    public final Object fetchReonboardingQrCode(Continuation continuation) {
        FetchQrCodeContinuation fetchContinuation;
        resolve: {
            // Reuse the caller's continuation when resuming, otherwise start a new one
            if (continuation instanceof FetchQrCodeContinuation) {
                fetchContinuation = (FetchQrCodeContinuation) continuation;
                int label = fetchContinuation.label;
                if ((label & 0x80000000) != 0) {
                    fetchContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            fetchContinuation = new FetchQrCodeContinuation(this, continuation);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        GraphQlException exception;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw CommonLookups.resumeStateError();
                }
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    ResultKt.throwOnFailure(result);
                } catch (GraphQlException e) {
                    exception = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Used only in test runs with the flag set, where it forces the error path. The
                // null error is later replaced by a generic message in the task.
                if (TestFlags.isTestRun() && ValueHelpers.getAbProps(experimentConfig).getBoolean(22984)) {
                    Log.w("CoexReonboardingManager: fail coex reonboarding qr code fetch for jest test");
                    return new QrCodeError((Exception) null);
                }
                GraphQlParams params = RuntimeHelpers.newGraphQlParams();
                Class<PairingInfoResponse> responseClass = PairingInfoResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                PairingInfoParser parser = PairingInfoParser.INSTANCE;
                // Names the GraphQL query and schema and supplies the parser that turns the
                // response into a PairingInfoResponse tree.
                GraphQlRequest request = new GraphQlRequest(params, responseClass, treeClass, "GetCloudAPICompanionReRegPairingInfo",
                        "whatsapp-android-facebook-schema", parser, true);
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    PendingRequest pendingRequest = GraphQlExecutor.prepare(request, requestExecutor, true);
                    fetchContinuation.label = 1;
                    // Suspends until the response arrives; on resumption label 1 sends control to
                    // the result check above, then to the parsing below.
                    result = RequestAwaiter.await(pendingRequest, fetchContinuation);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (GraphQlException e) {
                    exception = e;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (GraphQlException) null;
                }
                // Reached both directly and after resumption; in either case result holds the
                // CompanionPairingInfo.
                PairingInfoData pairingInfo = ((CompanionPairingInfo) result).getPairingInfo();
                if (pairingInfo != null) {
                    if (pairingInfo.getEligibility() == Eligibility.ELIGIBLE) {
                        ImmutableList qrPayload = pairingInfo.getQrPayload();
                        return new QrCodeReady(qrPayload);
                    }
                    // The task classifies this exception as non-retryable, so an ineligible device
                    // does not trigger another fetch.
                    CoexNotEligibleException notEligible = new CoexNotEligibleException();
                    return new QrCodeError(notEligible);
                }
                return new QrCodeError((Exception) null);
            } catch (GraphQlException e) {
                exception = e;
            }
        }
        // Any GraphQlException from preparing, awaiting or reading the response ends here as an
        // error result instead of being thrown.
        return new QrCodeError(exception);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
