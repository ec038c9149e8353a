/*
 * Logs the outcome of status media loading from one emitted value. LoadFailure yields a
 * status_media_content_load_error point and event, and LoadSuccess yields
 * status_media_content_load_succeed. Other types and null pass silently and still return Unit.
 * create places the value into L$0 of a new instance, and invokeSuspend classifies it there after
 * passing its own argument to ResultKt.throwOnFailure.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator;

import X.AdMediaDefaultContentPerformanceLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.LoadFailure;
import X.LoadSuccess;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2 extends SuspendLambda implements Function2 {
    /**
     * Value given to create; its runtime type alone decides which status outcome, if any, is
     * logged.
     */
    public Object L$0;
    public int label;
    public final AdMediaDefaultContentPerformanceLogger this$0;

    public AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2 adMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2 = new AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2(this.this$0, continuation);
        // The value must sit in L$0 before the body runs, since the body never looks at the
        // argument passed to invoke.
        adMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2.L$0 = obj;
        return adMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The value, continuation and this lambda go to CoroutineHelper.createCoroutine, and
        // invokeSuspend runs with Unit on the result.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object value = this.L$0;
            // Failure is checked first; an object matching neither type falls off the end of the
            // chain without touching the marker.
            if (value instanceof LoadFailure) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.this$0).markerPoint(this.this$0.marker, "status_media_content_load_error");
                AdMediaDefaultContentPerformanceLogger.logEvent(this.this$0, "status_media_content_load_error");
            } else if (value instanceof LoadSuccess) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.this$0).markerPoint(this.this$0.marker, "status_media_content_load_succeed");
                AdMediaDefaultContentPerformanceLogger.logEvent(this.this$0, "status_media_content_load_succeed");
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
