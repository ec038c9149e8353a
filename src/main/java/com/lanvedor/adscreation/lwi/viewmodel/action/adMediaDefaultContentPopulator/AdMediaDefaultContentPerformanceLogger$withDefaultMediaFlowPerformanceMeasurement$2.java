/*
 * Closes the nux media marker from one emitted load result. LoadFailure ends the marker with the
 * value 87 and logs nux_media_content_load_error. LoadSuccess ends it with the value 2 and logs
 * nux_media_content_load_success. The value arrives in L$0 through create, and a value of any
 * other type, or null, leaves the marker open and logs nothing.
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

public final class AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2 extends SuspendLambda implements Function2 {
    /**
     * Emitted result; only create assigns it.
     */
    public Object L$0;
    public int label;
    public final AdMediaDefaultContentPerformanceLogger this$0;

    public AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2 adMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2 = new AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2(this.this$0, continuation);
        adMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2.L$0 = obj;
        return adMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object value = this.L$0;
            if (value instanceof LoadFailure) {
                // The same value 87 and the same event name appear in the non-null,
                // non-cancellation branch of the completion lambda for this flow.
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.this$0).markerEnd(this.this$0.marker, (short) 87);
                AdMediaDefaultContentPerformanceLogger.logEvent(this.this$0, "nux_media_content_load_error");
            } else if (value instanceof LoadSuccess) {
                // The success event name here ends in _success, while the business profile,
                // catalog and status flows use _succeed; anything matching on event names must
                // allow for both.
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.this$0).markerEnd(this.this$0.marker, (short) 2);
                AdMediaDefaultContentPerformanceLogger.logEvent(this.this$0, "nux_media_content_load_success");
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
