/*
 * Runs once as a suspend lambda that takes no stored argument. It adds a
 * business_profile_media_content_load_start point to the logger's marker, logs the same name as an
 * event, and returns Unit. invoke builds a fresh instance bound to the same logger and runs that
 * instance's body at once, so the receiver of invoke never runs its own body.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator;

import X.AdMediaDefaultContentPerformanceLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$1 extends SuspendLambda implements Function2 {
    /**
     * State counter for invokeSuspend; only 0 is handled, and nothing in this class changes it.
     */
    public int label;
    public final AdMediaDefaultContentPerformanceLogger performanceLogger;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it has a single state; any other label ends in the
        // exception that CoroutineHelper.resumeBeforeInvoke returns.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The marker is read from the logger on each call, so this point lands on whatever
            // marker the logger holds at that moment.
            AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(performanceLogger).markerPoint(performanceLogger.marker, "business_profile_media_content_load_start");
            AdMediaDefaultContentPerformanceLogger.logEvent(performanceLogger, "business_profile_media_content_load_start");
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }

    public AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$1(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.performanceLogger = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$1(this.performanceLogger, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is ignored; only the continuation is carried into the new instance.
        return new AdMediaDefaultContentPerformanceLogger$withBusinessProfileMediaFlowPerformanceMeasurement$1(this.performanceLogger, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
