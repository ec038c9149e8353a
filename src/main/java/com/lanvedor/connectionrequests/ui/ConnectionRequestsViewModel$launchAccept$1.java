/*
 * Performs one accept attempt for a request key as a resumable coroutine block, where label names
 * the resume point and the L$ fields carry locals across suspensions. It takes the pending-accepts
 * mutex, builds a ConfirmFailure, maps its code to an AcceptFailureReason, logs and sends the
 * failure, and rebuilds the list through publishCurrentState while still holding the mutex. Nested
 * labelled blocks route failures: before the mutex is held they skip the unlock, while it is held
 * they unlock first. Apart from an unknown label, a finished or failed run then logs the outcome,
 * finishes the key and republishes under stateLock.
 */
package com.lanvedor.connectionrequests.ui;

import shared.AcceptFailureReason;
import shared.AcceptOutcomeLogger;
import shared.Builtins;
import shared.Checks;
import shared.ConfirmEvents;
import shared.ConfirmFailure;
import shared.CoreCalls;
import shared.CoroutineMarkers;
import shared.EligibilityChecker;
import shared.LoggerLookup;
import shared.Ordinals;
import shared.RefFactory;
import shared.Results;
import shared.SizeCalls;
import shared.SuspendBlock;
import shared.SuspendContinuation;
import shared.SuspendLock;
import shared.TwoArgFunction;
import shared.UnitValue;
import shared.ValueRef;

import com.lanvedor.infra.logging.Log;

public final class ConnectionRequestsViewModel$launchAccept$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * L$0 to L$5 hold the reason ref, the mutex, the view model, the request key, the session id
     * and the attempt id across a suspension; each resume branch reads back only the ones its
     * later steps use.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public final ConnectionRequestsViewModel this$0;
    public final String $requestPairKey;
    public final String $sessionId;
    public final String $attemptId;

    public ConnectionRequestsViewModel$launchAccept$1(ConnectionRequestsViewModel connectionRequestsViewModel, String str, String str2, String str3, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = connectionRequestsViewModel;
        this.$requestPairKey = str;
        this.$sessionId = str2;
        this.$attemptId = str3;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ConnectionRequestsViewModel$launchAccept$1(this.this$0, this.$requestPairKey, this.$sessionId, this.$attemptId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoreCalls.prepare(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            int label = this.label;
            ValueRef reason;
            Throwable failure;
            unlocked: {
                SuspendLock lock;
                Throwable lockedFailure;
                locked: {
                    published: {
                        String attemptId;
                        String sessionId;
                        ConnectionRequestsViewModel connectionRequestsViewModel;
                        ConfirmFailure confirmFailure;
                        failureKnown: {
                            String requestPairKey;
                            if (label == 0) {
                                // The reason starts as OTHER, so a failure before a specific
                                // reason is derived still reports OTHER to the outcome logger.
                                reason = RefFactory.newRef(obj);
                                reason.element = AcceptFailureReason.OTHER;
                                try {
                                    // The mutex belongs to the shared pending-accepts tracker, so
                                    // accept attempts using that tracker hold it one at a time.
                                    lock = ConnectionRequestsViewModel.getPendingAccepts(this.this$0).mutex;
                                    connectionRequestsViewModel = this.this$0;
                                    requestPairKey = this.$requestPairKey;
                                    sessionId = this.$sessionId;
                                    attemptId = this.$attemptId;
                                    this.L$0 = reason;
                                    this.L$1 = lock;
                                    this.L$2 = connectionRequestsViewModel;
                                    this.L$3 = requestPairKey;
                                    this.L$4 = sessionId;
                                    this.L$5 = attemptId;
                                    // Locals and label 1 are saved before lock() because it may
                                    // suspend; when it returns without the marker the mutex is
                                    // held and control falls straight through to the eligibility
                                    // step.
                                    this.label = 1;
                                    if (lock.lock(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable th) {
                                    // The mutex was not taken here, so this path skips the unlock.
                                    failure = th;
                                    break unlocked;
                                }
                            } else if (label == 1) {
                                attemptId = (String) this.L$5;
                                sessionId = (String) this.L$4;
                                requestPairKey = (String) this.L$3;
                                connectionRequestsViewModel = (ConnectionRequestsViewModel) this.L$2;
                                lock = (SuspendLock) this.L$1;
                                reason = (ValueRef) this.L$0;
                                try {
                                    // An exception delivered on resume goes to the path that does
                                    // not unlock.
                                    Results.throwOnFailure(obj);
                                } catch (Throwable th) {
                                    failure = th;
                                    break unlocked;
                                }
                            } else if (label == 2) {
                                // Label 2 treats the resumed value as the ConfirmFailure and skips
                                // the eligibility step; the request key is not restored because no
                                // later step here reads it.
                                attemptId = (String) this.L$5;
                                sessionId = (String) this.L$4;
                                connectionRequestsViewModel = (ConnectionRequestsViewModel) this.L$2;
                                lock = (SuspendLock) this.L$1;
                                reason = (ValueRef) this.L$0;
                                try {
                                    Results.throwOnFailure(obj);
                                    confirmFailure = (ConfirmFailure) obj;
                                    break failureKnown;
                                } catch (Throwable th) {
                                    lockedFailure = th;
                                    break locked;
                                }
                            } else if (label == 3) {
                                // Label 3 resumes after publishCurrentState, where only the mutex
                                // and the reason ref are still needed.
                                lock = (SuspendLock) this.L$1;
                                reason = (ValueRef) this.L$0;
                                try {
                                    Results.throwOnFailure(obj);
                                    break published;
                                } catch (Throwable th) {
                                    lockedFailure = th;
                                    break locked;
                                }
                            } else {
                                throw Builtins.resumeError();
                            }
                            try {
                                // Runs under the mutex; the failure built here carries the
                                // REJECTED code for this key.
                                Checks.get(connectionRequestsViewModel.eligibilityChecker).check();
                                Log.w("ConnectionRequestsViewModel/acceptRequest/not-eligible");
                                Integer num = Ordinals.REJECTED;
                                confirmFailure = new ConfirmFailure(requestPairKey, num);
                            } catch (Throwable th) {
                                lockedFailure = th;
                                break locked;
                            }
                        }
                        try {
                            SizeCalls.logFlag("ConnectionRequestsViewModel/acceptRequest/accepted=", false);
                            AcceptFailureReason failureReason;
                            // Codes map as 0 to REQUEST_GONE, 1 to OFFLINE and any other value,
                            // say 2, to RETRY_LATER; with no ConfirmFailure the reason becomes
                            // null.
                            if (confirmFailure != null) {
                                int code = confirmFailure.code.intValue();
                                failureReason = code != 0 ? code != 1 ? AcceptFailureReason.RETRY_LATER : AcceptFailureReason.OFFLINE
                                        : AcceptFailureReason.REQUEST_GONE;
                            } else {
                                failureReason = null;
                            }
                            reason.element = failureReason;
                            // The same ConfirmFailure is logged as an event with the captured
                            // session and attempt ids and then sent to confirmFailureChannel,
                            // which backs the confirmFailures flow.
                            LoggerLookup.eventLoggerOf(connectionRequestsViewModel.eventLogger).log(ConfirmEvents.INSTANCE.build(confirmFailure, sessionId, attemptId));
                            connectionRequestsViewModel.confirmFailureChannel.trySend(confirmFailure);
                            this.L$0 = reason;
                            this.L$1 = lock;
                            // Only L$0 and L$1 are read back at label 3, so the other slots are
                            // cleared rather than kept alive during the suspension.
                            this.L$2 = null;
                            this.L$3 = null;
                            this.L$4 = null;
                            this.L$5 = null;
                            this.L$6 = null;
                            this.label = 3;
                            // publishCurrentState runs with refreshProfiles false while the mutex
                            // is still held; a suspension resumes at label 3, which breaks out to
                            // the unlock.
                            if (ConnectionRequestsViewModel.publishCurrentState(connectionRequestsViewModel, this, false) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th) {
                            lockedFailure = th;
                            break locked;
                        }
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                    try {
                        // If unlock itself throws, control goes to the unlocked path, which does
                        // not try to unlock again.
                        lock.unlock(null);
                    } catch (Throwable th) {
                        failure = th;
                        break unlocked;
                    }
                    // The outcome is logged after the mutex is released, with whatever reason was
                    // last stored, possibly null.
                    AcceptOutcomeLogger outcomeLogger = (AcceptOutcomeLogger) Checks.get(this.this$0.acceptOutcomeLogger);
                    String str = this.$requestPairKey;
                    outcomeLogger.log(reason.element, str);
                    ConnectionRequestsViewModel connectionRequestsViewModel2 = this.this$0;
                    Object stateLock = connectionRequestsViewModel2.stateLock;
                    String str2 = this.$requestPairKey;
                    // finish and the republish happen under stateLock, the same lock publishState
                    // and cancelPendingAccept take, so they do not interleave with those methods.
                    synchronized (stateLock) {
                        ConnectionRequestsViewModel.getPendingAccepts(connectionRequestsViewModel2).finish(str2);
                        ConnectionRequestsViewModel.publishState(connectionRequestsViewModel2.lastState, connectionRequestsViewModel2);
                    }
                    return unit;
                }
                try {
                    // The mutex is released before cleanup; throwing inside this try hands
                    // lockedFailure, or an exception from unlock itself, to failure.
                    lock.unlock(null);
                    throw lockedFailure;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // The failure cleanup mirrors the success path, logging the outcome and finishing the
            // key, before rethrowing.
            AcceptOutcomeLogger outcomeLogger = (AcceptOutcomeLogger) Checks.get(this.this$0.acceptOutcomeLogger);
            String str = this.$requestPairKey;
            outcomeLogger.log(reason.element, str);
            ConnectionRequestsViewModel connectionRequestsViewModel3 = this.this$0;
            Object stateLock = connectionRequestsViewModel3.stateLock;
            String str2 = this.$requestPairKey;
            synchronized (stateLock) {
                ConnectionRequestsViewModel.getPendingAccepts(connectionRequestsViewModel3).finish(str2);
                ConnectionRequestsViewModel.publishState(connectionRequestsViewModel3.lastState, connectionRequestsViewModel3);
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked; it never returns, and the RuntimeException type only lets
     * call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
