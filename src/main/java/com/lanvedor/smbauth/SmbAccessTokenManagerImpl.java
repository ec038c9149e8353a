/*
 * Runs the onboarding access-token check and the token fetch as suspendable state machines, and
 * routes their failures into account recovery, connection waits or reported outcomes.
 * requestAccessToken and checkAccessTokenRecoveryMethod store their arguments in a frame, hand the
 * work to jobDispatcher or taskScheduler, and continue by frame label when resumed. On a
 * ConnectionUnavailableException both wait through awaitConnection, and if their retry flag is set
 * they call themselves once more with the flag cleared. Recovery decisions read the shared status
 * behind recoveryStateLazy, and startAccountRecovery either opens the recovery activity or joins a
 * running recovery. Check outcomes are timed through logOutcome and emitted on callManagerHolder.
 */
package com.lanvedor.smbauth;

import X.AbPropChecks;
import X.AbPropValues;
import X.AbProps;
import X.AccountRecoveryCallback;
import X.AccountRecoveryState;
import X.AnalyticsLogger;
import X.AppInstance;
import X.AtomicFactory;
import X.AwaitConnectionFrame;
import X.BackgroundScope;
import X.CancellableWaiter;
import X.Clock;
import X.ClockAccessors;
import X.Comparisons;
import X.CompletionValue;
import X.ComponentAccessors;
import X.Components;
import X.ConnectionManager;
import X.ConnectionObserver;
import X.ConnectionUnavailableException;
import X.ContextProvider;
import X.ContinuationHandle;
import X.ContinuationInterceptors;
import X.CoreProviders;
import X.DependencyLazy;
import X.EmailRecoveryOutcome;
import X.EmailRecoveryRequiredException;
import X.ErrorDescriber;
import X.EventSink;
import X.FetchFrame;
import X.FetchResultCallback;
import X.JobDispatcher;
import X.JobKeys;
import X.LaunchOptions;
import X.LazyComponents;
import X.LazyInitializers;
import X.LazyLookups;
import X.LazyValues;
import X.LogHelpers;
import X.NonceErrorException;
import X.NonceForbiddenException;
import X.NonceParseException;
import X.NonceTimeoutException;
import X.NumberParsing;
import X.ObjectFactories;
import X.OneShotContinuation;
import X.OptionalLazy;
import X.PrefsAccessors;
import X.PrefsStore;
import X.RecoveryCheckFrame;
import X.RecoveryDisabledException;
import X.RecoveryFinishedListener;
import X.RecoveryResultListener;
import X.RecoveryStatus;
import X.RequestTokenFrame;
import X.ResultChecks;
import X.ScopedStateHolder;
import X.SelfJidUnavailableException;
import X.SharedComponents;
import X.SilentRecoveryException;
import X.SilentRecoveryOutcome;
import X.StateErrors;
import X.SuspensionMarker;
import X.TaskScheduler;
import X.TokenCheckOutcome;
import X.TokenCheckRequest;
import X.TokenErrorException;
import X.TokenParseException;
import X.TokenReadyTask;
import X.TokenResultCallback;
import X.UiScope;
import X.WaiterFactory;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ScopedStateHolder, which the constructor seeds with the app context and the initial
 * state RecoveryStatus.IDLE; its launch is used to start TokenReadyTask after a successful fetch.
 */
public final class SmbAccessTokenManagerImpl extends ScopedStateHolder {
    public final UiScope mainScope;
    public final BackgroundScope ioScope;
    public final JobDispatcher jobDispatcher;
    public final TaskScheduler taskScheduler;
    /**
     * Receives each reported check result as an emitted object. The integer passed to
     * TokenCheckOutcome.of pairs with the logged outcome string: 0 joined_fetch_succeeded, 1
     * recovery_already_ended, 2 delivery_failed_after_retry, 3 error, 4 recovery_ui_disabled.
     */
    public final EventSink callManagerHolder;
    /**
     * Holds the last-prefetch timestamp that shouldPrefetch compares against the interval from
     * prop 7784.
     */
    public final PrefsStore contactProvider;
    public final ConnectionManager connectionManager;
    public final AbProps abProps;
    public final Clock clock;
    public final Application application;
    /**
     * Resolved on each use through LazyValues.get; its status and observe drive the recovery
     * branches in startAccountRecovery, checkAccessTokenRecoveryMethod and requestAccessToken.
     */
    public final DependencyLazy recoveryStateLazy;
    /**
     * shouldPrefetch returns false while this is true; it starts as false.
     */
    public AtomicBoolean prefetching;
    /**
     * May resolve to null, in which case logOutcome records nothing.
     */
    public final OptionalLazy analyticsLoggerLazy;

    public SmbAccessTokenManagerImpl() {
        super(ContextProvider.get(), RecoveryStatus.IDLE, false);
        this.mainScope = CoreProviders.uiScope();
        this.ioScope = CoreProviders.backgroundScope();
        this.jobDispatcher = SharedComponents.get(1868);
        this.taskScheduler = (TaskScheduler) (Object) Components.get(149138);
        this.callManagerHolder = ComponentAccessors.eventSink();
        this.contactProvider = PrefsAccessors.prefsStore();
        this.connectionManager = (ConnectionManager) Components.get(163);
        this.abProps = ComponentAccessors.abProps();
        this.clock = ClockAccessors.clock();
        this.application = AppInstance.get();
        this.recoveryStateLazy = LazyComponents.lazy(149146);
        this.prefetching = AtomicFactory.newBoolean(false);
        this.analyticsLoggerLazy = CoreProviders.lazyOf(LazyInitializers.forId(39));
    }

    /**
     * Returns true only when all four gates pass: the prop 7784 interval has elapsed since the
     * stored prefetch timestamp, prefetching is false, jobDispatcher has no TOKEN_FETCH job, and
     * prop 6979 is enabled. The && chain stops at the first failing gate.
     */
    public boolean shouldPrefetch() {
        long interval = AbPropValues.getLong(this.abProps, 7784);
        return this.contactProvider.isIntervalElapsed(interval, "smb_access_token_last_prefetch_timestamp") && !this.prefetching.get() && this.jobDispatcher.findJob(JobKeys.TOKEN_FETCH) == null && AbPropChecks.isEnabled(this.abProps, 6979);
    }

    /**
     * With prop 6979 off, a non-null callback gets RecoveryDisabledException, and a null callback
     * makes the call a no-op. Otherwise the recovery activity opens unless a recovery is already
     * IN_PROGRESS. A RecoveryResultListener is attached in both cases, so a caller arriving
     * mid-recovery waits on the running recovery instead of opening a second screen.
     */
    public void startAccountRecovery(Context context, AccountRecoveryCallback callback, String str) {
        if (!AbPropChecks.isEnabled(this.abProps, 6979)) {
            if (callback != null) {
                callback.onFailure(new RecoveryDisabledException());
                return;
            }
            return;
        }
        DependencyLazy recoveryState = this.recoveryStateLazy;
        if (LazyValues.get(recoveryState).status != RecoveryStatus.IN_PROGRESS) {
            Intent intent = ObjectFactories.newIntent();
            intent.setClassName(context.getPackageName(), "com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity");
            intent.putExtra("account_recovery_email", str);
            intent.putExtra("account_recovery_source", "home_screen");
            // Starting from a non-activity context needs a new task
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
        // Reached for both a fresh and a running recovery. requestAccessToken calls this method
        // with a null callback.
        LazyValues.get(recoveryState).observe(new RecoveryResultListener(callback, this));
    }

    /**
     * Builds JSON holding the outcome name and duration_ms, measured against
     * SystemClock.elapsedRealtime, so j must come from that clock. For example, j = 10000 with a
     * current reading of 10450 gives duration_ms 450. A non-null exception adds an error name
     * chosen by the first matching instanceof test, and the event is logged under id 85 as
     * onboarding_token_check.
     */
    public static final void logOutcome(SmbAccessTokenManagerImpl smbAccessTokenManagerImpl, Exception exception, String str, long j) {
        try {
            AnalyticsLogger logger = LazyLookups.getOrNull(smbAccessTokenManagerImpl.analyticsLoggerLazy);
            if (logger != null) {
                JSONObject put = ObjectFactories.newJsonObject().put("outcome", str).put("duration_ms", SystemClock.elapsedRealtime() - j);
                if (exception != null) {
                    String str2;
                    if (exception instanceof SelfJidUnavailableException) {
                        str2 = "self_jid_unavailable";
                    } else if (exception instanceof NonceForbiddenException) {
                        str2 = "nonce_forbidden";
                    } else if (exception instanceof NonceErrorException) {
                        // The suffix is the exception's errorCode converted by
                        // NumberParsing.toIntOrDefault with fallback 0, so a code that converts to
                        // 403 yields nonce_error_403; token errors below follow the same pattern.
                        StringBuilder sb = new StringBuilder();
                        str2 = "nonce_error_";
                        sb.append(str2);
                        sb.append(NumberParsing.toIntOrDefault(((NonceErrorException) exception).errorCode, 0));
                        str2 = sb.toString();
                    } else if (exception instanceof NonceParseException) {
                        str2 = "nonce_parse";
                    } else if (exception instanceof NonceTimeoutException) {
                        str2 = "nonce_timeout";
                    } else if (exception instanceof TokenErrorException) {
                        StringBuilder sb2 = new StringBuilder();
                        str2 = "token_error_";
                        sb2.append(str2);
                        sb2.append(NumberParsing.toIntOrDefault(((TokenErrorException) exception).errorCode, 0));
                        str2 = sb2.toString();
                    } else {
                        // TokenParseException is the last specific case; an exception of any other
                        // type is reported as other.
                        str2 = exception instanceof TokenParseException ? "token_parse" : "other";
                    }
                    put.put("error", str2);
                }
                String obj = put.toString();
                AnalyticsLogger.log(logger, AbPropChecks.defaultLogOptions(), 85, "onboarding_token_check", obj);
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, which is rethrown unchecked so that the
            // method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns CompletionValue.INSTANCE at once if connectionManager is already connected.
     * Otherwise it wraps the intercepted frame in a OneShotContinuation, hands that to a
     * ConnectionObserver registered on the manager, and returns the suspension marker; on
     * resumption it re-enters at label 1, which only checks the result for failure.
     */
    public final Object awaitConnection(ConnectionManager connectionManager, ContinuationHandle continuation) {
        AwaitConnectionFrame frame;
        int label;
        // Reuse the caller's frame when resuming, else start a new one
        if (continuation instanceof AwaitConnectionFrame && (frame = (AwaitConnectionFrame) continuation).kind == 26 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            // The high bit of label marks a resumed frame, and clearing it restores the real
            // state; for example, MIN_VALUE + 1 becomes 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = AwaitConnectionFrame.create(this, continuation, 26);
        }
        Object result = frame.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw StateErrors.invalidState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (!connectionManager.isConnected()) {
                // Kept in the frame so the manager stays reachable across the suspension.
                frame.saved0 = connectionManager;
                frame.label = 1;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OneShotContinuation.resultUpdater;
                ContinuationHandle intercepted = ContinuationInterceptors.intercepted(frame);
                OneShotContinuation oneShot = new OneShotContinuation(intercepted);
                connectionManager.addObserver(new ConnectionObserver(connectionManager, oneShot));
                // getOrThrow yields the marker while the continuation is still pending; if it was
                // completed before this point, execution falls through and returns normally.
                if (oneShot.getOrThrow() == suspended) {
                    return suspended;
                }
            }
        }
        return CompletionValue.INSTANCE;
    }

    /**
     * Waits for a token result from taskScheduler and turns the outcome into a log entry and an
     * emitted event. The labels mean: 0 first entry, 1 resumed after the scheduled task, 2 resumed
     * after awaitConnection, 3 resumed after the retry. j is the elapsedRealtime start used for
     * durations, and z allows one retry after a lost connection.
     */
    public static final Object checkAccessTokenRecoveryMethod(SmbAccessTokenManagerImpl smbAccessTokenManagerImpl, TokenCheckRequest request, ContinuationHandle continuation, long j, boolean z) {
        TokenCheckRequest currentRequest = request;
        RecoveryCheckFrame frame;
        int label;
        // Same resume test as in awaitConnection, keyed by frame kind 1.
        if (continuation instanceof RecoveryCheckFrame && (frame = (RecoveryCheckFrame) continuation).kind == 1 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RecoveryCheckFrame(smbAccessTokenManagerImpl, continuation, 1);
        }
        Object result = frame.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state == 3) {
            ResultChecks.throwOnFailure(result);
            return CompletionValue.INSTANCE;
        }
        if (state != 2) {
            if (state == 0) {
                ResultChecks.throwOnFailure(result);
            } else if (state == 1) {
                // On resume, the request, retry flag and start time are restored from the values
                // stored before suspending.
                j = frame.startTime;
                z = frame.flag;
                currentRequest = frame.saved0;
            } else {
                throw StateErrors.invalidState();
            }
            Exception failure;
            try {
                if (state == 0) {
                    // All three values are stored before submitting, because the waiter may resume
                    // this frame at label 1 after this call has already returned.
                    frame.saved0 = request;
                    frame.flag = z;
                    frame.startTime = j;
                    frame.label = 1;
                    CancellableWaiter waiter = WaiterFactory.create(frame, 1);
                    // The waiter is given to TokenResultCallback. A failed result surfaces at
                    // label 1 through throwOnFailure and reaches the catch below.
                    smbAccessTokenManagerImpl.taskScheduler.submit(new TokenResultCallback(waiter, 0), false);
                    if (waiter.getResult() == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                // A success on either the direct or the resumed path is logged as
                // joined_fetch_succeeded and emitted with code 0.
                logOutcome(smbAccessTokenManagerImpl, null, "joined_fetch_succeeded", j);
                smbAccessTokenManagerImpl.callManagerHolder.emit(TokenCheckOutcome.of(currentRequest, 0));
                return CompletionValue.INSTANCE;
            } catch (Exception e) {
                failure = e;
            }
            // Branches on recovery status. From IDLE with prop 6979 on, it emits an
            // EmailRecoveryOutcome and observes the recovery to its end; with the prop off, it
            // emits code 4. A status already IN_PROGRESS only logs, and any other status emits
            // code 1.
            if (failure instanceof EmailRecoveryRequiredException) {
                DependencyLazy recoveryState = smbAccessTokenManagerImpl.recoveryStateLazy;
                if (LazyValues.get(recoveryState).status == RecoveryStatus.IDLE) {
                    String email = ((EmailRecoveryRequiredException) failure).email;
                    if (AbPropChecks.isEnabled(smbAccessTokenManagerImpl.abProps, 6979)) {
                        if (LazyValues.get(recoveryState).status == RecoveryStatus.IN_PROGRESS) {
                            logOutcome(smbAccessTokenManagerImpl, null, "recovery_in_progress", j);
                        } else {
                            logOutcome(smbAccessTokenManagerImpl, null, "email_recovery", j);
                            smbAccessTokenManagerImpl.callManagerHolder.emit(new EmailRecoveryOutcome(email, 24, currentRequest));
                        }
                        // Attached whether the outcome was emitted or a recovery was found in
                        // progress, so a RecoveryFinishedListener on this manager observes the
                        // shared recovery state in both cases.
                        LazyValues.get(recoveryState).observe(new RecoveryFinishedListener(smbAccessTokenManagerImpl));
                    } else {
                        logOutcome(smbAccessTokenManagerImpl, null, "recovery_ui_disabled", j);
                        smbAccessTokenManagerImpl.callManagerHolder.emit(TokenCheckOutcome.of(currentRequest, 4));
                    }
                } else if (Comparisons.same(LazyValues.get(recoveryState).status, RecoveryStatus.IN_PROGRESS)) {
                    logOutcome(smbAccessTokenManagerImpl, null, "recovery_in_progress", j);
                } else {
                    logOutcome(smbAccessTokenManagerImpl, null, "recovery_already_ended", j);
                    smbAccessTokenManagerImpl.callManagerHolder.emit(TokenCheckOutcome.of(currentRequest, 1));
                }
                return CompletionValue.INSTANCE;
            }
            if (failure instanceof SilentRecoveryException) {
                // Logged as silent_recovery and forwarded as a SilentRecoveryOutcome carrying the
                // request.
                logOutcome(smbAccessTokenManagerImpl, null, "silent_recovery", j);
                smbAccessTokenManagerImpl.callManagerHolder.emit(new SilentRecoveryOutcome(currentRequest, 32));
                return CompletionValue.INSTANCE;
            }
            if (!(failure instanceof ConnectionUnavailableException)) {
                // Cancellation is rethrown unlogged. Every other unexpected failure is logged with
                // its mapped error name and emitted as code 3.
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                LogHelpers.error("SmbAccessTokenManagerImpl/checkAccessTokenRecoveryMethod/other exception: ", ErrorDescriber.describe(failure));
                logOutcome(smbAccessTokenManagerImpl, failure, "error", j);
                smbAccessTokenManagerImpl.callManagerHolder.emit(TokenCheckOutcome.of(currentRequest, 3));
                return CompletionValue.INSTANCE;
            }
            // No connection: wait for it before a possible retry
            ConnectionManager connectionManager = smbAccessTokenManagerImpl.connectionManager;
            // Stored again so the resume at label 2 can restore the request, retry flag and start
            // time.
            frame.saved0 = currentRequest;
            frame.flag = z;
            frame.startTime = j;
            frame.label = 2;
            if (smbAccessTokenManagerImpl.awaitConnection(connectionManager, frame) == suspended) {
                return suspended;
            }
        } else {
            j = frame.startTime;
            z = frame.flag;
            currentRequest = frame.saved0;
            ResultChecks.throwOnFailure(result);
        }
        // The nested call passes false, so at most one retry follows a lost connection; it runs
        // with this frame at label 3, and resuming there just finishes.
        if (z) {
            frame.saved0 = null;
            frame.flag = z;
            frame.startTime = j;
            frame.label = 3;
            if (checkAccessTokenRecoveryMethod(smbAccessTokenManagerImpl, currentRequest, frame, j, false) == suspended) {
                return suspended;
            }
            return CompletionValue.INSTANCE;
        }
        // Reached when the connection is back but no retry is allowed, either because z was false
        // from the start or because this already is the retry.
        Log.w("SmbAccessTokenManagerImpl/checkAccessTokenRecoveryMethod/no connection after retry");
        logOutcome(smbAccessTokenManagerImpl, null, "delivery_failed_after_retry", j);
        smbAccessTokenManagerImpl.callManagerHolder.emit(TokenCheckOutcome.of(currentRequest, 2));
        return CompletionValue.INSTANCE;
    }

    /**
     * Enqueues a FetchResultCallback under JobKeys.TOKEN_FETCH, the same key shouldPrefetch
     * checks, and suspends until the waiter yields a Boolean. A true result launches
     * TokenReadyTask on this holder with LaunchOptions.STANDARD; the Boolean is returned either
     * way.
     */
    public static final Object awaitConnectedAndNotify(SmbAccessTokenManagerImpl smbAccessTokenManagerImpl, ContinuationHandle continuation) {
        FetchFrame frame;
        int label;
        if (continuation instanceof FetchFrame && (frame = (FetchFrame) continuation).kind == 10 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FetchFrame(smbAccessTokenManagerImpl, continuation, 10);
        }
        Object result = frame.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw StateErrors.invalidState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.label = 1;
            CancellableWaiter waiter = WaiterFactory.create(frame, 1);
            smbAccessTokenManagerImpl.jobDispatcher.enqueue(new FetchResultCallback(waiter, 8), JobKeys.TOKEN_FETCH);
            result = waiter.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean fetched = (Boolean) result;
        if (fetched) {
            ScopedStateHolder.launch(smbAccessTokenManagerImpl, LaunchOptions.STANDARD, new TokenReadyTask(4));
        }
        return fetched;
    }

    /**
     * Runs the token fetch without emitting outcomes. An email-recovery failure starts account
     * recovery when the status is IDLE. A lost connection waits and, if z is set, retries once
     * with z false. Cancellation is rethrown, and any other failure is dropped.
     */
    public static final Object requestAccessToken(Context context, SmbAccessTokenManagerImpl smbAccessTokenManagerImpl, ContinuationHandle continuation, boolean z) {
        RequestTokenFrame frame;
        int label;
        if (continuation instanceof RequestTokenFrame && (frame = (RequestTokenFrame) continuation).kind == 5 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RequestTokenFrame(smbAccessTokenManagerImpl, continuation, 5);
        }
        Object result = frame.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state == 3) {
            ResultChecks.throwOnFailure(result);
            return CompletionValue.INSTANCE;
        }
        if (state != 2) {
            Exception failure;
            if (state == 0) {
                ResultChecks.throwOnFailure(result);
                try {
                    frame.saved0 = context;
                    frame.flag = z;
                    frame.label = 1;
                    // The frame is passed as the continuation, so a later fetch result resumes
                    // this method at label 1; a synchronous throw is caught and handled below just
                    // like a resumed failure.
                    Object fetched = awaitConnectedAndNotify(smbAccessTokenManagerImpl, frame);
                    return fetched == suspended ? suspended : CompletionValue.INSTANCE;
                } catch (Exception e) {
                    failure = e;
                }
            } else if (state == 1) {
                z = frame.flag;
                context = frame.saved0;
                try {
                    // At label 1 only a failure matters; a successful fetch needs no further step
                    // here.
                    ResultChecks.throwOnFailure(result);
                    return CompletionValue.INSTANCE;
                } catch (Exception e) {
                    failure = e;
                }
            } else {
                throw StateErrors.invalidState();
            }
            if (failure instanceof EmailRecoveryRequiredException) {
                if (LazyValues.get(smbAccessTokenManagerImpl.recoveryStateLazy).status == RecoveryStatus.IDLE) {
                    // Uses the context restored from the frame to open the activity; the null
                    // callback means no caller is told the recovery result.
                    smbAccessTokenManagerImpl.startAccountRecovery(context, null, ((EmailRecoveryRequiredException) failure).email);
                }
                return CompletionValue.INSTANCE;
            }
            if (!(failure instanceof ConnectionUnavailableException)) {
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                return CompletionValue.INSTANCE;
            }
            // No connection: wait for it before a possible retry
            ConnectionManager connectionManager = smbAccessTokenManagerImpl.connectionManager;
            frame.saved0 = context;
            frame.saved1 = null;
            frame.flag = z;
            frame.label = 2;
            if (smbAccessTokenManagerImpl.awaitConnection(connectionManager, frame) == suspended) {
                return suspended;
            }
        } else {
            z = frame.flag;
            context = frame.saved0;
            ResultChecks.throwOnFailure(result);
        }
        // Runs the single retry at label 3; with z false the method ends once the connection
        // returns, without fetching again.
        if (z) {
            frame.saved0 = null;
            frame.saved1 = null;
            frame.flag = z;
            frame.label = 3;
            if (requestAccessToken(context, smbAccessTokenManagerImpl, frame, false) == suspended) {
                return suspended;
            }
        }
        return CompletionValue.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
