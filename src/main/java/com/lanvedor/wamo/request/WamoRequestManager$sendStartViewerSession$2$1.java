/*
 * Sends the start of a viewer session. In state 0 it reads the current session id from the lazily
 * held SessionIdProvider and uses an empty string when that id is null. It then calls
 * sendStartSession with that id and the ten captured values, which may suspend. The outer
 * viewer-session lambda builds this block and passes it to executeAsync. Here create and invoke
 * follow the one-argument pattern: each invocation runs on a new copy that takes the caller's
 * continuation.
 */
package com.lanvedor.wamo.request;

import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Lazy3;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.SessionIdProvider;

import kotlin.jvm.functions.Function1;

// Suspend lambda that sends the start of a viewer session with the current session id.
public final class WamoRequestManager$sendStartViewerSession$2$1 extends SuspendLambda2 implements Function1 {
    /**
     * 0 before sendStartSession is called and 1 after. Any other value ends in the illegal-state
     * error.
     */
    public int label;
    public final WamoRequestManager this$0;

    public final String $token;
    /**
     * The counters and ids are boxed, so they may be null. They are passed through unchanged, with
     * no check in this block.
     */
    public final Integer $numConsumedPogsRecent;
    public final Integer $numConsumedMediaRecent;
    public final Integer $numConsumedMediaSinceLastWamoImpressionInLast7Days;
    public final Long $updatesTabSessionId;
    public final Long $statusViewerSessionId;
    public final String $wamoABPropsConfiguration;
    public final String $wamoTraceId;
    public final String $wamoExpoKey;
    public final String $wamoScreen;

    /**
     * The caller passes arguments in this order. sendStartSession takes them in yet another order,
     * with the token placed after the two session ids and the session id inserted after it.
     */
    public WamoRequestManager$sendStartViewerSession$2$1(WamoRequestManager requestManager, Integer numConsumedPogsRecent, Integer numConsumedMediaRecent, Integer numConsumedMediaSinceLastWamoImpressionInLast7Days, Long updatesTabSessionId, Long statusViewerSessionId, String token, String wamoABPropsConfiguration, String wamoTraceId, String wamoExpoKey, String wamoScreen, Continuation continuation) {
        super(1, continuation);
        this.this$0 = requestManager;
        this.$token = token;
        this.$numConsumedPogsRecent = numConsumedPogsRecent;
        this.$numConsumedMediaRecent = numConsumedMediaRecent;
        this.$numConsumedMediaSinceLastWamoImpressionInLast7Days = numConsumedMediaSinceLastWamoImpressionInLast7Days;
        this.$updatesTabSessionId = updatesTabSessionId;
        this.$statusViewerSessionId = statusViewerSessionId;
        this.$wamoABPropsConfiguration = wamoABPropsConfiguration;
        this.$wamoTraceId = wamoTraceId;
        this.$wamoExpoKey = wamoExpoKey;
        this.$wamoScreen = wamoScreen;
    }

    @Override // X.SuspendLambda2
    public final Continuation create(Continuation continuation) {
        return new WamoRequestManager$sendStartViewerSession$2$1(this.this$0, this.$numConsumedPogsRecent, this.$numConsumedMediaRecent, this.$numConsumedMediaSinceLastWamoImpressionInLast7Days, this.$updatesTabSessionId, this.$statusViewerSessionId, this.$token, this.$wamoABPropsConfiguration, this.$wamoTraceId, this.$wamoExpoKey, this.$wamoScreen, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object completion) {
        return ((WamoRequestManager$sendStartViewerSession$2$1) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultUnwrapper.throwOnFailure(result);
            WamoRequestManager wamoRequestManager = this.this$0;
            String token = this.$token;
            // The session id is read each time state 0 runs rather than captured at construction,
            // so it is the value current when the block runs.
            String sessionId = ((SessionIdProvider) Lazy3.getValue(wamoRequestManager.sessionIdLazy)).getSessionId();
            // A null id becomes an empty string, so sendStartSession never receives null for it.
            if (sessionId == null) {
                sessionId = "";
            }
            Integer numConsumedPogsRecent = this.$numConsumedPogsRecent;
            Integer numConsumedMediaRecent = this.$numConsumedMediaRecent;
            Integer numConsumedMediaSinceLastWamoImpression = this.$numConsumedMediaSinceLastWamoImpressionInLast7Days;
            Long updatesTabSessionId = this.$updatesTabSessionId;
            Long statusViewerSessionId = this.$statusViewerSessionId;
            String wamoABPropsConfiguration = this.$wamoABPropsConfiguration;
            String wamoTraceId = this.$wamoTraceId;
            String wamoExpoKey = this.$wamoExpoKey;
            String wamoScreen = this.$wamoScreen;
            // label is set before the call so that a resume returns the result instead of starting
            // the session again.
            this.label = 1;
            Object sendStartSession = wamoRequestManager.sendStartSession(numConsumedPogsRecent, numConsumedMediaRecent, numConsumedMediaSinceLastWamoImpression, updatesTabSessionId, statusViewerSessionId, token, sessionId, wamoABPropsConfiguration, wamoTraceId, wamoExpoKey, wamoScreen, this);
            // If sendStartSession suspended, the marker is returned. Otherwise its value is the
            // result of this block.
            if (sendStartSession == coroutineSingletons) {
                return coroutineSingletons;
            }
            return sendStartSession;
        } else if (currentLabel == 1) {
            // In state 1, result holds the outcome of sendStartSession. A failure is rethrown and
            // a success is returned unchanged.
            ResultUnwrapper.throwOnFailure(result);
            return result;
        } else {
            throw CoroutineUtils.illegalState();
        }
    }
}
