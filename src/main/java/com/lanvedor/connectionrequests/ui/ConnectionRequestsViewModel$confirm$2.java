/*
 * Runs the background half of confirm as a resumable coroutine block. It picks a failure code from
 * the network state, then tries to withdraw the exact accept action that confirm registered for
 * the request key. Only when that withdrawal succeeds does it log a warning, record a
 * ConfirmFailure event with the session and attempt ids, and send the failure to the
 * confirm-failure channel; otherwise the run ends without reporting anything.
 */
package com.lanvedor.connectionrequests.ui;

import shared.Builtins;
import shared.Checks;
import shared.ConfirmEvents;
import shared.ConfirmFailure;
import shared.CoreCalls;
import shared.EligibilityChecker;
import shared.LoggerLookup;
import shared.Ordinals;
import shared.Results;
import shared.ServiceCalls;
import shared.SuspendBlock;
import shared.SuspendContinuation;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;

public final class ConnectionRequestsViewModel$confirm$2 extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final ConnectionRequestsViewModel this$0;
    public final String $requestPairKey;
    public final Function0 $accept;
    public final String $sessionId;
    public final String $attemptId;

    /**
     * Arguments differ from the field order: str2 is the session id, str3 the attempt id, and the
     * accept action comes after the continuation.
     */
    public ConnectionRequestsViewModel$confirm$2(ConnectionRequestsViewModel connectionRequestsViewModel, String str, String str2, String str3, SuspendContinuation continuation, Function0 function0) {
        super(2, continuation);
        this.this$0 = connectionRequestsViewModel;
        this.$requestPairKey = str;
        this.$accept = function0;
        this.$sessionId = str2;
        this.$attemptId = str3;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ConnectionRequestsViewModel$confirm$2(this.this$0, this.$requestPairKey, this.$sessionId, this.$attemptId, continuation, this.$accept);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoreCalls.prepare(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        switch (this.label) {
            case 0:
                Results.throwOnFailure(obj);
                // Offline takes precedence: the OFFLINE code is chosen without running the
                // eligibility check, which runs only when online and leads to REJECTED.
                if (ServiceCalls.isOffline(this.this$0.networkMonitor)) {
                    num = Ordinals.OFFLINE;
                } else {
                    Checks.get(this.this$0.eligibilityChecker).check();
                    num = Ordinals.REJECTED;
                }
                // True only if the pending entry for this key is still this same action object, so
                // a run whose action was already taken or replaced reports nothing.
                if (ConnectionRequestsViewModel.cancelPendingAccept(this.this$0, this.$requestPairKey, this.$accept)) {
                    ConfirmFailure confirmFailure = new ConfirmFailure(this.$requestPairKey, num);
                    Log.w("ConnectionRequestsViewModel/confirm/refused");
                    LoggerLookup.eventLoggerOf(this.this$0.eventLogger).log(ConfirmEvents.INSTANCE.build(confirmFailure, this.$sessionId, this.$attemptId));
                    this.this$0.confirmFailureChannel.trySend(confirmFailure);
                }
                return UnitValue.INSTANCE;
            case 1:
                Results.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                throw Builtins.resumeError();
        }
    }
}
