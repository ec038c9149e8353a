/*
 * Recovers an encryption key for the stored session and reports PIN status, with each operation
 * written as a resumable state machine over a Continuation. recover reads the session id, checks
 * the provider's key epoch, and claims the id in inFlight. It then looks up the user, fetches a
 * VestaSession and runs a RecoverKeyBlock on the default dispatcher. recoverKey logs in with that
 * session, imports the fetched key bytes through the key provider, and maps each store result to a
 * RecoverySucceeded or RecoveryFailed. Each suspend point saves its locals in the continuation and
 * sets a label, and on resume the method restores the locals and jumps past the finished call.
 */
package com.lanvedor.hatch.cvm;

import X.CalendarRepositoryFactory;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.ExportStateMachine;
import X.KeyProviderLocator;
import X.KeyStoreError;
import X.KeyStoreInvalid;
import X.KeyStoreResult;
import X.KeyStoreStale;
import X.KeyStored;
import X.LazyFactory4;
import X.LazyValue;
import X.ListFactory;
import X.LogUtils;
import X.LogWriter;
import X.ObjectFactory;
import X.ArrayFactory;
import X.PinCheckFailed;
import X.PinRejected;
import X.PinStatus;
import X.PinStatusContinuation;
import X.PinStatusReasons;
import X.PinUnconfirmed;
import X.PinVerified;
import X.RecoverKeyBlock;
import X.RecoverKeyContinuation;
import X.RecoveryError;
import X.RecoveryFailed;
import X.RecoveryFailure;
import X.RecoveryHandle;
import X.RecoveryInProgress;
import X.RecoveryInvalid;
import X.RecoveryReasonCodes;
import X.RecoveryStale;
import X.RecoverySucceeded;
import X.RecoveryUnavailable;
import X.ResultKt;
import X.SettingsFactory;
import X.TransportRequestOptions;
import X.VestaKeyFailed;
import X.VestaKeyFetched;
import X.VestaKeyResult;
import X.VestaLookupFailed;
import X.VestaLookupResult;
import X.VestaSession;
import X.VestaUserFound;
import X._00j;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.infra.logging.Log;

import java.util.Set;

/**
 * All collaborators are lazy values looked up at the moment of use, so building the service does
 * no work; inFlight is the only mutable state shared between calls.
 */
public final class HatchCvmKeyService {
    public final LazyValue keyProvider = SettingsFactory.keyProvider();
    public final LazyValue vestaClient = ObjectFactory.lazyOf(213472);
    public final LazyValue transport = LazyFactory4.lazyOf(33444);
    public final LazyValue timeSource = CalendarRepositoryFactory.clock();
    public final LazyValue sessionIdStore = SettingsFactory.sessionStore();
    /**
     * Holds the session ids whose recovery is running; recover adds the id before its first remote
     * call and removes it on every later exit, so a second recover for the same id ends as
     * RecoveryInProgress.
     */
    public final Set inFlight = ObjectFactory.newSet();

    /**
     * Returns RecoverySucceeded carrying the stored value, a RecoveryFailed, or the suspension
     * marker; on resume it is called again with the same state object and continues from
     * state.label.
     */
    public static final Object recoverKey(HatchCvmKeyService service, RecoveryHandle handle, VestaSession session, String keyId, Continuation continuation, long startTime, long keyVersion) {
        String currentKeyId = keyId;
        RecoverKeyContinuation state;
        int flags;
        // The passed continuation is reused only when it is this method's own state object
        // (variant 1) with the high bit set; clearing that bit leaves the real label, and any
        // other continuation is wrapped in a fresh state starting at label 0.
        if ((continuation instanceof RecoverKeyContinuation) && (state = (RecoverKeyContinuation) continuation).variant == 1 && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new RecoverKeyContinuation(service, continuation, 1);
        }
        // On a resume, result holds what the suspended call delivered: the login result at label
        // 1, the import result at label 2.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        RecoveryFailure failure;
        resolved: {
            keyImported: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // A label other than 0, 1 or 2 means the state object was resumed in a
                            // way this machine never sets up.
                            throw CoroutineUtils.illegalResume();
                        }
                        // Label 2 resumes after importKey; a failure delivered by that call is
                        // rethrown here, otherwise control goes straight to mapping the store
                        // result.
                        ResultKt.throwOnFailure(result);
                        break keyImported;
                    }
                    // Label 1 resumes after login, so the locals it needs later are read back from
                    // the fields saved before that call.
                    keyVersion = state.savedKeyVersion;
                    startTime = state.savedStartTime;
                    currentKeyId = ArrayFactory.restoreString(state.savedKeyId, result);
                } else {
                    ResultKt.throwOnFailure(result);
                    HatchCvmVestaClient client = (HatchCvmVestaClient) _00j.A06(service.vestaClient);
                    // handle and session are not read again once login returns, so only the key
                    // id, start time and key version are kept across the suspension.
                    state.savedKeyId = keyId;
                    state.savedHandle = null;
                    state.savedSession = null;
                    state.savedStartTime = startTime;
                    state.savedKeyVersion = keyVersion;
                    state.label = 1;
                    // If login suspends, the method returns the marker at once and is re-entered
                    // later with label 1; a direct result falls through to the same handling.
                    result = client.login(handle, session, state, startTime);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                VestaKeyResult keyResult = (VestaKeyResult) result;
                // A failed key fetch skips the import entirely and ends as RecoveryFailed with the
                // failure the client reported.
                if (!(keyResult instanceof VestaKeyFetched)) {
                    if (!(keyResult instanceof VestaKeyFailed)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    failure = ((VestaKeyFailed) keyResult).failure;
                    break resolved;
                }
                byte[] keyBytes = ((VestaKeyFetched) keyResult).keyBytes;
                HatchCvmKeyProviderImpl provider = KeyProviderLocator.locate(service.keyProvider);
                // All saved references are cleared before the import because after it only the
                // store result is read; startTime and keyVersion are still saved with label 2.
                state.savedKeyId = null;
                state.savedHandle = null;
                state.savedSession = null;
                state.savedKeyResult = null;
                state.savedStartTime = startTime;
                state.savedKeyVersion = keyVersion;
                state.label = 2;
                Set trackedKeys = HatchCvmKeyProviderImpl.TRACKED_KEYS;
                // The key is imported under the recovered key id with the version captured when
                // recover started; label 2 marks the resume point.
                result = provider.importKey(currentKeyId, state, keyBytes, keyVersion, startTime, false);
                if (result == suspended) {
                    return suspended;
                }
            }
            KeyStoreResult storeResult = (KeyStoreResult) result;
            // Only KeyStored counts as success, and its value is handed back unchanged inside
            // RecoverySucceeded.
            if (storeResult instanceof KeyStored) {
                long value = ((KeyStored) storeResult).value;
                return new RecoverySucceeded(value);
            }
            Object mapped;
            // The three other store outcomes map one-to-one: stale to RecoveryStale, invalid to
            // RecoveryInvalid, error to RecoveryError; any other result type throws.
            if (_00j.areEqual(storeResult, KeyStoreStale.INSTANCE)) {
                mapped = RecoveryStale.INSTANCE;
            } else if (_00j.areEqual(storeResult, KeyStoreInvalid.INSTANCE)) {
                mapped = RecoveryInvalid.INSTANCE;
            } else {
                if (!_00j.areEqual(storeResult, KeyStoreError.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                mapped = RecoveryError.INSTANCE;
            }
            failure = (RecoveryFailure) mapped;
        }
        _00j.A0F(failure, 0);
        // Both failure routes, a failed fetch and a non-stored import, meet here, so every
        // RecoveryFailed from this method is logged with its cause.
        RecoveryFailed outcome = new RecoveryFailed(failure);
        LogWriter.logConcat("HatchCvmKeyService/recover ended ", failure);
        return outcome;
    }

    /**
     * Asks the transport to reconnect its channel with fixed request options and the given
     * timestamp, logs the resulting PinStatus, and returns that status itself, or the suspension
     * marker while the call is pending.
     */
    public final Object reportPinStatus(long timestamp, Continuation continuation) {
        PinStatusContinuation state;
        int flags;
        // Same reuse rule as in recoverKey: only a PinStatusContinuation of variant 1 with the
        // high bit set is resumed in place.
        if ((continuation instanceof PinStatusContinuation) && (state = (PinStatusContinuation) continuation).variant == 1 && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new PinStatusContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            WaVmHttpTransportImpl httpTransport = SettingsFactory.transport(this.transport);
            TransportRequestOptions options = new TransportRequestOptions(33);
            // Saving the timestamp before setting label 1 keeps it in the state object across a
            // suspension, although the resume path here does not read it back.
            state.savedTimestamp = timestamp;
            state.label = 1;
            result = httpTransport.reconnectChannel(state, options, timestamp);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // At label 1 the status has already been delivered in result, so only a carried
            // failure needs rethrowing.
            ResultKt.throwOnFailure(result);
        } else {
            throw CoroutineUtils.illegalResume();
        }
        PinStatus status = (PinStatus) result;
        _00j.A0F(status, 0);
        String message;
        // PinVerified and PinRejected get fixed messages, while PinUnconfirmed and PinCheckFailed
        // share one message that adds the reason text; any other status type throws instead of
        // logging.
        if (status.equals(PinVerified.INSTANCE)) {
            message = "cvm-pin/s-verified";
        } else if (status.equals(PinRejected.INSTANCE)) {
            message = "cvm-pin/s-rejected";
        } else if (!(status instanceof PinUnconfirmed) && !(status instanceof PinCheckFailed)) {
            throw ListFactory.noWhenBranchMatched();
        } else {
            message = CoroutineUtils.concat("cvm-pin/s-unconfirmed reason=", PinStatusReasons.describe(status));
        }
        Log.i(message);
        // The status is returned unchanged, so logging never alters what the caller receives.
        return result;
    }

    // The handle is released on every exit; the session id stays in inFlight only while a recovery runs.
    public final Object recover(RecoveryHandle handle, Continuation continuation, long expectedEpoch) {
        try {
            RecoveryHandle activeHandle = handle;
            ExportStateMachine state;
            int flags;
            // Variant 0 marks this method's own state object; a foreign continuation starts a
            // fresh machine at label 0 with no session id claimed.
            if ((continuation instanceof ExportStateMachine) && (state = (ExportStateMachine) continuation).variant == 0 && ((flags = state.label) & Integer.MIN_VALUE) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = new ExportStateMachine(this, continuation, 0);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            done: {
                Object sessionKey;
                Throwable failure;
                cleanup: {
                    Throwable error;
                    removeAndRethrow: {
                        long startTime;
                        long keyVersion;
                        String sessionId;
                        sessionFetched: {
                            userLookedUp: {
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    RecoveryFailed outcome;
                                    try {
                                        // No session id in the store ends the run as
                                        // RecoveryUnavailable with NO_SESSION before anything is
                                        // added to inFlight.
                                        sessionId = LogUtils.readString(sessionIdStore);
                                        sessionKey = sessionId;
                                        if (sessionKey == null) {
                                            Integer reason = RecoveryReasonCodes.NO_SESSION;
                                            RecoveryUnavailable unavailable = new RecoveryUnavailable(reason, false);
                                            outcome = new RecoveryFailed(unavailable);
                                            LogWriter.logConcat("HatchCvmKeyService/recover ended ", unavailable);
                                        } else {
                                            LazyValue provider = keyProvider;
                                            // keyVersion is captured before the epoch check and
                                            // passed down to the import; with expectedEpoch 5 and
                                            // a provider epoch of 6 the run ends as RecoveryStale
                                            // and inFlight is untouched.
                                            keyVersion = KeyProviderLocator.locate(provider).keyVersion.get();
                                            if (KeyProviderLocator.locate(provider).keyEpoch.get() != expectedEpoch) {
                                                RecoveryStale stale = RecoveryStale.INSTANCE;
                                                outcome = new RecoveryFailed(stale);
                                                LogWriter.logConcat("HatchCvmKeyService/recover ended ", stale);
                                            } else {
                                                // A false return means another recovery already
                                                // holds this id; that run owns the entry, so this
                                                // path releases only its own handle and does not
                                                // remove the id.
                                                if (inFlight.add(sessionKey)) {
                                                    try {
                                                        // One start time is taken here and passed to every
                                                        // remote call and to the import, so all steps of a
                                                        // run share the same start time.
                                                        startTime = LogWriter.now(timeSource);
                                                        HatchCvmVestaClient client = (HatchCvmVestaClient) _00j.A06(vestaClient);
                                                        // These fields are what labels 1, 2 and 3 restore,
                                                        // so every later suspension saves the same five
                                                        // values again before it changes the label.
                                                        state.savedHandle = handle;
                                                        state.savedSessionId = sessionKey;
                                                        state.savedEpoch = expectedEpoch;
                                                        state.savedKeyVersion = keyVersion;
                                                        state.savedStartTime = startTime;
                                                        state.label = 1;
                                                        result = client.getUserInfo(sessionId, state, startTime);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break userLookedUp;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        // From this point on the id is claimed, so any throw
                                                        // goes through removeAndRethrow, which frees the id
                                                        // before the handle is released.
                                                        break removeAndRethrow;
                                                    }
                                                }
                                                RecoveryInProgress busy = RecoveryInProgress.INSTANCE;
                                                outcome = new RecoveryFailed(busy);
                                                LogWriter.logConcat("HatchCvmKeyService/recover ended ", busy);
                                            }
                                        }
                                    } catch (Throwable caught) {
                                        // Throws raised before the id is claimed only release the
                                        // handle and propagate.
                                        failure = caught;
                                        activeHandle.release();
                                        throw failure;
                                    }
                                    // The three early outcomes, no session, stale epoch and
                                    // already in progress, all leave through here and release the
                                    // handle.
                                    handle.release();
                                    return outcome;
                                }
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            throw CoroutineUtils.illegalResume();
                                        }
                                        // Label 3 resumes after the key recovery block; its result
                                        // is what recover returns, once the id is removed and the
                                        // handle released.
                                        sessionKey = state.savedSessionId;
                                        activeHandle = state.savedHandle;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break cleanup;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break removeAndRethrow;
                                        }
                                    }
                                    // Label 2 resumes after fetchToken, restoring the locals the
                                    // session step needs.
                                    startTime = state.savedStartTime;
                                    keyVersion = state.savedKeyVersion;
                                    expectedEpoch = state.savedEpoch;
                                    sessionId = (String) state.savedSessionId;
                                    sessionKey = sessionId;
                                    activeHandle = state.savedHandle;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break sessionFetched;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break removeAndRethrow;
                                    }
                                }
                                // Label 1 resumes after getUserInfo; the locals are restored the
                                // same way before the lookup result is read.
                                startTime = state.savedStartTime;
                                keyVersion = state.savedKeyVersion;
                                expectedEpoch = state.savedEpoch;
                                sessionId = (String) state.savedSessionId;
                                sessionKey = sessionId;
                                activeHandle = state.savedHandle;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break removeAndRethrow;
                                }
                            }
                            RecoveryFailed outcome;
                            try {
                                try {
                                    VestaLookupResult lookup = (VestaLookupResult) result;
                                    // Only a found user leads on to fetching the session token;
                                    // VestaLookupFailed ends the run with the client's own
                                    // failure.
                                    if (lookup instanceof VestaUserFound) {
                                        HatchCvmVestaClient client = (HatchCvmVestaClient) _00j.A06(vestaClient);
                                        state.savedHandle = activeHandle;
                                        state.savedSessionId = sessionKey;
                                        state.savedEpoch = expectedEpoch;
                                        state.savedKeyVersion = keyVersion;
                                        state.savedStartTime = startTime;
                                        state.label = 2;
                                        result = HatchCvmVestaClient.fetchToken(client, sessionId, state, startTime);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break sessionFetched;
                                    }
                                    if (!(lookup instanceof VestaLookupFailed)) {
                                        throw ListFactory.noWhenBranchMatched();
                                    }
                                    RecoveryFailure lookupFailure = ((VestaLookupFailed) lookup).failure;
                                    outcome = new RecoveryFailed(lookupFailure);
                                    LogWriter.logConcat("HatchCvmKeyService/recover ended ", lookupFailure);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break removeAndRethrow;
                                }
                                // A failed lookup frees the id first and then releases the handle,
                                // the same order used on every claimed path.
                                inFlight.remove(sessionKey);
                            } catch (Throwable caught) {
                                failure = caught;
                                activeHandle.release();
                                throw failure;
                            }
                            activeHandle.release();
                            return outcome;
                        }
                        try {
                            try {
                                VestaSession session = (VestaSession) result;
                                // A null session is treated like a missing session id,
                                // RecoveryUnavailable with NO_SESSION, but here the id must also
                                // be removed.
                                if (session != null) {
                                    DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                                    // The block receives the same handle, session, session id,
                                    // start time and key version that recoverKey takes, and runs
                                    // on the default dispatcher through CoroutineRunner with label
                                    // 3 as the resume point.
                                    RecoverKeyBlock block = new RecoverKeyBlock(this, activeHandle, session, sessionId, null, 0, startTime, keyVersion);
                                    state.savedHandle = activeHandle;
                                    state.savedSessionId = sessionKey;
                                    state.savedEpoch = expectedEpoch;
                                    state.savedKeyVersion = keyVersion;
                                    state.savedStartTime = startTime;
                                    state.label = 3;
                                    result = CoroutineRunner.run(state, dispatcher, block);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break cleanup;
                                }
                                Integer reason = RecoveryReasonCodes.NO_SESSION;
                                RecoveryUnavailable unavailable = new RecoveryUnavailable(reason, false);
                                // Storing the failure in result lets this path share the done
                                // exit, which releases the handle and returns result.
                                result = new RecoveryFailed(unavailable);
                                LogWriter.logConcat("HatchCvmKeyService/recover ended ", unavailable);
                            } catch (Throwable caught) {
                                error = caught;
                                break removeAndRethrow;
                            }
                            inFlight.remove(sessionKey);
                            break done;
                        } catch (Throwable caught) {
                            failure = caught;
                            activeHandle.release();
                            throw failure;
                        }
                    }
                    try {
                        // removeAndRethrow always ends by throwing, so the catch always runs and
                        // releases the handle whether the removal or the original error escapes.
                        inFlight.remove(sessionKey);
                        throw error;
                    } catch (Throwable caught) {
                        failure = caught;
                        activeHandle.release();
                        throw failure;
                    }
                }
                try {
                    // Normal completion of the key recovery block frees the id here; if the
                    // removal itself throws, the handle is still released before that throwable
                    // propagates.
                    inFlight.remove(sessionKey);
                    break done;
                } catch (Throwable caught) {
                    failure = caught;
                }
                activeHandle.release();
                throw failure;
            }
            activeHandle.release();
            // result here is either the key recovery block's outcome or the null-session failure
            // stored earlier.
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw before it only marks the end of this branch for
            // Java, and the original throwable propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the exact
        // throwable passed in is what the caller sees.
        throw (T) thrown;
    }
}
