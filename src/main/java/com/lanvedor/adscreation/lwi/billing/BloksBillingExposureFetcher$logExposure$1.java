/*
 * Runs as a two-argument suspend body. It hands a LogExposureTask, built from the captured fetcher
 * and request parameters, to the fetcher's runner with EiD.A00 and subscribes a
 * LogExposureResultCallback to the result. It never suspends: the body returns the unit value
 * straight after submitting, so the caller does not wait for the exposure to be logged.
 */
package com.lanvedor.adscreation.lwi.billing;

import X.BloksBillingExposureFetcher;
import X.EiD;
import X.ExposureRequestParams;
import X.LogExposureResultCallback;
import X.LogExposureTask;
import X.SharedOutlines;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class BloksBillingExposureFetcher$logExposure$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final /* synthetic */ BloksBillingExposureFetcher this$0;
    public final /* synthetic */ ExposureRequestParams $requestParams;

    public BloksBillingExposureFetcher$logExposure$1(BloksBillingExposureFetcher fetcher, ExposureRequestParams requestParams, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = fetcher;
        this.$requestParams = requestParams;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new BloksBillingExposureFetcher$logExposure$1(this.this$0, this.$requestParams, completion);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return SharedOutlines.createTyped(o1, o, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body has no suspension point, so label stays 0; any other value means it was resumed
        // without being started, and it throws.
        if (this.label != 0) {
            throw SharedOutlines.resumeBeforeInvokeException();
        }
        ResultFailureThrower.A01(object);
        this.this$0.runner.submit(EiD.A00, new LogExposureTask(this.this$0, this.$requestParams)).subscribe(new LogExposureResultCallback());
        return UnitSingletonValue.A00;
    }
}
