/*
 * Runs one silent-linking session from its first checks to cleanup. runSession checks the session
 * is current, fetches an auth token, sends a mode request and confirms the returned request. It
 * then hands off by mode to startVerificationCode, startTethered, runPeripheral or a reverse-QR
 * setup. Each suspending step is an explicit state machine: it saves locals and a label in a
 * continuation frame, returns the suspend marker, and resumes into the matching branch. Endings go
 * through endWithError and finish, which record one terminal reason. tearDown releases what the
 * session holds and publishes a cleanup status through logCleanupState, with the public flags and
 * nullable fields as state that all these paths share.
 */
package com.lanvedor.instrumentation.product.silentlinking;

import X.ActivityCallback;
import X.ActivityCallbacksKt;
import X.ActivityContext;
import X.ActivityListener;
import X.ActivityMonitor;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.AuthCommittedState;
import X.AuthErrorResult;
import X.AuthFailedState;
import X.AuthFlagResult;
import X.AuthOutcome;
import X.AuthOutcomeWrapper;
import X.AuthPendingResult;
import X.AuthStep;
import X.AuthToken;
import X.BlockedState;
import X.BooleanFlag;
import X.ByteArrayUtils;
import X.CleanupBlock;
import X.ClientContext;
import X.ClientInfo;
import X.CompanionKey;
import X.CompanionLinkHelper;
import X.ConfigUtils;
import X.Connection;
import X.ConnectionHandlerFactory;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.CountryListConsumer;
import X.CountryOfOriginSetting;
import X.DeviceRecord;
import X.ErrorCode;
import X.ErrorResult;
import X.ErrorState;
import X.FragmentUtils;
import X.InitialState;
import X.IntegerValues;
import X.IteratorUtils;
import X.Job2;
import X.LinkReadyState;
import X.LinkingSession;
import X.ListFactory;
import X.LiveDataHolder;
import X.LogHelper;
import X.ModeBlock;
import X.ModeRequest;
import X.MonitorConnection;
import X.NativeAuthProvider;
import X.ObjectFactory;
import X.OwnerSession;
import X.OwnerSupplier;
import X.Pair2;
import X.PendingRequest;
import X.PeripheralAuthBlock;
import X.PeripheralContinuation;
import X.PeripheralSendAction;
import X.PermissionContinuation;
import X.Preconditions;
import X.ProcessContinuation;
import X.ReleaseReasonMapper;
import X.ReleasedState;
import X.Reservation;
import X.ResultHolder;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.RetryableErrorState;
import X.ReverseQrReady;
import X.RollbackState;
import X.RunSessionContinuation;
import X.SecondaryToken;
import X.SendPollContinuation;
import X.SessionConfig;
import X.SessionHandlerFactory;
import X.SessionLifecycle;
import X.SessionStatus;
import X.StartingState;
import X.StatusTimeline;
import X.SuccessResult;
import X.SuspendBlock;
import X.SyncContinuation;
import X.TearDownBlock;
import X.TerminalReason;
import X.TerminalState;
import X.TetheredWatchBlock;
import X.VerificationCallbackFactory;
import X.VerificationFailed;
import X.VerificationOutcome;
import X.VerificationReady;
import X.VerificationState;
import X.VisibilityHelper;
import X.UnitSingletonHolder;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.MutableBooleanRef;

import com.lanvedor.companiondevice.devices.crsc.crscv2.CompanionRegOverSideChannelV2Manager;
import com.lanvedor.companiondevice.devices.crsc.crscv3.CompanionRegOverSideChannelV3Manager;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The public fields hold the session's mutable state, and the static suspending methods take the
 * session as an explicit argument. They update these fields between suspension points, so the
 * order in which fields are set matters to later checks in tearDown, shouldStartTimer and
 * canConfirm.
 */
public final class SilentLinkingSessionManager$Session {
    public OwnerSession ownerSession;
    public AuthToken authToken;
    public VerificationState verificationState;
    /**
     * Set by runSession only after the confirmation step for the returned request succeeds while
     * the session is still active. runPeripheral requires it, and logTerminalState copies its mode
     * into the terminal record, where canConfirm later tests that mode.
     */
    public PendingRequest pendingRequest;
    public Reservation reservation;
    /**
     * Created by createRegistration in the reverse-QR and verification-code paths. tearDown
     * cancels its pending work, releases it and reads its releasePending flag. runPeripheral
     * derives the reservation from it, and canConfirm checks its device store.
     */
    public SilentLinkingNativeRegistration nativeRegistration;
    /**
     * Points at the MonitorConnection in the tethered path, or at the registration once the
     * verification-code native start succeeds; tearDown sets it back to null.
     */
    public Connection connection;
    /**
     * Cleanup timer launched by tearDown at most once while cleanupScheduled is false; tearDown
     * cancels it at the end unless it is the job doing the teardown.
     */
    public Job2 timeoutJob;
    /**
     * Cancelled and cleared by each tearDown call that is not already stopping.
     */
    public Job2 pollJob;
    /**
     * started is set in startTethered once the monitor runs. requestSent marks a mode request
     * counted as outstanding, and stopping marks a teardown that has begun releasing, after which
     * later tearDown calls return at once. pendingConfirm makes finish ignore non-retryable
     * endings, blockedReported limits the blocked log to one, and peripheralRequested keeps
     * runPeripheral from running twice.
     */
    public boolean cleanupScheduled, started, paused, stopping,
            requestSent, blockedReported, released, retryable,
            linkPending, pendingConfirm, peripheralRequested;

    /**
     * Listener registered on the monitor's live state in startTethered; tearDown removes it before
     * destroying the monitor.
     */
    public ActivityCallback activityListener;
    public ActivityMonitor activityMonitor;

    /**
     * Volatile, so reads from other threads see the latest write; in this class it is only read,
     * by shouldStartTimer.
     */
    public volatile boolean closing;

    /**
     * Written once by logTerminalState, which ignores later reasons. Within this class its outcome
     * is 0 on commit, 1 for a retryable finish, 2 for an internal authorization error and 3 for
     * any other finish; canConfirm branches on it.
     */
    public volatile TerminalState terminalState;

    public final SessionConfig config;
    public final SessionLifecycle lifecycle;
    public final ActivityContext activeOwner;

    public final CountryOfOriginSetting deviceIdentity;

    public final LinkingSession telemetry;

    public final String sessionId;

    public final ClientInfo clientInfo;

    /**
     * Holds the session's UI-facing state, starting at InitialState. The methods below move it to
     * Starting, LinkReady, ReverseQrReady, AuthCommitted, AuthFailed or an error state. stateView
     * is the same object typed as a consumer.
     */
    public final LiveDataHolder stateFlow;

    public final CountryListConsumer stateView;

    public final SuspendingMutex stateMutex;

    public final ReentrantLock stateLock;

    /**
     * Holds the cleanup status published by logCleanupState, starting at BlockedState; statusView
     * is the same holder typed as a consumer.
     */
    public final LiveDataHolder statusFlow;

    public final StatusTimeline timeline;

    public final CountryListConsumer statusView;

    /**
     * The session id and client info come from the lifecycle, so both stay fixed for the session's
     * life. The owner context and account identity captured here are what isCurrentSession later
     * compares against the config.
     */
    public SilentLinkingSessionManager$Session(CountryOfOriginSetting cn, ActivityContext z, SessionLifecycle nxi, SessionConfig njq, LinkingSession nt) {
        this.config = njq;
        this.lifecycle = nxi;
        this.activeOwner = z;
        this.deviceIdentity = cn;
        this.telemetry = nt;
        this.sessionId = nxi.sessionId;
        this.clientInfo = nxi.clientInfo;
        this.stateFlow = ArrayFactory.holderOf(InitialState.INSTANCE);
        this.stateView = (CountryListConsumer) (Object) this.stateFlow;
        this.stateMutex = ActivityCallbacksKt.newMutex();
        this.stateLock = new ReentrantLock();
        this.statusFlow = ArrayFactory.holderOf(BlockedState.INSTANCE);
        this.timeline = new StatusTimeline();
        this.statusView = (CountryListConsumer) (Object) this.statusFlow;
    }

    /**
     * Builds a fresh native registration from collaborators resolved out of the config. It also
     * passes callbacks and handlers bound to this session, dispatchers for the config's background
     * context and dispatcher, and the config scope. It does not touch the session's fields; both
     * callers store the result in nativeRegistration themselves, replacing any earlier one.
     */
    private final SilentLinkingNativeRegistration createRegistration() {
        SessionConfig njq = config;
        CoroutineScope3 u = FragmentUtils.scopeOf(njq.scope);
        CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(njq.backgroundContext);
        CoroutineScope2 v2 = VisibilityHelper.dispatcherOf(njq.dispatcher);
        return new SilentLinkingNativeRegistration((NativeAuthProvider) Preconditions.resolve(njq.nativeAuth),

                (CompanionRegOverSideChannelV2Manager)Preconditions.resolve(njq.v2Manager),
                (CompanionRegOverSideChannelV3Manager)Preconditions.resolve(njq.v3Manager),

                ConfigUtils.resolve(njq.configProvider),
                ObjectFactory.accountStoreOf(njq.accountStore),

                lifecycle,
                telemetry,

                (CompanionLinkHelper) Preconditions.resolve(njq.linkHelper),

                ActivityCallbacksKt.sessionCallback(this, 16),
                ActivityCallbacksKt.sessionCallback(this, 17),

                ConnectionHandlerFactory.create(njq, this, 2),

                SessionHandlerFactory.create(njq, this, 47),

                v1, v2, u);

    }

    /**
     * Chooses the terminal reason when runSession cannot go on after the request confirmation.
     * With z true it returns MODE_CONTEXT_CHANGED without suspending. Otherwise it runs a lookup
     * block on the config dispatcher and maps true to SECONDARY_USER_TOKEN_ABSENT and false to
     * REQUEST_TOKEN_INVALID, either directly or from the resumed frame at label 1.
     */
    public static final Enum resolveSecondaryToken(SilentLinkingSessionManager$Session session, SuspendCallContinuation cont, boolean z) {
        SyncContinuation xq;
        label20: {
            if ((cont instanceof SyncContinuation)) {
                xq = (SyncContinuation) cont;
                // A resumed frame carries the sign bit in its label; clear it and reuse the frame.
                if (xq.$t== 2  &&
                        (xq.label & Integer.MIN_VALUE) != 0) {
                    xq.label = xq.label - Integer.MIN_VALUE;
                    break label20;
                }
            }
            // Any other continuation, or a frame of this kind not marked as resumed, gets a new
            // frame wrapping the caller's continuation, so the call starts at label 0.
            xq = new SyncContinuation(session, cont, 2);
        }
        Object invokeSuspend = xq.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = xq.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist in this function; any other value means the frame was
                // resumed in an impossible state.
                throw CoroutineUtils.resumeError();
            }
            // On resumption the stored result may carry a failure from the lookup block; it is
            // rethrown here before the value is read as a boolean.
            ResultUnwrapper.rethrowFailure(invokeSuspend);
        } else {
            ResultUnwrapper.rethrowFailure(invokeSuspend);
            // z is the confirmation result passed from runSession. When it is true the request
            // itself was accepted and only the session stopped being active, so the lookup is
            // skipped.
            if (z) {
                return TerminalReason.MODE_CONTEXT_CHANGED;
            }
            SessionConfig njq = session.config;
            CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(njq.dispatcher);
            SuspendBlock ovq = new SuspendBlock(session, njq, null, 40);
            // Z$0 and the label are saved before the block runs, so a resumed call lands in the
            // label-1 branch.
            xq.Z$0 = z;
            xq.label = 1;
            invokeSuspend = CoroutineRunner.runWith(xq, v1, ovq);
            if (invokeSuspend == suspended) return suspended;
        }
        return
                CoroutineUtils.isTrue(invokeSuspend)
                        ? TerminalReason.SECONDARY_USER_TOKEN_ABSENT
                        : TerminalReason.REQUEST_TOKEN_INVALID;
    }


    /**
     * Fetches the authorization token for the given owner supplier on the config dispatcher,
     * stores it in authToken and reports whether the session can continue. It returns true only
     * when a token arrived and the session is still active. Otherwise it ends the session itself
     * and returns false, so runSession only has to stop on false.
     */
    public static final Object fetchAuthToken(OwnerSupplier q, SilentLinkingSessionManager$Session session, SuspendCallContinuation cont) {
        ProcessContinuation qc;
        label40: {
            if ((cont instanceof ProcessContinuation)) {
                qc = (ProcessContinuation) cont;
                if (qc.$t == 19 && (qc.label & Integer.MIN_VALUE) != 0) {
                    qc.label = qc.label - Integer.MIN_VALUE;
                    break label40;
                }
            }
            qc = ProcessContinuation.create(session, cont, 19);
        }
        Object invokeSuspend = qc.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = qc.label;
        SilentLinkingSessionManager$Session session1;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            session1 = qc.L$1;
            ResultUnwrapper.rethrowFailure(invokeSuspend);
        } else {
            ResultUnwrapper.rethrowFailure(invokeSuspend);
            CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(session.config.dispatcher);
            SuspendBlock ovq = new SuspendBlock(q, session, null, 39);
            ProcessContinuation.save(null, session, qc, 1);
            invokeSuspend = CoroutineRunner.runWith(qc, v1, ovq);
            if (invokeSuspend == suspended) return suspended;
            session1 = session;
        }
        session1.authToken = (AuthToken) invokeSuspend;
        // Activity is checked after the fetch because the account or owner may have changed while
        // the token was being fetched.
        if (session.authToken != null && session.isActive()) {
            return true;
        }
        // A null token ends with AUTHORIZATION_UNAVAILABLE even if the session is also inactive; a
        // token that arrives after the session went stale ends with ACCOUNT_CHANGED. Both endings
        // are retryable.
        session.endWithError(session.authToken == null ? TerminalReason.AUTHORIZATION_UNAVAILABLE : TerminalReason.ACCOUNT_CHANGED, null, true);
        return CoroutineUtils.falseValue();
    }


    /**
     * Handles the TETHERED mode. It publishes StartingState and reserves an owner session on the
     * dispatcher at label 1. On success it wires an activity monitor as the session's connection,
     * marks started, publishes LinkReadyState and launches a background watcher for the owner and
     * request. A rejected reservation or a lost activity check ends the session instead.
     */
    public static final Object startTethered(PendingRequest nzk, SilentLinkingSessionManager$Session session, SuspendCallContinuation cont) {
        PendingRequest nzk1 = nzk;
        ProcessContinuation qc;
        if ((cont instanceof ProcessContinuation)) {
            qc = (ProcessContinuation) cont;
            int i = qc.$t;
            if (i== 18) {
                if ((qc.label & Integer.MIN_VALUE) != 0) {
                    qc.label = qc.label - Integer.MIN_VALUE;
                } else {
                    qc = ProcessContinuation.create(session, cont, 18);
                }
            } else {
                qc = ProcessContinuation.create(session, cont, 18);
            }
        } else {
            qc = ProcessContinuation.create(session, cont, 18);
        }
        Object invokeSuspend = qc.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = qc.label;
        SilentLinkingSessionManager$Session session1;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            session1 = qc.L$1;
            // On resumption the request and session come back from the frame, since the locals of
            // the first call are gone.
            nzk1 = qc.L$0;
            ResultUnwrapper.rethrowFailure(invokeSuspend);
        } else {
            ResultUnwrapper.rethrowFailure(invokeSuspend);
            session.stateFlow.setState(StartingState.INSTANCE);
            SessionConfig njq = session.config;
            CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(njq.dispatcher);
            SuspendBlock ovq = new SuspendBlock(session, njq, null, 37);
            ProcessContinuation.save(nzk, session, qc, 1);
            invokeSuspend = CoroutineRunner.runWith(qc, v1, ovq);
            if (invokeSuspend == suspended) return suspended;
            session1 = session;
        }
        // Stored before the checks, so even when the session then ends, shouldStartTimer sees this
        // owner and will not start the cleanup timer while it is reserved or confirmed.
        session1.ownerSession = (OwnerSession) invokeSuspend;
        OwnerSession y = session.ownerSession;
        if (y != null) {
            if (session.isActive()) {
                String s = session.sessionId;
                LinkingSession nt = session.telemetry;
                // The monitor is built from the owner, telemetry and session id; the listener is
                // attached to its live state before start() and removed again by tearDown.
                ActivityMonitor mpq = new ActivityMonitor(y, nt, s);
                session.activityMonitor = mpq;
                session.connection = new MonitorConnection(session, mpq);
                ActivityCallback jd = new ActivityListener(session, 33);
                session.activityListener = jd;
                CountryListConsumer mpe = mpq.liveState;
                mpe.addListener(jd);
                mpq.start();
                // started is set only once the monitor runs; a non-forced tearDown then publishes
                // a blocked status instead of releasing.
                session.started = true;
                session.stateFlow.setState(new LinkReadyState(s));
                SessionConfig njq2 = session.config;
                CoroutineScope3 u2 = FragmentUtils.scopeOf(njq2.scope);
                // The watcher is launched in the config scope on the background context rather
                // than awaited, so this function returns Unit right after publishing
                // LinkReadyState.
                ObjectFactory.launchIn(VisibilityHelper.contextOf(njq2.backgroundContext), new TetheredWatchBlock(y, nzk1, session, njq2, null), u2);
            } else {
                session.endWithError(TerminalReason.CONTEXT_CHANGED, null, true);
            }
        } else {

            // A null owner means the owner reservation was rejected.
            session.endWithError(TerminalReason.TETHERED_OWNER_RESERVE_REJECTED, null, true);
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Handles the VERIFICATION_CODE mode in three suspensions: reserve a fresh native registration
     * (label 1), fetch the secondary token (label 2), then start native linking with the token's
     * secret (label 3). The fetched token must match the request's token, and the secret bytes are
     * wiped on every path once received, including exceptions. Success makes the registration the
     * connection and publishes LinkReadyState; each failure ends the session with its own
     * retryable reason.
     */
    public static final Object startVerificationCode(PendingRequest nzk, SilentLinkingSessionManager$Session session, SuspendCallContinuation cont) {
        try {
            SendPollContinuation opy;
            label46: {
                if (cont instanceof SendPollContinuation) {
                    opy = (SendPollContinuation) cont;
                    int i = opy.$t;
                    if (i== 1) {
                        if ((opy.label & Integer.MIN_VALUE) != 0) {
                            opy.label = opy.label - Integer.MIN_VALUE;
                            break label46;
                        } else {
                            opy = new SendPollContinuation(session, cont, 1);
                            break label46;
                        }
                    } else {
                        opy = new SendPollContinuation(session, cont, 1);
                    }
                } else {
                    opy = new SendPollContinuation(session, cont, 1);
                }

            }
            Object invokeSuspend = opy.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = opy.label;
            Integer integer = null;
            SecondaryToken nzl;
            SilentLinkingNativeRegistration registration;
            Throwable e;
            l2: {
                boolean reserved;
                l3: {
                    // Resumption dispatch. Label 3 restores the token and registration and jumps
                    // to the native-start result. Label 2 restores the reservation result and
                    // request and jumps to the token result. Label 1 falls through to read the
                    // reservation result.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw CoroutineUtils.resumeError();
                                }
                                nzl = opy.L$3;
                                registration = opy.L$1;
                                try {
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    break l2;
                                } catch (Throwable e1) {
                                    e = e1;
                                    // A failure delivered on resumption after the native start
                                    // still wipes the secret before it propagates.
                                    ByteArrayUtils.wipe(nzl.secret);
                                    throw e;
                                }
                            }
                            reserved = opy.Z$0;
                            registration = opy.L$1;
                            nzk = opy.L$0;
                            ResultUnwrapper.rethrowFailure(invokeSuspend);
                            break l3;
                        }
                        registration = opy.L$1;
                        nzk = opy.L$0;
                        ResultUnwrapper.rethrowFailure(invokeSuspend);
                    } else {
                        ResultUnwrapper.rethrowFailure(invokeSuspend);
                        // The new registration is stored on the session before reserving, so
                        // tearDown can cancel and release it even if the session ends while the
                        // reservation is suspended.
                        session.stateFlow.setState(StartingState.INSTANCE);
                        SilentLinkingNativeRegistration createRegistration = session.createRegistration();
                        session.nativeRegistration = createRegistration;
                        registration = createRegistration;
                        opy.L$0 = nzk;
                        opy.L$1 = registration;
                        opy.label = 1;
                        invokeSuspend = registration.reserve(opy);
                        if (invokeSuspend == suspended) return suspended;
                    }
                    reserved = CoroutineUtils.isTrue(invokeSuspend);
                    // A false reservation ends the session as VC_RESERVE_REJECTED before activity
                    // is checked; only an accepted reservation reaches the activity check.
                    if (!reserved) {
                        session.endWithError(TerminalReason.VC_RESERVE_REJECTED, null, true);
                        return UnitSingletonHolder.A00;
                    }
                    if (!session.isActive()) {
                        session.endWithError(TerminalReason.CONTEXT_CHANGED, null, true);
                        return UnitSingletonHolder.A00;
                    }
                    SessionConfig njq = session.config;
                    CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(njq.dispatcher);
                    SuspendBlock ovq = new SuspendBlock(session, njq, null, 38);
                    opy.L$0 = nzk;
                    opy.L$1 = registration;
                    opy.Z$0 = reserved;
                    opy.label = 2;
                    invokeSuspend = CoroutineRunner.runWith(opy, v1, ovq);
                    if (invokeSuspend == suspended) return suspended;
                }
                ResultWrapper n7o = (ResultWrapper) invokeSuspend;
                SuccessResult x1;
                TerminalReason z1;
                // Only a SuccessResult carrying a non-null SecondaryToken reaches the native
                // start. Any other result, including a success with a null value, ends as
                // VC_BOOTSTRAP_RESPONSE_ERROR.
                if (n7o instanceof SuccessResult && (x1 = (SuccessResult) n7o) != null && (nzl = (SecondaryToken) x1.value) != null) {
                    // A mismatch is reported even when the session is also inactive, because the
                    // reason choice below tests the mismatch first.
                    boolean A17 = nzl.token.equals(nzk.token);
                    if (A17 && session.isActive()) {
                        try {
                            byte[] bs = nzl.secret;
                            // Slots no longer needed are cleared, and the token is kept in L$3 so
                            // the resumed path can still wipe its secret.
                            opy.L$0 = null;
                            opy.L$1 = registration;
                            opy.L$2 = null;
                            opy.L$3 = nzl;
                            opy.Z$0 = reserved;
                            opy.label = 3;
                            invokeSuspend = registration.startNative(opy, bs);
                            if (invokeSuspend == suspended) return suspended;
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            ByteArrayUtils.wipe(nzl.secret);
                            throw e;
                        }
                    }
                    ByteArrayUtils.wipe(nzl.secret);
                    z1 = !A17
                            ? TerminalReason.VC_BOOTSTRAP_TOKEN_MISMATCH :
                            TerminalReason.CONTEXT_CHANGED;
                } else {
                    z1 = TerminalReason.VC_BOOTSTRAP_RESPONSE_ERROR;
                }
                // The error code is attached only for an ErrorResult; for example an ErrorResult
                // with code 7 ends as VC_BOOTSTRAP_RESPONSE_ERROR with 7 boxed as the code.
                if (n7o instanceof ErrorResult) {
                    ErrorResult y = (ErrorResult) n7o;
                    if (y != null) {
                        integer = ListFactory.boxInt(y.code);
                    }
                }
                session.endWithError(z1, integer, true);
                return UnitSingletonHolder.A00;
            }
            boolean started;
            try {
                started = CoroutineUtils.isTrue(invokeSuspend);
            } catch (Throwable e1) {
                e = e1;
                ByteArrayUtils.wipe(nzl.secret);
                throw e;
            }
            // The secret is wiped as soon as the native start has answered, before any branch on
            // its result.
            ByteArrayUtils.wipe(nzl.secret);
            TerminalReason z1;
            if (started) {
                if (session.isActive()) {
                    // The registration becomes the connection only if the session is still active
                    // after the native start; a successful start on an inactive session ends as
                    // CONTEXT_CHANGED.
                    session.connection = registration;
                    CountryListConsumer t = (CountryListConsumer) (Object) session.stateFlow;
                    String s = session.sessionId;
                    t.setState(new LinkReadyState(s));
                    return UnitSingletonHolder.A00;
                }
                z1 = TerminalReason.CONTEXT_CHANGED;
            } else {
                z1 = TerminalReason.VC_NATIVE_START_REJECTED;
            }
            session.endWithError(z1, null, true);
            return UnitSingletonHolder.A00;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the peripheral authorization once, guarded by peripheralRequested. The steps are an
     * auth block (label 1) and a send step while a link is pending (label 2). A successful outcome
     * leads to a verification step (label 4). Both an internal error and a commit end in a forced
     * tearDown, resumed at label 3 and label 5.
     */
    public static final Object runPeripheral(SilentLinkingSessionManager$Session session, SuspendCallContinuation cont) {
        PeripheralContinuation oqq;
        if (cont instanceof PeripheralContinuation) {
            oqq = (PeripheralContinuation) cont;
            int i = oqq.$t;
            if (i== 0) {
                if ((oqq.label & Integer.MIN_VALUE) != 0) {
                    oqq.label = oqq.label - Integer.MIN_VALUE;
                } else {
                    oqq = new PeripheralContinuation(session, cont, 0);
                }
            } else {
                oqq = new PeripheralContinuation(session, cont, 0);
            }
        } else {
            oqq = new PeripheralContinuation(session, cont, 0);
        }
        Object invokeSuspend = oqq.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = oqq.label;
        int nextLabel = 3;
        l2: {
            TerminalReason z;
            l3: {
                AuthToken authToken2;
                l4: {
                    PendingRequest nzk2;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    // Labels 3 and 5 resume after tearDown and only rethrow a
                                    // failure; label 4 resumes with the verification outcome.
                                    if (state == 4) {
                                        ResultUnwrapper.rethrowFailure(invokeSuspend);
                                        break l3;
                                    }
                                    if (state != 5) {
                                        throw CoroutineUtils.resumeError();
                                    }
                                }
                                ResultUnwrapper.rethrowFailure(invokeSuspend);
                                return UnitSingletonHolder.A00;
                            }
                            authToken2 = oqq.L$1;
                            ResultUnwrapper.rethrowFailure(invokeSuspend);
                            break l4;
                        }
                        authToken2 = oqq.L$1;
                        nzk2 = oqq.L$0;
                        ResultUnwrapper.rethrowFailure(invokeSuspend);
                    } else {
                        ResultUnwrapper.rethrowFailure(invokeSuspend);
                        PendingRequest nzk = session.pendingRequest;
                        nzk2 = nzk;
                        // Returns without action when there is no pending request, the peripheral
                        // step already ran, or the session is inactive. It also returns when the
                        // mode is not PERIPHERAL and the session is not paused, so a paused
                        // session runs this step for any mode.
                        if (nzk == null || session.peripheralRequested || !session.isActive() || !"PERIPHERAL".equals(nzk.mode) && !session.paused) {
                            return UnitSingletonHolder.A00;
                        }

                        // The flag is set before the token check, so a missing token ends the
                        // session and a later call still returns early.
                        session.peripheralRequested = true;
                        authToken2 = session.authToken;
                        if (authToken2 == null) {
                            session.endWithError(TerminalReason.AUTHORIZATION_OWNER_ABSENT, null, true);
                            return UnitSingletonHolder.A00;
                        }

                        // The request and token are saved in the frame before the auth block runs,
                        // so the label-1 resumption can restore them.
                        oqq.L$0 = nzk2;
                        oqq.L$1 = authToken2;
                        oqq.label = 1;
                        SessionConfig njq = session.config;
                        CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(njq.dispatcher);
                        PeripheralAuthBlock ovn = new PeripheralAuthBlock(nzk2, session, njq, authToken2, null, 23);
                        invokeSuspend = CoroutineRunner.runWith(oqq, v1, ovn);
                        if (invokeSuspend == suspended) return suspended;
                    }
                    AuthStep n7y = (AuthStep) invokeSuspend;
                    if (n7y instanceof AuthPendingResult) {
                        AuthPendingResult e = (AuthPendingResult) n7y;
                        if (e != null) {
                            String s = e.token;
                            // linkPending is set even if the session just turned inactive; a
                            // non-forced tearDown reads it when choosing the released status.
                            session.linkPending = true;
                            if (session.isActive()) {
                                // From here on, finish ignores non-retryable endings for this
                                // session.
                                session.pendingConfirm = true;
                                oqq.L$0 = null;
                                oqq.L$1 = authToken2;
                                oqq.L$2 = null;
                                oqq.L$3 = null;
                                oqq.label = 2;
                                SessionConfig njq2 = session.config;
                                CoroutineScope2 v12 = VisibilityHelper.dispatcherOf(njq2.dispatcher);
                                PeripheralSendAction oqs = new PeripheralSendAction(nzk2, njq2, session, authToken2, s, null, 1);
                                invokeSuspend = CoroutineRunner.runWith(oqq, v12, oqs);
                                if (invokeSuspend == suspended) return suspended;
                                break l4;
                            }
                        }
                    }
                    // An AuthErrorResult ends with the reason it carries; any other step,
                    // including a pending result on an inactive session, ends as CONTEXT_CHANGED.
                    if (n7y instanceof AuthErrorResult) {
                        AuthErrorResult f = (AuthErrorResult) n7y;
                        if (f != null) {
                            z = f.reason;
                            session.endWithError(z, null, true);
                            return UnitSingletonHolder.A00;
                        }
                    }
                    session.endWithError(TerminalReason.CONTEXT_CHANGED, null, true);
                    return UnitSingletonHolder.A00;
                }
                AuthOutcomeWrapper c2;
                ResultWrapper n7oC;
                // The send step yields either a wrapper around a ResultWrapper or an
                // AuthFlagResult with its own reason; n7oC stays null unless it is a wrapper.
                AuthOutcome n7x = (AuthOutcome) invokeSuspend;
                boolean z3 = n7x instanceof AuthOutcomeWrapper;
                if (z3 && (c2 = (AuthOutcomeWrapper) n7x) != null) {
                    n7oC = c2.result;
                } else {
                    n7oC = null;
                }
                boolean z2 = n7oC instanceof ErrorResult;
                if (z2) {
                    int n6 = ((ErrorResult) n7oC).code;
                    // An error with the INTERNAL code is recorded directly as
                    // AUTHORIZATION_INTERNAL_UNCLASSIFIED with outcome 2, bypassing finish. The
                    // session then moves to AuthFailedState and takes a forced teardown resumed at
                    // label 3.
                    if (n6 == ErrorCode.INTERNAL.code) {
                        session.logTerminalState(TerminalReason.AUTHORIZATION_INTERNAL_UNCLASSIFIED, IntegerValues.TWO, ListFactory.boxInt(n6), null);
                        session.lifecycle.reset();
                        session.stateFlow.setState(AuthFailedState.INSTANCE);

                        oqq.L$0 = null;
                        oqq.L$1 = null;
                        oqq.L$2 = null;
                        oqq.L$3 = null;
                        oqq.L$4 = null;
                        oqq.L$5 = null;
                        break l2;
                    }
                }

                if (!(n7oC instanceof SuccessResult) || !session.isActive()) {
                    // retryable is true only for an ErrorResult whose code is in RETRYABLE_CODES;
                    // for example a success on an inactive session leaves it false.
                    session.retryable = z2 && SessionConfig.RETRYABLE_CODES.contains(ListFactory.boxInt(((ErrorResult) n7oC).code));
                    // The reason comes from an AuthFlagResult, or else from the wrapped result. An
                    // error gives AUTHORIZATION_RESPONSE_ERROR, and a success, which only gets
                    // here on an inactive session, gives CONTEXT_CHANGED. The error code is
                    // attached only for an ErrorResult.
                    if (n7x instanceof AuthFlagResult) {
                        z = ((AuthFlagResult) n7x).reason;
                    } else {
                        if (!z3) {
                            throw ListFactory.noBranchError();
                        }
                        ResultWrapper by2 = ((AuthOutcomeWrapper) n7x).result;
                        if (by2 instanceof ErrorResult) {
                            z = TerminalReason.AUTHORIZATION_RESPONSE_ERROR;
                        } else {
                            if (!(by2 instanceof SuccessResult)) {
                                throw ListFactory.noBranchError();
                            }
                            z = TerminalReason.CONTEXT_CHANGED;
                        }
                    }
                    session.endWithError(z, z2 ? ListFactory.boxInt(((ErrorResult) n7oC).code) : null, true);
                    return UnitSingletonHolder.A00;
                }

                oqq.L$0 = null;
                oqq.L$1 = null;
                oqq.L$2 = null;
                oqq.L$3 = null;
                oqq.L$4 = null;
                oqq.L$5 = null;
                oqq.label = 4;
                CoroutineScope2 v13 = VisibilityHelper.dispatcherOf(session.config.dispatcher);
                // A successful outcome on an active session runs the verification block with the
                // stored token on the dispatcher; its result resumes at label 4.
                SuspendBlock ovq = new SuspendBlock(authToken2, session, null, 36);
                invokeSuspend = CoroutineRunner.runWith(oqq, v13, ovq);
                if (invokeSuspend == suspended) return suspended;
            }
            VerificationOutcome n7z = (VerificationOutcome) invokeSuspend;
            // Anything but VerificationReady on an active session ends the session, with the
            // reason from VerificationFailed when there is one and CONTEXT_CHANGED otherwise.
            if (!(n7z instanceof VerificationReady) || !session.isActive()) {
                if (n7z instanceof VerificationFailed) {
                    VerificationFailed h = (VerificationFailed) n7z;
                    if (h != null) {
                        z = h.reason;
                        session.endWithError(z, null, true);
                        return UnitSingletonHolder.A00;
                    }
                }
                session.endWithError(TerminalReason.CONTEXT_CHANGED, null, true);
                return UnitSingletonHolder.A00;
            }
            session.verificationState = ((VerificationReady) n7z).state;
            SilentLinkingNativeRegistration registration = session.nativeRegistration;
            Reservation jd;
            if (registration != null) {
                CompanionKey c = registration.companionKey;
                jd = null;
                // A reservation is kept only when the registration has a companion key and is both
                // reserved and started. Otherwise it is null, which makes canConfirm fail for the
                // native-linked modes.
                if (c != null && registration.reserved && registration.started) {
                    jd = new Reservation(c);
                }
            } else {
                jd = null;
            }
            session.reservation = jd;
            // The commit is recorded with outcome 0, the value canConfirm treats as committed. The
            // lifecycle then resets and AuthCommittedState is published before the forced teardown
            // at label 5.
            session.logTerminalState(TerminalReason.AUTHORIZATION_COMMITTED, IntegerValues.ZERO, null, null);
            session.lifecycle.reset();
            session.stateFlow.setState(AuthCommittedState.INSTANCE);

            oqq.L$0 = null;
            oqq.L$1 = null;
            oqq.L$2 = null;
            oqq.L$3 = null;
            oqq.L$4 = null;
            oqq.L$5 = null;
            oqq.L$6 = null;
            nextLabel = 5;
        }
        oqq.label = nextLabel;
        // The internal-error and commit paths both end in a forced teardown, so tearDown skips its
        // blocking checks and releases at once.
        if (tearDown(session, oqq, true) == suspended) return suspended;
        return UnitSingletonHolder.A00;
    }

    /**
     * Runs a session from its first check to the mode hand-off. Labels 1 to 3 resume after
     * fetching the token, sending the mode request and confirming the returned request; label 4
     * resumes after resolveSecondaryToken. Labels 5 to 7 resume after the peripheral,
     * verification-code and tethered handlers, which end the session themselves. Early stops
     * either rely on a callee that already ended the session or end it here.
     */
    public static final Object runSession(SilentLinkingSessionManager$Session session, SuspendCallContinuation cont) {
        SilentLinkingSessionManager$Session session1 = session;
        RunSessionContinuation gkl;
        label128: {
            if ((cont instanceof RunSessionContinuation)) {
                gkl = (RunSessionContinuation) cont;
                int i = gkl.$t;
                if (i== 4) {
                    if ((gkl.label & Integer.MIN_VALUE) != 0) {
                        gkl.label = gkl.label - Integer.MIN_VALUE;
                        break label128;
                    } else {
                        gkl = new RunSessionContinuation(session, cont, 4);
                        break label128;
                    }
                } else {
                    gkl = new RunSessionContinuation(session, cont, 4);
                }
            } else {
                gkl = new RunSessionContinuation(session, cont, 4);
            }

        }
        Object invokeSuspend = gkl.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = gkl.label;
        Integer integer = null;
        l1: {
            boolean z;
            l2: {
                l3: {
                    PendingRequest nzk;
                    l4: {
                        ModeRequest ngp;
                        l5: {
                            switch (state) {
                                case 0: {
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    if (!session.isActive()) {
                                        session.endWithError(TerminalReason.ACCOUNT_CHANGED, null, true);
                                        break l1;
                                    }
                                    SessionConfig njq = session.config;
                                    // The owner gate is loaded before the owner supplier is read
                                    // from the config.
                                    BooleanFlag.ensureLoaded(njq.ownerGate);
                                    OwnerSupplier q = njq.ownerSupplier.get();
                                    gkl.L$0 = null;
                                    gkl.label = 1;
                                    invokeSuspend = fetchAuthToken(q, session, gkl);
                                    if (invokeSuspend == suspended) return suspended;
                                    break;
                                }
                                case 1:
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    break;
                                case 2:
                                    ngp = gkl.L$1;
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    break l5;
                                case 3:
                                    nzk = gkl.L$3;
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    break l4;
                                case 4: {
                                    int savedFlag = gkl.I$0;
                                    session1 = gkl.L$4;
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    z = false;
                                    if (savedFlag != 0) {
                                        break l3;
                                    }
                                    break l2;
                                }
                                case 5:
                                case 6:
                                case 7:
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    break l1;
                                default:
                                    throw CoroutineUtils.resumeError();
                            }
                            // A false result means fetchAuthToken has already ended the session.
                            if (!CoroutineUtils.isTrue(invokeSuspend)) {
                                break l1;
                            }
                            // requestSent is set before the request goes out, so a teardown during
                            // the request already counts it as outstanding.
                            session.requestSent = true;
                            String s = session.clientInfo.id;
                            String s1 = session.sessionId;
                            ngp = new ModeRequest(s, s1);
                            SessionConfig njq2 = session.config;
                            CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(njq2.dispatcher);
                            ModeBlock ovm = new ModeBlock(ngp, njq2, session, null, 30);
                            gkl.L$0 = null;
                            gkl.L$1 = ngp;
                            gkl.label = 2;
                            invokeSuspend = CoroutineRunner.runWith(gkl, v1, ovm);
                            if (invokeSuspend == suspended) return suspended;
                        }
                        ResultWrapper n7o = (ResultWrapper) invokeSuspend;
                        boolean z1 = n7o instanceof ErrorResult;
                        // On an error, a one-shot request always clears requestSent. Otherwise
                        // only the MODE_REJECTED or CROSS_USER codes clear it, and other errors
                        // leave the request counted as outstanding for teardown.
                        if (z1) {
                            Number number = ListFactory.boxInt(((ErrorResult) n7o).code);
                            if (!ngp.oneShot) {
                                int code = ErrorCode.MODE_REJECTED.code;
                                int intValue = number.intValue();
                                if (intValue == code || intValue == ErrorCode.CROSS_USER.code) {
                                    session.requestSent = false;
                                }
                            } else {
                                session.requestSent = false;
                            }
                        }

                        SuccessResult b11;
                        if (n7o instanceof SuccessResult && (b11 = (SuccessResult) n7o) != null) {
                            nzk = (PendingRequest) b11.value;
                            // A returned request on an active session is confirmed on the
                            // dispatcher at label 3, with the request kept in L$3 across the
                            // suspension.
                            if (nzk != null && session.isActive()) {
                                SessionConfig njq3 = session.config;
                                CoroutineScope2 v13 = VisibilityHelper.dispatcherOf(njq3.dispatcher);
                                ModeBlock ovm = new ModeBlock(nzk, njq3, session, null, 31);
                                gkl.L$0 = null;
                                gkl.L$1 = null;
                                gkl.L$2 = null;
                                gkl.L$3 = nzk;
                                gkl.label = 3;
                                invokeSuspend = CoroutineRunner.runWith(gkl, v13, ovm);
                                if (invokeSuspend == suspended) return suspended;
                                break l4;
                            }
                        } else {
                            nzk = null;
                        }
                        if (z1) {
                            ErrorResult d = (ErrorResult) n7o;
                            if (d != null) {
                                integer = ListFactory.boxInt(d.code);
                            }
                        }
                        // With no request, the CROSS_USER code gives C50_CROSS_USER and anything
                        // else gives MODE_RESPONSE_ERROR. A request that arrived while the session
                        // was inactive gives MODE_CONTEXT_CHANGED. For example an ErrorResult with
                        // CROSS_USER ends as C50_CROSS_USER with its code and clears requestSent.
                        TerminalReason z2;
                        if (nzk == null) {
                            if (integer == null || integer.intValue() != ErrorCode.CROSS_USER.code) {
                                z2 = TerminalReason.MODE_RESPONSE_ERROR;
                            } else {
                                z2 = TerminalReason.C50_CROSS_USER;
                            }

                        } else {
                            z2 = TerminalReason.MODE_CONTEXT_CHANGED;
                        }

                        // finish is called directly so the mode request's id goes into the
                        // terminal log; endWithError passes none.
                        session.finish(z2, integer, ngp.requestId, true);
                        break l1;
                    }
                    // The confirmation result decides the branch. True on an active session stores
                    // the request and dispatches by mode; otherwise resolveSecondaryToken picks
                    // the reason.
                    boolean z1 = CoroutineUtils.isTrue(invokeSuspend);
                    String mode = nzk.mode;
                    if (z1 && session.isActive()) {
                        session.pendingRequest = nzk;
                        Object zVar;

                        switch (mode) {
                            // Reverse-QR only prepares a registration and publishes
                            // ReverseQrReady; nothing is awaited, so runSession completes at once.
                            case "REVERSE_QR_CODE": {
                                SilentLinkingNativeRegistration nativeRegistration = session.createRegistration();
                                session.nativeRegistration = nativeRegistration;
                                CountryListConsumer t6 = (CountryListConsumer) (Object) session.stateFlow;
                                String s2 = session.sessionId;
                                t6.setState(new ReverseQrReady(s2));
                                break l1;
                            }
                            case "VERIFICATION_CODE":
                                // Each awaited handler gets its own label (6, 7 or 5) so that the
                                // resumed call only returns.
                                gkl.L$0 = null;
                                gkl.L$1 = null;
                                gkl.L$2 = null;
                                gkl.L$3 = null;
                                gkl.Z$0 = z1;
                                gkl.label = 6;

                                zVar = startVerificationCode(nzk, session, gkl);
                                break;
                            case "TETHERED":
                                gkl.L$0 = null;
                                gkl.L$1 = null;
                                gkl.L$2 = null;
                                gkl.L$3 = null;
                                gkl.Z$0 = z1;
                                gkl.label = 7;
                                zVar = startTethered(nzk, session, gkl);
                                break;
                            case "PERIPHERAL":
                                gkl.L$0 = null;
                                gkl.L$1 = null;
                                gkl.L$2 = null;
                                gkl.L$3 = null;
                                gkl.Z$0 = z1;
                                gkl.label = 5;

                                zVar = runPeripheral(session, gkl);
                                break;
                            default:
                                // An unknown mode ends the session as UNSUPPORTED_MODE, with
                                // pendingRequest already set.
                                session.endWithError(TerminalReason.UNSUPPORTED_MODE, null, true);
                                break l1;
                        }
                        if (zVar == suspended) return suspended;
                        break l1;
                    }
                    gkl.L$0 = null;
                    gkl.L$1 = null;
                    gkl.L$2 = null;
                    gkl.L$3 = null;
                    // The session is kept in L$4 and I$0 is set to 1, so the label-4 resumption
                    // takes the same path as a direct return and ends with the retryable flag set.
                    gkl.L$4 = session;
                    gkl.Z$0 = z1;
                    gkl.I$0 = 1;
                    gkl.label = 4;
                    invokeSuspend = resolveSecondaryToken(session, gkl, z1);
                    if (invokeSuspend == suspended) return suspended;
                }
                z = true;
            }
            session1.endWithError((TerminalReason) invokeSuspend, null, z);
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Stops the session's background work and releases what it holds. With z true the release
     * happens at once. Otherwise a check block, pending native cancellation and the started,
     * release-pending and request flags decide between releasing and publishing a blocked status,
     * possibly starting the cleanup timer. A release destroys the tethered monitor, runs a final
     * block, clears the connection, resets the lifecycle, detaches from the config's active
     * session and publishes a released or rollback status.
     */
    public static final Object tearDown(SilentLinkingSessionManager$Session session, SuspendCallContinuation cont, boolean z) {
        PermissionContinuation oa;
        label99: {
            if (cont instanceof PermissionContinuation) {
                oa = (PermissionContinuation) cont;
                int i = oa.$t;
                if (i== 1) {
                    if ((oa.label & Integer.MIN_VALUE) != 0) {
                        oa.label = oa.label - Integer.MIN_VALUE;
                        break label99;
                    } else {
                        oa = new PermissionContinuation(session, cont, 1);
                        break label99;
                    }
                } else {
                    oa = new PermissionContinuation(session, cont, 1);
                }
            } else {
                oa = new PermissionContinuation(session, cont, 1);
            }

        }
        Object invokeSuspend = oa.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = oa.label;
        Integer integer = null;
        boolean z1;
        int released;
        MutableBooleanRef gw;
        MutableBooleanRef gw2;
        l2: {
            l3: {
                l4: {
                    boolean z2;
                    l5: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            throw CoroutineUtils.resumeError();
                                        }
                                        released = oa.I$0;
                                        z1 = oa.Z$0;
                                        gw2 = oa.L$1;
                                        gw = oa.L$0;
                                        ResultUnwrapper.rethrowFailure(invokeSuspend);
                                        break l2;
                                    }
                                    z1 = oa.Z$0;
                                    ResultUnwrapper.rethrowFailure(invokeSuspend);
                                    released = CoroutineUtils.isTrue(invokeSuspend) ? 1 : 0;
                                    break l3;
                                }
                                z2 = oa.Z$1;
                                z1 = oa.Z$0;
                                ResultUnwrapper.rethrowFailure(invokeSuspend);
                                break l5;
                            }
                            z1 = oa.Z$0;
                            ResultUnwrapper.rethrowFailure(invokeSuspend);
                        } else {
                            ResultUnwrapper.rethrowFailure(invokeSuspend);
                            // Once stopping is set a teardown has begun releasing, so repeated
                            // calls return at once.
                            if (session.stopping) {
                                return UnitSingletonHolder.A00;
                            }

                            // The poll job is cancelled on each call that gets this far, whether
                            // or not a release follows.
                            Job2 til = session.pollJob;
                            if (til != null) {
                                til.cancelJob(null);
                            }
                            session.pollJob = null;
                            if (z) {
                                z1 = true;
                                break l4;
                            }
                            oa.Z$0 = z;
                            oa.label = 1;
                            SessionConfig njq3 = session.config;
                            // The non-forced path first runs a check block on the dispatcher
                            // (label 1), then waits for the registration to cancel pending work
                            // (label 2) before deciding.
                            invokeSuspend = CoroutineRunner.runWith(oa, VisibilityHelper.dispatcherOf(njq3.dispatcher), new SuspendBlock(session, njq3, null, 35));
                            if (invokeSuspend == suspended) return suspended;
                            z1 = false;
                        }
                        z2 = CoroutineUtils.isTrue(invokeSuspend);
                        SilentLinkingNativeRegistration nativeRegistration3 = session.nativeRegistration;
                        if (nativeRegistration3 != null) {
                            oa.Z$0 = z1;
                            oa.Z$1 = z2;
                            oa.label = 2;
                            if (nativeRegistration3.cancelPending(oa) == suspended) return suspended;
                        }
                    }
                    // Release is allowed only when the monitor never started, the check returned
                    // true and the registration has no release pending. Either no request was sent
                    // or it was already released; otherwise the teardown blocks.
                    if (!session.started && z2) {
                        SilentLinkingNativeRegistration registration = session.nativeRegistration;
                        if ((registration == null || !registration.releasePending) && (!session.requestSent || session.released)) {
                            break l4;
                        }
                    }
                    BlockedState b = BlockedState.INSTANCE;
                    // Blocked reasons as bit flags: 1 started, 2 native release pending, 4 request still sent.
                    int i = session.started ? 1 : 0;
                    SilentLinkingNativeRegistration registration = session.nativeRegistration;
                    if (registration != null && registration.releasePending) {
                        i |= 2;
                    }
                    // For example, with started true, a release pending and requestSent true but
                    // not released, the flags are 1|2|4 = 7. With none of them set, the value 0 is
                    // published but not logged.
                    session.logCleanupState(b, session.requestSent && !session.released ? i | 4 : i);
                    // The timer starts at most once, guarded by cleanupScheduled, and only when
                    // shouldStartTimer allows it.
                    if (!session.cleanupScheduled && shouldStartTimer(session)) {
                        session.cleanupScheduled = true;
                        SessionConfig njq = session.config;
                        CoroutineScope3 u = FragmentUtils.scopeOf(njq.scope);
                        session.timeoutJob = ListFactory.launchJob(VisibilityHelper.contextOf(njq.backgroundContext), new CleanupBlock(session, null, 1), u);
                    }
                    return UnitSingletonHolder.A00;
                }

                // stopping is set before the release suspends, so a later tearDown returns early.
                session.stopping = true;
                SilentLinkingNativeRegistration nativeRegistration2 = session.nativeRegistration;
                if (nativeRegistration2 == null) {
                    released = 1;
                } else {
                    oa.Z$0 = z1;
                    oa.label = 3;
                    // The release is told through !z1 whether the teardown is forced; without a
                    // registration the release counts as done (1).
                    invokeSuspend = nativeRegistration2.release(!z1, oa);
                    if (invokeSuspend == suspended) return suspended;
                    released = CoroutineUtils.isTrue(invokeSuspend) ? 1 : 0;
                }
            }
            // The listener is removed from the monitor's live state before the monitor is
            // destroyed, and the field is cleared even when no monitor exists.
            ActivityCallback kc = session.activityListener;
            if (kc != null) {
                ActivityMonitor mpq = session.activityMonitor;

                if (mpq != null) {
                    CountryListConsumer countryListConsumer = mpq.liveState;
                    if (countryListConsumer != null) {
                        countryListConsumer.removeListener(kc);
                    }
                }
            }
            session.activityListener = null;

            ActivityMonitor mpq = session.activityMonitor;
            if (mpq != null) {
                mpq.onActivityDestroy();
            }
            // Both refs start true and are handed to the final block; their values afterwards
            // choose between a released and a rollback status below.
            gw = ArgumentHelper.newBooleanRef();
            gw.element = true;

            gw2 = ArgumentHelper.newBooleanRef();
            gw2.element = true;

            CoroutineScope2 v1 = VisibilityHelper.dispatcherOf(session.config.dispatcher);
            TearDownBlock ov = new TearDownBlock(gw, session, gw2, null, 5, z1);
            oa.L$0 = gw;
            oa.L$1 = gw2;
            oa.Z$0 = z1;
            oa.I$0 = released;
            oa.label = 4;
            if (CoroutineRunner.runWith(oa, v1, ov) == suspended) return suspended;
        }
        session.connection = null;
        session.lifecycle.reset();
        SessionConfig njq2 = session.config;
        UnitSingletonHolder unit;
        // The config's active session is cleared under its lock only if it still points at this
        // session, so a newer session registered meanwhile is kept.
        synchronized (njq2.lock) {
            if (njq2.activeSession == session) {
                njq2.activeSession = null;
            }
            unit = UnitSingletonHolder.A00;
        }
        Job2 t = session.timeoutJob;
        // The timeout job is not cancelled when it is the job running this teardown, which would
        // otherwise cancel the teardown itself.
        if (t != null && t != oa.getContext().get(Job2.KEY)) {
            t.cancelJob(null);
        }

        Integer integer1;
        SessionStatus n7w;
        l6: {
            // A failed release gives rollback 1, and a false first ref gives rollback 2. Otherwise
            // a forced teardown gives released 2, or 3 when the terminal outcome is the TWO value.
            // A non-forced teardown gives released 0 without a pending link. With a pending link
            // it gives released 1, or rollback 0 if the second ref is false.
            if (released == 0) {
                integer1 = IntegerValues.ONE;
            } else {
                if (gw.element) {
                    Integer n4;
                    if (z1) {
                        TerminalState t2 = session.terminalState;
                        // integer is null here, so with no terminal state the comparison fails and
                        // the reason stays 2.
                        Integer integer2 = t2 != null ? t2.outcome : integer;
                        n4 = IntegerValues.TWO;
                        if (integer2 == n4) {
                            n4 = IntegerValues.THREE;
                        }
                    } else if (!session.linkPending) {
                        n4 = IntegerValues.ZERO;
                    } else {
                        if (!gw2.element) {
                            integer1 = IntegerValues.ZERO;
                            break l6;
                        }
                        n4 = IntegerValues.ONE;
                    }
                    n7w = new ReleasedState(n4);
                    session.logCleanupState(n7w, 0);
                    return unit;
                }
                integer1 = IntegerValues.TWO;
            }
        }
        n7w = new RollbackState(integer1);

        session.logCleanupState(n7w, 0);
        return unit;
    }


    /**
     * Publishes a cleanup status and, once a terminal state exists and the session is current,
     * logs a cleanup event whose label encodes the status. n is the blocked bit set from tearDown
     * and matters only for the blocked status.
     */
    private final void logCleanupState(SessionStatus n7w, int n) {
        statusFlow.setState(n7w);
        TerminalState qk = terminalState;
        if (qk != null) {
            // The blocked status is reported at most once per session; blockedReported is set even
            // when the session is not current and nothing gets logged.
            if (n7w.equals(BlockedState.INSTANCE)) {
                if (blockedReported) {
                    return;
                }
                blockedReported =  true;
            }
            if (isCurrentSession(this)) {
                Set set = LogHelper.IPC_UNCLASSIFIED_CODES;
                String a07;
                if (n7w.equals(BlockedState.INSTANCE)) {
                    // Only values 1 to 7, a non-empty combination of the three blocked bits,
                    // produce an event; 0 publishes the status without logging.
                    if (1 > n || n >= 8) {
                        return;
                    }
                    a07 = CoroutineUtils.withNumber("blocked", n);
                } else if (n7w instanceof ReleasedState) {
                    // For a released status the label is released_ followed by the lower-cased
                    // name the mapper gives the reason.
                    a07 = CoroutineUtils.join("released_", IteratorUtils.lower(ReleaseReasonMapper.nameOf(((ReleasedState) n7w).reason)));
                } else {
                    if (!(n7w instanceof RollbackState)) {
                        throw ListFactory.noBranchError();
                    }
                    switch (((RollbackState) n7w).reason.intValue()) {
                        case 0:
                            a07 = "rollback_unconfirmed";
                            break;
                        case 1:
                            a07 = "release_unconfirmed_native_registration";
                            break;
                        case 2:
                            a07 = "release_unconfirmed_tethered";
                            break;
                        default:
                            throw ListFactory.noBranchError();
                    }
                }

                String a1b2 = LogHelper.describe(qk);
                // The event reuses the terminal state's stage and reason, with an ipc source token
                // reported as ipc_unclassified and no error code, unlike the classified code in
                // logTerminalState.
                String str4 = LogHelper.buildEvent(null, "cleanup", a1b2, qk.reason.stage, qk.reason.reason,
                        (String) Pair2.of("ipc".equals(qk.reason.sourceToken) ? "ipc_unclassified" : qk.reason.sourceToken, (Integer) null).first,
                        a07, (String) null);
                if (str4 != null) {
                    LinkingSession.log(null, qk.context, this.telemetry, null,
                            str4, 28, false);
                }
            }
        }
    }


    /**
     * Records the first terminal reason, together with an outcome value, the client info, a client
     * context from telemetry and the pending request's mode. It then logs a terminal event if the
     * session is current. Later calls do nothing, so the earliest ending wins when a second path
     * also ends the session.
     */
    private final void logTerminalState(TerminalReason z, Integer integer, Integer integer1, String str) {
        if (terminalState == null) {
            ClientInfo w = clientInfo;
            PendingRequest nzk = pendingRequest;
            TerminalState qk = new TerminalState(w, z, new ClientContext(telemetry.platform, telemetry.enabled,
                    sessionId, telemetry.version), integer, nzk != null ? nzk.mode : null);
            terminalState = qk;
            if (isCurrentSession(this)) {
                Set set = LogHelper.IPC_UNCLASSIFIED_CODES;

                String sourceToken = qk.reason.sourceToken;
                // An ipc source is refined by the error code. No code gives ipc_unclassified, and
                // a code in the unclassified set keeps that label with the code. A code in the
                // response set gives ipc_response with the code, and any other code gives
                // ipc_other without it. Other sources pass through with no code.
                Pair2 i1 = !"ipc".equals(sourceToken) ?  Pair2.of(sourceToken, (Integer) null) : (integer1 == null ? Pair2.of("ipc_unclassified", (Integer) null)
                        : LogHelper.IPC_UNCLASSIFIED_CODES.contains(integer1) ? Pair2.of("ipc_unclassified", integer1)
                        : LogHelper.IPC_RESPONSE_CODES.contains(integer1) ? Pair2.of("ipc_response", integer1)
                        : Pair2.of("ipc_other", (Integer) null));


                String firstS = (String) i1.first;
                String str5 = LogHelper.buildEvent((Integer) i1.second, "terminal",
                        LogHelper.describe(qk), qk.reason.stage, qk.reason.reason,
                        firstS, null, str);
                if (str5 != null) {
                    LinkingSession.log(null, qk.context, telemetry, null, str5, 28, false);
                }
            }
        }
    }

    /**
     * Ends the session once per lifecycle: it records the terminal reason, publishes a retryable
     * or plain error state and launches a follow-up block in the config scope. z1 marks the ending
     * retryable and selects outcome 1 instead of 3; s is the request id added to the log.
     */
    private final void finish(TerminalReason z, Integer integer, String s, boolean z1) {
        // While a peripheral link awaits confirmation, non-retryable endings are ignored;
        // retryable ones still go ahead.
        if (pendingConfirm && !z1) {
            return;
        }
        SessionLifecycle nxi = lifecycle;
        // The finishing flag is tested and set under the lifecycle lock, so two concurrent callers
        // cannot both finish; a closed lifecycle also blocks finishing.
        synchronized (nxi.lock) {
            if (nxi.finishing || nxi.closed) {
                return;
            }
            nxi.finishing = true;
        }
        logTerminalState(z, z1 ? IntegerValues.ONE : IntegerValues.THREE, integer, s);
        stateFlow.setState(z1
                ? RetryableErrorState.INSTANCE
                : ErrorState.INSTANCE);

        SessionConfig njq = config;
        CoroutineScope3 u = FragmentUtils.scopeOf(njq.scope);
        // The follow-up block is launched on the background context rather than awaited, so finish
        // returns without suspending.
        ObjectFactory.launchIn(VisibilityHelper.contextOf(njq.backgroundContext), new ModeBlock(this, null, 27), u);
    }

    /**
     * Allows the cleanup timer only when a request was sent and not released, and the session is
     * not stopping, closing or paused. The registration must not be busy, and any reserved owner
     * must be neither reserved nor confirmed. The session must still be current.
     */
    public static final boolean shouldStartTimer(SilentLinkingSessionManager$Session session) {
        if (session.stopping || !session.requestSent || session.released || session.closing || session.paused)
        {
            return false;
        }
        SilentLinkingNativeRegistration nativeRegistration = session.nativeRegistration;
        if (nativeRegistration != null && nativeRegistration.busy) return false;
        OwnerSession y = session.ownerSession;
        if (y != null) {
            boolean ownerHeld;
            // Both owner flags are read under the owner's lock, so they are seen as one consistent
            // pair.
            synchronized (y.owner.lock) {
                ownerHeld = y.reserved || y.confirmed;
            }
            if (ownerHeld) {
                return false;
            }
        }
        return isCurrentSession(session);
    }

    /**
     * A session is current while the config's active owner is the same object as the one captured
     * at construction and the account store's current account equals the captured identity;
     * changing either makes it stale.
     */
    public static final boolean isCurrentSession(SilentLinkingSessionManager$Session session) {
        SessionConfig njq = session.config;
        if (ObjectFactory.activeOwnerOf(njq.activeOwner) == session.activeOwner && Preconditions.areEqual(ObjectFactory.accountStoreOf(njq.accountStore).currentAccount(), session.deviceIdentity)) {
            return true;
        }
        return false;
    }

    /**
     * Shorthand for finish without a request id; the reason is checked as a parameter first.
     */
    public final void endWithError(TerminalReason z, Integer integer, boolean z1) {
        Preconditions.checkParameter(z, 1);
        finish(z, integer, null, z1);
    }

    /**
     * Active means the lifecycle is still open and the session is still current; callers recheck
     * it after suspensions, since either can change meanwhile.
     */
    public final boolean isActive() {
        if (!lifecycle.isOpen() || !isCurrentSession(this)) {
            return false;
        }
        return true;
    }

    /**
     * Reports whether an ended, current session can be confirmed, based on its terminal outcome.
     * Outcomes 1 and 2 pass. A commit (0) passes only if the verification state's check succeeds
     * and, for verification-code or reverse-QR sessions, the reserved device is still recorded for
     * this account and not removed. Other outcomes fail.
     */
    public final boolean canConfirm() {
        TerminalState qk = terminalState;
        boolean nativeLinked;
        if (qk != null && isCurrentSession(this)) {

            switch (qk.outcome.intValue()) {
                case 0:
                    Reservation jd = this.reservation;
                    VerificationState vn;
                    nativeLinked = "VERIFICATION_CODE".equals(qk.mode) || "REVERSE_QR_CODE".equals(qk.mode);
                    vn = this.verificationState;
                    if (vn == null) {
                        return false;
                    }
                    {
                        ResultHolder o = vn.holder;
                        // The holder supplies a check run with a callback for this verification
                        // state; anything but a true result blocks confirmation.
                        if (!CoroutineUtils.isTrue(ResultHolder.sourceOf(o).check(VerificationCallbackFactory.create(vn, o, 42)))) {
                            return false;
                        }

                        if (!nativeLinked)
                            break;
                        if (jd == null) return false;
                        SilentLinkingNativeRegistration registration = this.nativeRegistration;
                        if (registration == null) return false;
                        // The record is looked up by the reservation's device id, and it must
                        // match that id, belong to the registration's account jid and have
                        // removedAt 0.
                        int deviceId = DeviceRecord.deviceIdOf(jd.key.device);
                        DeviceRecord b = registration.deviceStore.findDevice(deviceId);
                        if (b == null || DeviceRecord.deviceIdOf(b) != deviceId || !Preconditions.areEqual(b.owner, registration.identity.account.jid) || b.removedAt != 0L) {
                            return false;
                        }
                    }
                    break;
                case 1:
                case 2:
                    break;
                default:
                    return false;
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable be thrown as if it were unchecked; the method
        // never returns normally.
        throw (T) thrown;
    }
}
