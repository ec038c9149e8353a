/*
 * Marks the start of status media loading. It puts a status_media_content_load_start point on the
 * logger's marker and logs that name as an event, then returns Unit. invoke discards its first
 * argument, makes a new instance holding the same logger and the given continuation, and runs that
 * instance's body directly.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator;

import X.AdMediaDefaultContentPerformanceLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$1 extends SuspendLambda implements Function2 {
    /**
     * Only 0 reaches the logging; nothing in this class moves it past 0.
     */
    public int label;
    public final AdMediaDefaultContentPerformanceLogger performanceLogger;

    public AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$1(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.performanceLogger = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$1(this.performanceLogger, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A fresh instance starts at label 0, which is why the body can run here without throwing.
        return new AdMediaDefaultContentPerformanceLogger$withStatusMediaFlowPerformanceMeasurement$1(this.performanceLogger, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point there is nothing to resume, so other labels throw the exception
        // built by CoroutineHelper.resumeBeforeInvoke.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.performanceLogger).markerPoint(this.performanceLogger.marker, "status_media_content_load_start");
            AdMediaDefaultContentPerformanceLogger.logEvent(this.performanceLogger, "status_media_content_load_start");
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
