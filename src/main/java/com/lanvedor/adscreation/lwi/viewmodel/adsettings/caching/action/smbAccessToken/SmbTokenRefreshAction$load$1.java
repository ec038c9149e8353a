/*
 * Coroutine body for a flow that asks the owner for a refreshed access token and emits it once to
 * the collector that create stored in L$0. Only two states exist: label 0 computes and emits, and
 * label 1 resumes after a suspended emit and just rethrows a failure.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.smbAccessToken;

import X.AccessToken;
import X.BiInvokable;
import X.Collector;
import X.CoroutineCallback;
import X.CoroutineLambda;
import X.Lambdas;
import X.Results;
import X.SmbTokenRefreshAction;
import X.SuspendMarker;
import X.UnitValue;
import X.Utils;

public final class SmbTokenRefreshAction$load$1 extends CoroutineLambda implements BiInvokable {
    public Object L$0;
    /**
     * 0 before the emit, and 1 once the emit has been started.
     */
    public int label;
    public final SmbTokenRefreshAction this$0;

    public SmbTokenRefreshAction$load$1(SmbTokenRefreshAction owner, CoroutineCallback completion) {
        super(2, completion);
        this.this$0 = owner;
    }

    @Override
    public final CoroutineCallback create(Object value, CoroutineCallback completion) {
        SmbTokenRefreshAction owner = this.this$0;
        SmbTokenRefreshAction$load$1 lambda = new SmbTokenRefreshAction$load$1(owner, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return Lambdas.invokeCreated(completion, value, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 mean the body was resumed in a state it never sets.
                throw Utils.illegalState();
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Collector collector = (Collector) L$0;
            // refreshToken is called without suspending, so the emit is the only suspension point.
            AccessToken refreshToken = this.this$0.refreshToken();
            this.label = 1;
            if (collector.emit(refreshToken, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
