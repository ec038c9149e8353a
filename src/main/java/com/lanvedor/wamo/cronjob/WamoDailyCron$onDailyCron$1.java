/*
 * Runs the daily heartbeat check as a suspendable state machine and sends a WAMO heartbeat through
 * WamoManager at most once a week. A first run reads gates and timestamps from the owning
 * WamoDailyCron's lazies. It then stops early for four reasons: the weekly window, a linked
 * account, a recent successful request, or no network. Otherwise it suspends on sendHeartbeat. On
 * resume, label is 1 and Z$0 restores the mapping flag. A successful result records the heartbeat
 * timestamp and may log event 2.
 */
package com.lanvedor.wamo.cronjob;

import X.NetworkUtils;
import X.GatingLambda;
import X.LinkStatus;
import X.TimestampStore;
import X.WamoEventLogger;
import X.CoroutineUtils;
import X.Lazy3;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.DialogUtils;
import X.SuspendLambda2;
import X.WamoDailyCron;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.wamo.WamoManager;
import com.lanvedor.wamo.core.WamoGatingManager;

public final class WamoDailyCron$onDailyCron$1 extends SuspendLambda2 implements Function2 {
    public long J$0;
    public boolean Z$0;
    /**
     * 0 means not started, 1 means waiting on sendHeartbeat; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final WamoDailyCron this$0;

    public WamoDailyCron$onDailyCron$1(WamoDailyCron cron, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cron;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoDailyCron$onDailyCron$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so label and saved fields start clean for every
        // run.
        return new WamoDailyCron$onDailyCron$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean z2;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeBeforeInvokeException();
            }
            // Locals do not survive suspension, so the mapping flag saved before sendHeartbeat is
            // read back here.
            z2 = this.Z$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            WamoGatingManager mappingGate = (WamoGatingManager) Lazy3.get(this.this$0.gatingManager);
            // A null result from invokeIfEnabled counts as disabled, so z2 becomes false.
            Boolean mappingEnabled = (Boolean) WamoGatingManager.invokeIfEnabled(mappingGate, new GatingLambda(mappingGate, 12));
            if (mappingEnabled != null) {
                z2 = mappingEnabled;
            } else {
                z2 = false;
            }
            // 604800000 ms is one week
            if (z2 && ((TimestampStore) Lazy3.get(this.this$0.timestampStore)).hasElapsed(604800000L, "wamo_last_heartbeat_mapping_timestamp")) {
                ((WamoEventLogger) Lazy3.get(this.this$0.eventLogger)).logEvent(RuntimeHelpers.boxInt(2), null);
                ((TimestampStore) Lazy3.get(this.this$0.timestampStore)).recordNow("wamo_last_heartbeat_mapping_timestamp");
            }
            // This weekly throttle is independent of the mapping branch above. Even when the
            // mapping event was just logged, the heartbeat stops here if its own timestamp is
            // under a week old.
            if (!((TimestampStore) Lazy3.get(this.this$0.timestampStore)).hasElapsed(604800000L, "wamo_last_heartbeat_timestamp")) {
                return Unit.INSTANCE;
            }
            WamoGatingManager linkedGate = (WamoGatingManager) Lazy3.get(this.this$0.gatingManager);
            Boolean skipLinked = (Boolean) WamoGatingManager.invokeIfEnabled(linkedGate, new GatingLambda(linkedGate, 10));
            // The skip needs the gate to return exactly true and the account to be linked. A null
            // or false gate never skips.
            if (skipLinked != null && skipLinked && ((LinkStatus) Lazy3.get(this.this$0.linkStatus)).isLinked()) {
                Log.i("WamoHeartbeatDailyCron/skipped: linked account");
                return Unit.INSTANCE;
            }
            WamoDailyCron cron = this.this$0;
            WamoGatingManager requestGate = (WamoGatingManager) Lazy3.get(cron.gatingManager);
            Boolean skipRecentRequest = (Boolean) WamoGatingManager.invokeIfEnabled(requestGate, new GatingLambda(requestGate, 31));
            // Example: with the gate on and the last successful request two days ago, hasElapsed
            // returns false and the heartbeat is skipped.
            if (skipRecentRequest != null && skipRecentRequest
                    && !((TimestampStore) Lazy3.get(cron.timestampStore)).hasElapsed(604800000L, "wamo_last_successful_request_timestamp")) {
                Log.i("WamoHeartbeatDailyCron/skipped: recent successful WAMO request");
                return Unit.INSTANCE;
            }
            WamoGatingManager networkGate = (WamoGatingManager) Lazy3.get(this.this$0.gatingManager);
            Boolean requireNetwork = (Boolean) WamoGatingManager.invokeIfEnabled(networkGate, new GatingLambda(networkGate, 11));
            if (requireNetwork != null && requireNetwork && !NetworkUtils.hasNetworkAccess(this.this$0.networkState)) {
                Log.i("WamoHeartbeatDailyCron/skipped: no network access");
                return Unit.INSTANCE;
            }
            WamoManager wamoManager = (WamoManager) Lazy3.get(this.this$0.wamoManager);
            // These fields are stored before sendHeartbeat so the resumed call can continue at
            // label 1 with z2 intact.
            this.J$0 = 604800000L;
            this.Z$0 = z2;
            this.label = 1;
            obj = wamoManager.sendHeartbeat(this);
            // When sendHeartbeat suspends, this method returns the marker and is later re-entered
            // with the result in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean success = CoroutineUtils.toBoolean(obj);
        if (success) {
            ((TimestampStore) Lazy3.get(this.this$0.timestampStore)).recordNow("wamo_last_heartbeat_timestamp");
            // With the mapping gate on, event 2 comes only from the weekly mapping branch. This
            // avoids logging it a second time here.
            if (!z2) {
                ((WamoEventLogger) Lazy3.get(this.this$0.eventLogger)).logEvent(RuntimeHelpers.boxInt(2), null);
            }
        }
        // The log happens on both outcomes. The timestamp is recorded only on success, so a failed
        // heartbeat is retried on the next daily run.
        Log.i(DialogUtils.newBuilder("WamoHeartbeat/success: ", success).toString());
        return Unit.INSTANCE;
    }
}
