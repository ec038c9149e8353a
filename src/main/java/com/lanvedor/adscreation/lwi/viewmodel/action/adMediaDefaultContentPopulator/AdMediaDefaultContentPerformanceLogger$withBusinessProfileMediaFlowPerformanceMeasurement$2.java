/*
 * Turns one emitted load result into an error or success point on the logger's marker, plus an
 * event with the same business_profile_media_content name. create stores the value in a new
 * instance's L$0, and invokeSuspend reads it back from there. The obj argument of invokeSuspend
 * only goes to ResultKt.throwOnFailure. A value that is neither LoadFailure nor LoadSuccess, null
 * included, logs nothing and still yields Unit.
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

public final class AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2 extends SuspendLambda implements Function2 {
    /**
     * Emitted value handed to create; read once when label is 0.
     */
    public Object L$0;
    public int label;
    public final AdMediaDefaultContentPerformanceLogger performanceLogger;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object value = this.L$0;
            // LoadFailure is tested before LoadSuccess, and instanceof is false for null, so a
            // null value skips both branches. In each branch the marker point and the event carry
            // the same string.
            if (value instanceof LoadFailure) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(performanceLogger).markerPoint(performanceLogger.marker, "business_profile_media_content_load_error");
                AdMediaDefaultContentPerformanceLogger.logEvent(performanceLogger, "business_profile_media_content_load_error");
            } else if (value instanceof LoadSuccess) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(performanceLogger).markerPoint(performanceLogger.marker, "business_profile_media_content_load_succeed");
                AdMediaDefaultContentPerformanceLogger.logEvent(performanceLogger, "business_profile_media_content_load_succeed");
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }

    public AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.performanceLogger = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2 adMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2 = new AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2(this.performanceLogger, continuation);
        // Without this assignment the new instance keeps L$0 as null, and its body would log
        // nothing.
        adMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2.L$0 = obj;
        return adMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the continuation, the value and this lambda to CoroutineHelper.createCoroutine,
        // then runs invokeSuspend with Unit on the object it returns.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}
