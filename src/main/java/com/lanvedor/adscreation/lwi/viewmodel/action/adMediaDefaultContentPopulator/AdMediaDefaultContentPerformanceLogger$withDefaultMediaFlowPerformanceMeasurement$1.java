/*
 * Opens timing for the nux media load. It calls markerStart on the logger's marker and logs
 * nux_media_content_load_start, then returns Unit. This is the only lambda shown here that calls
 * markerStart; the sibling lambdas for this flow close the same marker field with markerEnd, and
 * the business profile, catalog and status lambdas only add points to it.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator;

import X.AdMediaDefaultContentPerformanceLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$1 extends SuspendLambda implements Function2 {
    /**
     * Single-state counter; 0 runs the body and anything else throws.
     */
    public int label;
    public final AdMediaDefaultContentPerformanceLogger performanceLogger;

    public AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$1(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.performanceLogger = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$1(this.performanceLogger, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$1(this.performanceLogger, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Unlike the business profile, catalog and status start lambdas, this one starts the
            // marker instead of adding a point to it, so the event name logged next differs from
            // the marker call.
            AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.performanceLogger).markerStart(this.performanceLogger.marker);
            AdMediaDefaultContentPerformanceLogger.logEvent(this.performanceLogger, "nux_media_content_load_start");
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
