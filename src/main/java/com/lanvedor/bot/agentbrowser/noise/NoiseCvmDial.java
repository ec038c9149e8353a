/*
 * Dials a confidential VM over a noise channel with a CVM key and turns the outcome into results
 * for three callers: enrollment, attach, and a path that first looks up the key for the session's
 * account. Each entry point is a suspendable state machine: it saves its locals in a continuation,
 * returns COROUTINE_SUSPENDED when a callee suspends, and resumes at the saved label. Every dial
 * that gets past its early checks goes through performDial, which checks the key version, runs the
 * handshake and marks the peer verified. The key-lookup path also sends handshake failures through
 * handleDialResult. Instance fields carry state between dials: the one-shot reconnect and
 * proof-rejection flags, the last security rejection used to skip repeat dials, and the sequence
 * counter stamped on it.
 */
package com.lanvedor.bot.agentbrowser.noise;

import X.ArrayHelper;
import X.ArrayHelpers;
import X.AttachAttestationFailed;
import X.AttachCancelled;
import X.AttachConnected;
import X.AttachFailure;
import X.AttachGatewayError;
import X.AttachHandshakeFailure;
import X.AttachHandshakeRejected;
import X.AttachProofRejected;
import X.AttachRetryable;
import X.AttachSecurityFailure;
import X.Cancelled;
import X.CatalogEventSink;
import X.ChipPinRejected;
import X.CommonHelpers;
import X.Connected;
import X.CoroutineBuilders;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CvmKey;
import X.DialContinuation;
import X.DialErrorCodes;
import X.DialErrorUtils;
import X.DialFailure;
import X.DialGuards;
import X.DialHook;
import X.DialMetrics;
import X.DialNotice;
import X.DialNotices;
import X.DialOutcome;
import X.DialResult;
import X.DialSession;
import X.DialState;
import X.DialTarget;
import X.EnrollmentAttestationFailed;
import X.EnrollmentCancelled;
import X.EnrollmentCompleted;
import X.EnrollmentContinuation;
import X.EnrollmentError;
import X.EnrollmentFailure;
import X.EnrollmentKey;
import X.EnrollmentRejected;
import X.EnrollmentResult;
import X.EnrollmentRetry;
import X.EnrollmentSuccess;
import X.Equality;
import X.Failed;
import X.FatalError;
import X.FeatureFlags;
import X.HandshakeError;
import X.HandshakeErrorKinds;
import X.HttpError;
import X.IoContext;
import X.KeyChanged;
import X.KeyEncoding;
import X.KeyLookupContinuation;
import X.KeyLookupTask;
import X.KeyVersionTracker;
import X.LogHelpers;
import X.LogUtils;
import X.LookupFailed;
import X.LookupFound;
import X.LookupResult;
import X.NetworkError;
import X.NoAccount;
import X.Outlines;
import X.PeerState;
import X.PerformDialContinuation;
import X.Reconnect;
import X.ResultChecks;
import X.Retrying;
import X.RuntimeHelpers;
import X.SecretUtils;
import X.SecurityError;
import X.SecurityRejected;
import X.TransientError;
import X.UnclassifiedFailure;
import X.VmEndpoint;

import com.lanvedor.bot.agentbrowser.impl.HatchVmEndpointProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.infra.logging.Log;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NoiseCvmDial {
    public final HatchCvmKeyProviderImpl keyProvider;
    public final HatchVmEndpointProviderImpl endpointProvider;
    public final WaNoiseChannel noiseChannel;
    public final PeerState peerState;
    /**
     * Called by handleDialResult with the failure, endpoint and metrics for any failure that is
     * not a HandshakeError; whatever it returns becomes handleDialResult's result unchanged.
     */
    public final Function3 failureHandler;
    /**
     * Receives the DialNotice chosen after a handshake failure is recorded as a SecurityRejected;
     * a failure of kind ordinal 3 is recorded without calling it.
     */
    public final Function1 errorCallback;
    /**
     * Invoked on Connected with endpoint, session, metrics and the boxed key version; the
     * key-lookup path returns its result as is, while enrollment and attach return their own
     * success values.
     */
    public final CatalogEventSink connectedCallback;
    /**
     * Passed to DialGuards.shouldAbandon after a successful handshake; the current key version
     * itself is read from keyProvider.currentKeyVersion.
     */
    public final KeyVersionTracker keyVersion;
    /**
     * Normalized account ids that have used their single reconnect after a handshake failure of
     * kind ordinal 0 or 1; cleared on every Connected, so a later failure gets a fresh reconnect.
     */
    public final Set reconnectedPeers;
    /**
     * Set by the first proof rejection (kind ordinal 2) seen by this instance; once set, a later
     * proof rejection checks the key instead of reconnecting.
     */
    public boolean proofRejectedOnce;
    /**
     * Last security rejection recorded by handleDialResult, null again after a Connected;
     * dialWithKeyLookup replays it instead of dialing while endpoint, key version and
     * includeKeyBytes still match.
     */
    public DialState lastDialState;
    /**
     * Lower bound for the rejection cache: a recorded rejection is replayed only while its
     * sequence is greater than this value.
     */
    public long lastDialTime;
    /**
     * Incremented each time a rejection is recorded and stamped into that DialState as its
     * sequence.
     */
    public volatile long dialSequence;
    /**
     * When true the key-lookup path encodes the looked-up key material into an EnrollmentKey for
     * the handshake; it is also part of the cache match.
     */
    public boolean includeKeyBytes;

    public NoiseCvmDial(HatchVmEndpointProviderImpl endpointProvider, WaNoiseChannel noiseChannel, HatchCvmKeyProviderImpl keyProvider, PeerState peerState, Function1 errorCallback, KeyVersionTracker keyVersion, Function3 failureHandler, CatalogEventSink connectedCallback) {
        this.noiseChannel = noiseChannel;
        this.endpointProvider = endpointProvider;
        this.keyProvider = keyProvider;
        this.peerState = peerState;
        this.errorCallback = errorCallback;
        this.keyVersion = keyVersion;
        this.failureHandler = failureHandler;
        this.connectedCallback = connectedCallback;
        // The reconnect set is created per instance, so reconnect budgets are not shared between
        // dialers.
        this.reconnectedPeers = ArrayHelper.createSet();
    }

    /**
     * Runs one handshake with cvmKey and maps it to a DialOutcome: KeyChanged, Failed, Retrying or
     * Connected, or COROUTINE_SUSPENDED while sendMessage is pending. The key version is checked
     * before sending and again after the peer is added, and a change seen at either check yields
     * KeyChanged instead of Connected. timeoutMs goes to sendMessage: 30000 from enrollment and
     * attach, 20000 from the key-lookup path. Any throwable, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    public static final Object performDial(EnrollmentKey enrollmentKey, CvmKey cvmKey, DialTarget dialTarget, VmEndpoint vmEndpoint,
            DialMetrics dialMetrics, DialSession dialSession, NoiseCvmDial dial, CoroutineContinuation completion, long dialTime,
            long timeoutMs) {
        try {
            CvmKey key = cvmKey;
            DialTarget target = dialTarget;
            Object metrics = dialMetrics;
            Object session = dialSession;
            PerformDialContinuation continuation;
            // Reuse the caller's continuation when resuming, otherwise start a new state machine.
            reuse: {
                // A continuation of this type with the high bit of label set is being resumed;
                // clearing the bit (0x80000001 becomes 1) leaves the saved state number, and
                // anything else wraps the caller's completion in a fresh continuation at state 0.
                if (completion instanceof PerformDialContinuation) {
                    continuation = (PerformDialContinuation) completion;
                    int pending = continuation.label;
                    if ((pending & 0x80000000) != 0) {
                        continuation.label = pending - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new PerformDialContinuation(dial, completion);
            }
            Object result = continuation.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // State 0 is the first entry and state 1 the return from sendMessage; any other value
            // means the continuation was resumed out of order.
            int label = continuation.label;
            Object outcome;
            // The key material is released on every way out of the handshake.
            released: {
                Throwable error;
                if (label != 0) {
                    if (label != 1) {
                        throw Outlines.resumeBeforeInvoke();
                    }
                    // The saved locals are restored first, so the catch below can still release
                    // the key material if the send ended in an exception.
                    key = continuation.L$4;
                    metrics = continuation.L$3;
                    session = continuation.L$2;
                    target = continuation.L$1;
                    try {
                        // A send that failed with an exception surfaces here from the resume
                        // result.
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        error = thrown;
                        SecretUtils.release(key.material);
                        throw error;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        CommonHelpers.ensureActive(continuation);
                        // If the provider moved to a new key version since cvmKey was read, the
                        // dial stops with KeyChanged and never reaches the channel.
                        if (dial.keyProvider.currentKeyVersion.get() != cvmKey.version) {
                            outcome = KeyChanged.INSTANCE;
                            break released;
                        }
                        // An optional DialHook in the coroutine context is run just before the
                        // handshake.
                        DialHook hook = (DialHook) continuation.getContext().get(DialHook.Key);
                        if (hook != null) {
                            hook.callback.invoke();
                        }
                        WaNoiseChannel channel = dial.noiseChannel;
                        // Everything needed after the send is saved before the call, because a
                        // suspension returns from this method and the locals are lost; label 1
                        // marks where to resume.
                        continuation.L$0 = null;
                        continuation.L$1 = dialTarget;
                        continuation.L$2 = dialSession;
                        continuation.L$3 = dialMetrics;
                        continuation.L$4 = cvmKey;
                        continuation.L$5 = null;
                        continuation.J$0 = dialTime;
                        continuation.J$1 = timeoutMs;
                        continuation.label = 1;
                        // A null result from sendMessage leads to the success path below, and a
                        // DialFailure to Failed.
                        result = channel.sendMessage(enrollmentKey, cvmKey, vmEndpoint, continuation, dialTime, timeoutMs);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        SecretUtils.release(key.material);
                        throw error;
                    }
                }
                try {
                    // A non-null result is the handshake failure, passed up wrapped in Failed and
                    // released at the common exit.
                    DialFailure failure = (DialFailure) result;
                    if (failure != null) {
                        outcome = new Failed(failure);
                        break released;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    SecretUtils.release(key.material);
                    throw error;
                }
                // From here the handshake has succeeded; the material is released before the
                // post-checks, so the returns below do not release it again.
                SecretUtils.release(key.material);
                // DialGuards can still abandon the result for this session, metrics and key
                // tracker, in which case the caller sees Retrying.
                if (DialGuards.shouldAbandon(session, metrics, dial.keyVersion)) {
                    return Retrying.INSTANCE;
                }
                PeerState peerState = dial.peerState;
                String accountId = target.accountId;
                String normalized = CommonHelpers.normalize(accountId);
                Set peers = peerState.peers;
                // added is false when the normalized account was already in the peer set.
                boolean added = peers.add(normalized);
                // Second key check: if the version changed during the handshake, only an entry
                // this call added is removed, so a peer verified by an earlier dial stays, and the
                // channel is closed.
                if (dial.keyProvider.currentKeyVersion.get() != key.version) {
                    if (added) {
                        peers.remove(CommonHelpers.normalize(accountId));
                    }
                    dial.noiseChannel.closeChannel();
                    return KeyChanged.INSTANCE;
                }
                Log.i("WaVmHttpTransport cvm private auth peer verified");
                // A verified peer resets the reconnect budget and drops the cached rejection, so
                // the next failure is judged afresh.
                dial.reconnectedPeers.clear();
                dial.lastDialState = null;
                return Connected.INSTANCE;
            }
            // Reached by KeyChanged before sending and by Failed; both still hold the material.
            SecretUtils.release(key.material);
            return outcome;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables pass through a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns a failure from the key-lookup dial into a DialResult. Non-handshake failures go
     * straight to failureHandler. Handshake failures are logged and counted, then mapped by kind
     * ordinal to Reconnect, Cancelled or SecurityRejected; only the kind-2 key check can suspend,
     * as state 1. A SecurityRejected is also stored in lastDialState and, except for kind ordinal
     * 3, announced through errorCallback.
     */
    public static final Object handleDialResult(DialTarget dialTarget, VmEndpoint vmEndpoint, DialMetrics dialMetrics, DialFailure failure,
            NoiseCvmDial dial, String accountId, CoroutineContinuation completion, long keyVersion) {
        VmEndpoint endpoint = vmEndpoint;
        DialContinuation continuation;
        int pending;
        // Only a DialContinuation whose $t is 1 is resumed here; dialForAttach creates its own
        // with 0.
        if (completion instanceof DialContinuation && (continuation = (DialContinuation) completion).$t == 1
                && ((pending = continuation.label) & 0x80000000) != 0) {
            continuation.label = pending - Integer.MIN_VALUE;
        } else {
            continuation = new DialContinuation(dial, completion, 1);
        }
        Object result = continuation.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        Object outcome;
        finished: {
            keyChecked: {
                if (state == 0) {
                    ResultChecks.throwOnFailure(result);
                    if (!(failure instanceof HandshakeError)) {
                        return dial.failureHandler.invoke(failure, vmEndpoint, dialMetrics);
                    }
                    LogUtils.logPair("WaVmHttpTransport ", DialErrorUtils.messageOf(failure));
                    // The status argument is null because handshake failures carry no HTTP status
                    // here.
                    dialMetrics.record(DialErrorUtils.codeOf(failure), null);
                    Object next;
                    decided: {
                        SecurityError error;
                        switch (((HandshakeError) failure).kind.ordinal()) {
                            case 0:
                            case 1:
                                // Example: the first kind-0 failure for an account adds it to
                                // reconnectedPeers and returns Reconnect; a second one before any
                                // Connected finds it present, add returns false, and the case
                                // falls to SECURITY_FAILURE.
                                if (dial.reconnectedPeers.add(CommonHelpers.normalize(dialTarget.accountId))) {
                                    Log.i("WaVmHttpTransport cvm reconnecting once");
                                    next = Reconnect.INSTANCE;
                                    break decided;
                                }
                                error = SecurityError.SECURITY_FAILURE;
                                break;
                            case 2:
                                {
                                    // The first proof rejection on this instance sets the failing
                                    // endpoint on the provider and reconnects once.
                                    if (!dial.proofRejectedOnce) {
                                        dial.proofRejectedOnce = true;
                                        Log.i("WaVmHttpTransport cvm proof rejected, fetching the VM again");
                                        dial.endpointProvider.setEndpoint(vmEndpoint);
                                        next = Reconnect.INSTANCE;
                                        break decided;
                                    }
                                    // A later proof rejection asks whether the key is still
                                    // current; failure, endpoint and key version are saved as
                                    // state 1 in case that check suspends.
                                    HatchCvmKeyProviderImpl keyProvider = dial.keyProvider;
                                    continuation.L$0 = failure;
                                    continuation.L$1 = vmEndpoint;
                                    continuation.L$2 = null;
                                    continuation.L$3 = null;
                                    continuation.L$4 = null;
                                    continuation.J$0 = keyVersion;
                                    continuation.label = 1;
                                    // With the feature flag off the key is taken as still current,
                                    // which leads to CVM_KEY_REJECTED.
                                    if (FeatureFlags.isEnabled()) {
                                        result = HatchCvmKeyProviderImpl.isKeyStillCurrent(keyProvider, accountId, continuation, keyVersion);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break keyChecked;
                                    }
                                    result = true;
                                    break keyChecked;
                                }
                            case 3:
                                error = SecurityError.CVM_ENROLLMENT_REQUIRED;
                                break;
                            case 4:
                                error = SecurityError.ATTESTATION_FAILED;
                                break;
                            case 5:
                            case 6:
                                error = SecurityError.SECURITY_FAILURE;
                                break;
                            default:
                                throw RuntimeHelpers.noWhenBranchMatched();
                        }
                        next = new SecurityRejected(error);
                    }
                    // Reconnect and SecurityRejected both leave through the common tail, where
                    // only SecurityRejected is recorded.
                    outcome = (DialResult) next;
                    break finished;
                }
                if (state != 1) {
                    throw Outlines.resumeBeforeInvoke();
                }
                // Resumed from the key check: the saved failure and endpoint are restored so the
                // tail can record them and pick the notice by kind.
                keyVersion = continuation.J$0;
                endpoint = continuation.L$1;
                failure = (DialFailure) continuation.L$0;
                ResultChecks.throwOnFailure(result);
            }
            Object next;
            // A key that is still current means a valid key was rejected, so the error is
            // CVM_KEY_REJECTED; a changed key means the failure is stale and the result is
            // Cancelled.
            if (Outlines.isTrue(result)) {
                SecurityError error = SecurityError.CVM_KEY_REJECTED;
                next = new SecurityRejected(error);
            } else {
                Log.i("WaVmHttpTransport cvm dial cancelled: the key changed during the dial");
                next = Cancelled.INSTANCE;
            }
            outcome = (DialResult) next;
        }
        if (outcome instanceof SecurityRejected) {
            boolean includeKeyBytes = dial.includeKeyBytes;
            SecurityError error = ((SecurityRejected) outcome).error;
            // The counter is bumped before it is read, so each recorded rejection takes the next
            // value, e.g. 4 becomes 5.
            dial.dialSequence += 1L;
            long sequence = dial.dialSequence;
            // After a resume, endpoint and keyVersion come from the saved state, so the record
            // matches the dial that failed.
            dial.lastDialState = new DialState(error, endpoint, keyVersion, sequence, includeKeyBytes);
            DialNotice notice;
            // Only handshake failures reach this cast, because non-handshake failures returned
            // through failureHandler earlier.
            switch (((HandshakeError) failure).kind.ordinal()) {
                case 0:
                case 1:
                case 5:
                case 6:
                    notice = DialNotices.SECURITY_FAILURE;
                    break;
                case 2:
                    notice = DialNotices.PROOF_REJECTED;
                    break;
                case 3:
                    // Kind ordinal 3 is recorded in lastDialState but not announced.
                    return outcome;
                case 4:
                    notice = DialNotices.ATTESTATION_FAILED;
                    break;
                default:
                    throw RuntimeHelpers.noWhenBranchMatched();
            }
            dial.errorCallback.invoke(notice);
            return outcome;
        }
        return outcome;
    }

    /**
     * Logs the failure message prefixed with the stage name, records its error code plus the HTTP
     * status for an HttpError (null otherwise), and returns a description of the failure's reason,
     * used as the message in enrollment and attach results. Example: an HttpError with status 503
     * in stage attach is recorded as (its code, 503).
     */
    public static final String recordDialError(DialMetrics dialMetrics, DialFailure failure, String stage) {
        LogHelpers.logJoined(": ", DialErrorUtils.messageOf(failure), Outlines.concat("WaVmHttpTransport ", stage));
        Integer code = DialErrorUtils.codeOf(failure);
        Integer statusCode = null;
        if (failure instanceof HttpError) {
            statusCode = ((HttpError) failure).statusCode;
        }
        dialMetrics.record(code, statusCode);
        return DialErrorUtils.describe(failure.getReason());
    }

    /**
     * Runs performDial with the given enrollment key and a 30000 ms timeout, then maps the outcome
     * to an enrollment result. Most outcomes come back wrapped in EnrollmentCompleted; a handshake
     * failure of kind ordinal 1, and network, transient or HTTP failures, return a bare
     * EnrollmentError instead. Connected also notifies connectedCallback; KeyChanged and Retrying
     * both become EnrollmentCancelled.
     */
    public final Object dialForEnrollment(EnrollmentKey enrollmentKey, CvmKey cvmKey, DialTarget dialTarget, VmEndpoint vmEndpoint,
            DialMetrics dialMetrics, DialSession dialSession, CoroutineContinuation completion, long dialTime) {
        EnrollmentKey key = enrollmentKey;
        CvmKey cvm = cvmKey;
        Object endpoint = vmEndpoint;
        DialMetrics metrics = dialMetrics;
        Object session = dialSession;
        EnrollmentContinuation continuation;
        int pending;
        // Resumption is recognised only for an EnrollmentContinuation of type 1 with the high bit
        // set; stripping the bit recovers state 1.
        if (completion instanceof EnrollmentContinuation && (continuation = (EnrollmentContinuation) completion).$t == 1
                && ((pending = continuation.label) & 0x80000000) != 0) {
            continuation.label = pending - Integer.MIN_VALUE;
        } else {
            continuation = new EnrollmentContinuation(this, completion, 1);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw Outlines.resumeBeforeInvoke();
            }
            // Only the values used after the dial are restored; the target is not needed again.
            metrics = continuation.L$5;
            key = continuation.L$4;
            cvm = continuation.L$3;
            session = continuation.L$2;
            endpoint = continuation.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            continuation.L$0 = vmEndpoint;
            continuation.L$1 = null;
            continuation.L$2 = dialSession;
            continuation.L$3 = cvmKey;
            continuation.L$4 = enrollmentKey;
            continuation.L$5 = dialMetrics;
            continuation.J$0 = dialTime;
            continuation.label = 1;
            result = performDial(enrollmentKey, cvmKey, dialTarget, vmEndpoint, dialMetrics, dialSession, this, continuation, dialTime, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        DialOutcome outcome = (DialOutcome) result;
        EnrollmentResult enrollmentResult;
        resolved: {
            if (Equality.areEqual(outcome, Connected.INSTANCE)) {
                connectedCallback.invoke(endpoint, session, metrics, RuntimeHelpers.boxLong(cvm.version));
                enrollmentResult = EnrollmentSuccess.INSTANCE;
            } else if (Equality.areEqual(outcome, KeyChanged.INSTANCE)) {
                Log.i("WaVmHttpTransport cvm dial cancelled: the key changed");
                // A key change is counted under its own code before the enrollment is reported
                // cancelled.
                metrics.record(DialErrorCodes.KEY_CHANGED, null);
                enrollmentResult = EnrollmentCancelled.INSTANCE;
            } else if (!Equality.areEqual(outcome, Retrying.INSTANCE)) {
                if (!(outcome instanceof Failed)) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                DialFailure failure = ((Failed) outcome).failure;
                // Example: a handshake failure whose kind is in ENROLLMENT_RETRY_KINDS yields
                // EnrollmentRetry when keyHandle is null, but goes through the mapping below when
                // a handle is present.
                boolean hasEnrollmentKey = key.keyHandle != null;
                // The failure is logged and counted before any branch, so each Failed outcome is
                // recorded once.
                String message = recordDialError(metrics, failure, "enrollment");
                // Without an enrollment key some handshake errors only ask for another enrollment attempt.
                if (hasEnrollmentKey || !(failure instanceof HandshakeError)
                        || !HandshakeErrorKinds.ENROLLMENT_RETRY_KINDS.contains(((HandshakeError) failure).kind)) {
                    enrollmentError: {
                        Object failureResult;
                        mapped: {
                            if (failure instanceof HandshakeError) {
                                HandshakeError handshakeError = (HandshakeError) failure;
                                // Kinds 0, 2, 3 and 6 fall through to EnrollmentFailure with the
                                // message; kind 1 leaves as a bare EnrollmentError.
                                switch (handshakeError.kind.ordinal()) {
                                    case 0:
                                    case 2:
                                    case 3:
                                    case 6:
                                        break;
                                    case 1:
                                        break enrollmentError;
                                    case 4:
                                        // Kind 4 separates a chip PIN rejection, recognised by its
                                        // detail string, from other attestation failures.
                                        failureResult = "noise.handshake.chip_pin_rejected".equals(handshakeError.detail)
                                                ? ChipPinRejected.INSTANCE
                                                : EnrollmentAttestationFailed.INSTANCE;
                                        break mapped;
                                    case 5:
                                        failureResult = EnrollmentRejected.INSTANCE;
                                        break mapped;
                                    default:
                                        throw RuntimeHelpers.noWhenBranchMatched();
                                }
                            } else {
                                // Network, transient and HTTP failures leave as a bare
                                // EnrollmentError with the message.
                                if (failure instanceof NetworkError || failure instanceof TransientError || failure instanceof HttpError) {
                                    break enrollmentError;
                                }
                                // Fatal and unclassified failures become EnrollmentFailure; any
                                // other failure type fails the exhaustive check.
                                if (!(failure instanceof FatalError) && !failure.equals(UnclassifiedFailure.INSTANCE)) {
                                    throw RuntimeHelpers.noWhenBranchMatched();
                                }
                            }
                            failureResult = new EnrollmentFailure(message);
                        }
                        enrollmentResult = (EnrollmentResult) failureResult;
                        break resolved;
                    }
                    return new EnrollmentError(message);
                }
                enrollmentResult = EnrollmentRetry.INSTANCE;
            } else {
                // Retrying from performDial is treated as a cancelled enrollment.
                enrollmentResult = EnrollmentCancelled.INSTANCE;
            }
        }
        return new EnrollmentCompleted(enrollmentResult);
    }

    /**
     * Dials without an enrollment key and with a 30000 ms timeout, then maps the outcome to an
     * attach result. Connected notifies connectedCallback and returns AttachConnected; KeyChanged
     * and Retrying both end as AttachCancelled, with KeyChanged also counted. Failures are
     * recorded and classified by handshake kind, HTTP status or failure type.
     */
    public final Object dialForAttach(CvmKey cvmKey, DialTarget dialTarget, VmEndpoint vmEndpoint, DialMetrics dialMetrics,
            DialSession dialSession, CoroutineContinuation completion, long dialTime) {
        CvmKey cvm = cvmKey;
        Object endpoint = vmEndpoint;
        DialMetrics metrics = dialMetrics;
        Object session = dialSession;
        DialContinuation continuation;
        int pending;
        // Only a DialContinuation whose $t is 0 is resumed here; handleDialResult uses 1.
        if (completion instanceof DialContinuation && (continuation = (DialContinuation) completion).$t == 0
                && ((pending = continuation.label) & 0x80000000) != 0) {
            continuation.label = pending - Integer.MIN_VALUE;
        } else {
            continuation = new DialContinuation(this, completion, 0);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw Outlines.resumeBeforeInvoke();
            }
            metrics = continuation.L$4;
            cvm = continuation.L$3;
            session = continuation.L$2;
            endpoint = continuation.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            continuation.L$0 = vmEndpoint;
            continuation.L$1 = null;
            continuation.L$2 = dialSession;
            continuation.L$3 = cvmKey;
            continuation.L$4 = dialMetrics;
            continuation.J$0 = dialTime;
            continuation.label = 1;
            result = performDial(null, cvmKey, dialTarget, vmEndpoint, dialMetrics, dialSession, this, continuation, dialTime, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        DialOutcome outcome = (DialOutcome) result;
        if (Equality.areEqual(outcome, Connected.INSTANCE)) {
            connectedCallback.invoke(endpoint, session, metrics, RuntimeHelpers.boxLong(cvm.version));
            return AttachConnected.INSTANCE;
        }
        if (Equality.areEqual(outcome, KeyChanged.INSTANCE)) {
            Log.i("WaVmHttpTransport cvm dial cancelled: the key changed");
            metrics.record(DialErrorCodes.KEY_CHANGED, null);
        } else if (!Equality.areEqual(outcome, Retrying.INSTANCE)) {
            if (!(outcome instanceof Failed)) {
                throw RuntimeHelpers.noWhenBranchMatched();
            }
            DialFailure failure = ((Failed) outcome).failure;
            String message = recordDialError(metrics, failure, "attach");
            if (failure instanceof HandshakeError) {
                // Kind 3 is grouped with 0 and 1 as a security failure here, while
                // handleDialResult maps it to CVM_ENROLLMENT_REQUIRED.
                switch (((HandshakeError) failure).kind.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        return AttachSecurityFailure.INSTANCE;
                    case 2:
                        return AttachProofRejected.INSTANCE;
                    case 4:
                        return AttachAttestationFailed.INSTANCE;
                    case 5:
                        return AttachHandshakeRejected.INSTANCE;
                    case 6:
                        return new AttachHandshakeFailure(message);
                    default:
                        throw RuntimeHelpers.noWhenBranchMatched();
                }
            }
            retryable: {
                if (failure instanceof HttpError) {
                    int statusCode = ((HttpError) failure).statusCode;
                    // Statuses 400, 502 and 503 are reported as gateway errors before the
                    // retryable list is consulted, even if the list contains them.
                    if (statusCode == 400 || statusCode == 502 || statusCode == 503) {
                        return AttachGatewayError.INSTANCE;
                    }
                    // Other statuses in RETRYABLE_STATUS_CODES become a non-recoverable
                    // AttachRetryable; a status not in the list falls to AttachFailure(message,
                    // false).
                    if (ArrayHelpers.contains(DialErrorUtils.RETRYABLE_STATUS_CODES, statusCode)) {
                        break retryable;
                    }
                } else {
                    if (failure instanceof NetworkError) {
                        // Only network errors carry their own recoverable flag into the result.
                        boolean recoverable = ((NetworkError) failure).recoverable;
                        return new AttachRetryable(message, recoverable);
                    }
                    if (failure instanceof TransientError) {
                        break retryable;
                    }
                    if (failure instanceof FatalError) {
                        // A fatal error is the only failure marked true in AttachFailure.
                        return new AttachFailure(message, true);
                    }
                    if (!failure.equals(UnclassifiedFailure.INSTANCE)) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                }
                return new AttachFailure(message, false);
            }
            return new AttachRetryable(message, false);
        }
        // Reached by both KeyChanged and Retrying.
        return AttachCancelled.INSTANCE;
    }

    /**
     * Reads the CVM key for the session's account and dials with it, with three suspension points:
     * the key lookup on the IO context (state 1), performDial with a 20000 ms timeout (state 2)
     * and handleDialResult for a failed dial (state 3). It returns early without dialing when the
     * session has no account, when a matching cached rejection exists, or when the lookup fails. A
     * Connected outcome returns whatever connectedCallback returns.
     */
    public final Object dialWithKeyLookup(DialTarget dialTarget, VmEndpoint vmEndpoint, DialMetrics dialMetrics, DialSession dialSession,
            CoroutineContinuation completion, long dialTime) {
        DialTarget target = dialTarget;
        VmEndpoint endpoint = vmEndpoint;
        DialMetrics metrics = dialMetrics;
        DialSession session = dialSession;
        // savedSession keeps the session for the connected callback; each resume restores it from
        // the continuation.
        Object savedSession = session;
        KeyLookupContinuation continuation;
        int pending;
        if (completion instanceof KeyLookupContinuation && (continuation = (KeyLookupContinuation) completion).$t == 1
                && ((pending = continuation.label) & 0x80000000) != 0) {
            continuation.label = pending - Integer.MIN_VALUE;
        } else {
            continuation = new KeyLookupContinuation(this, completion, 1);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        EnrollmentKey enrollmentKey = null;
        String accountId;
        CvmKey cvmKey;
        dialed: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw Outlines.resumeBeforeInvoke();
                        }
                        ResultChecks.throwOnFailure(result);
                        // After handleDialResult resumes, its value is the final result.
                        return result;
                    }
                    dialTime = continuation.J$0;
                    cvmKey = continuation.L$5;
                    accountId = continuation.L$4;
                    metrics = continuation.L$3;
                    savedSession = continuation.L$2;
                    target = continuation.L$1;
                    endpoint = continuation.L$0;
                    ResultChecks.throwOnFailure(result);
                    break dialed;
                }
                dialTime = continuation.J$0;
                accountId = continuation.L$4;
                metrics = continuation.L$3;
                session = continuation.L$2;
                savedSession = session;
                target = continuation.L$1;
                endpoint = continuation.L$0;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                accountId = dialSession.accountId;
                if (accountId == null) {
                    Log.w("WaVmHttpTransport cvm not dialed: no account to read the key for");
                    dialMetrics.record(DialErrorCodes.KEY_UNAVAILABLE, null);
                    return NoAccount.INSTANCE;
                }
                // A recent security failure for the same endpoint, key and mode is reported again without dialing.
                DialState cachedState = lastDialState;
                // The cached rejection is used only if it is newer than lastDialTime and was
                // recorded for an equal endpoint, the provider's current key version and the same
                // includeKeyBytes setting; a key rotation or a change of includeKeyBytes forces a
                // fresh dial.
                if (cachedState != null && cachedState.sequence > lastDialTime && cachedState.endpoint.equals(vmEndpoint)
                        && cachedState.keyVersion == keyProvider.currentKeyVersion.get() && cachedState.includeKeyBytes == includeKeyBytes) {
                    SecurityError error = cachedState.error;
                    LogUtils.logValue("WaVmHttpTransport cvm not dialed again, error=", error);
                    // A replayed rejection is counted under its own code, distinct from a real
                    // dial failure.
                    dialMetrics.record(DialErrorCodes.CACHED_FAILURE, null);
                    return new SecurityRejected(error);
                }
                IoContext ioContext = IoContext.INSTANCE;
                // The key is read inside withContext on the IO context; the task gets the target,
                // this dialer and the account id.
                KeyLookupTask task = new KeyLookupTask(dialTarget, this, accountId, null, 0);
                continuation.L$0 = vmEndpoint;
                continuation.L$1 = dialTarget;
                continuation.L$2 = dialSession;
                continuation.L$3 = dialMetrics;
                continuation.L$4 = accountId;
                continuation.J$0 = dialTime;
                continuation.label = 1;
                result = CoroutineBuilders.withContext(continuation, ioContext, task);
                if (result == suspended) {
                    return suspended;
                }
            }
            LookupResult lookupResult = (LookupResult) result;
            if (!(lookupResult instanceof LookupFound)) {
                if (!(lookupResult instanceof LookupFailed)) {
                    throw RuntimeHelpers.noWhenBranchMatched();
                }
                // A failed lookup carries its own SecurityError and is returned without recording
                // a DialState, so it is not cached.
                SecurityError error = ((LookupFailed) lookupResult).error;
                LogUtils.logValue("WaVmHttpTransport cvm key lookup ended, error=", error);
                metrics.record(DialErrorCodes.KEY_UNAVAILABLE, null);
                return new SecurityRejected(error);
            }
            cvmKey = ((LookupFound) lookupResult).key;
            // With includeKeyBytes the encoded key material rides along as an EnrollmentKey
            // without a handle; otherwise the dial passes no enrollment key.
            if (includeKeyBytes) {
                byte[] keyBytes = KeyEncoding.encode(cvmKey.material);
                enrollmentKey = new EnrollmentKey(null, keyBytes);
            }
            continuation.L$0 = endpoint;
            continuation.L$1 = target;
            continuation.L$2 = (DialSession) savedSession;
            continuation.L$3 = metrics;
            continuation.L$4 = accountId;
            continuation.L$5 = cvmKey;
            continuation.L$6 = null;
            continuation.J$0 = dialTime;
            continuation.label = 2;
            // This path uses a 20000 ms timeout, shorter than the 30000 ms used by enrollment and
            // attach.
            result = performDial(enrollmentKey, cvmKey, target, endpoint, metrics, session, this, continuation, dialTime, 20000L);
            if (result == suspended) {
                return suspended;
            }
        }
        DialOutcome outcome = (DialOutcome) result;
        if (Equality.areEqual(outcome, Connected.INSTANCE)) {
            // Unlike the other entry points, the callback's own return value is the result.
            return connectedCallback.invoke(endpoint, savedSession, metrics, RuntimeHelpers.boxLong(cvmKey.version));
        }
        if (Equality.areEqual(outcome, KeyChanged.INSTANCE)) {
            Log.i("WaVmHttpTransport cvm dial cancelled: the key changed");
            metrics.record(DialErrorCodes.KEY_CHANGED, null);
        } else if (!Equality.areEqual(outcome, Retrying.INSTANCE)) {
            if (!(outcome instanceof Failed)) {
                throw RuntimeHelpers.noWhenBranchMatched();
            }
            DialFailure failure = ((Failed) outcome).failure;
            // The key version is captured before the slots are cleared; handleDialResult stores it
            // with any rejection.
            long keyVersion = cvmKey.version;
            // Nothing from this frame is needed after handleDialResult, so all object slots are
            // cleared and state 3 only returns its value.
            continuation.L$0 = null;
            continuation.L$1 = null;
            continuation.L$2 = null;
            continuation.L$3 = null;
            continuation.L$4 = null;
            continuation.L$5 = null;
            continuation.L$6 = null;
            continuation.J$0 = dialTime;
            continuation.label = 3;
            Object dialResult = handleDialResult(target, endpoint, metrics, failure, this, accountId, continuation, keyVersion);
            if (dialResult == suspended) {
                return suspended;
            }
            return dialResult;
        }
        // KeyChanged and Retrying both end as Cancelled.
        return Cancelled.INSTANCE;
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, leave a method that does
     * not declare it; the RuntimeException return type is never produced, so callers can write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
