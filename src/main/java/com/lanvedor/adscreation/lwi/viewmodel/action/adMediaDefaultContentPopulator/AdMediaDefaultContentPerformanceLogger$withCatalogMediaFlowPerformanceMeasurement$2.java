/*
 * Records the outcome of catalog media loading from one emitted value. LoadFailure gives a
 * catalog_media_content_load_error point and event, LoadSuccess gives
 * catalog_media_content_load_succeed, and any other value gives nothing. The value reaches the
 * body through L$0, which create fills on a fresh instance. Point and event for one outcome are
 * always written in that order, marker first.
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

public final class AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2 extends SuspendLambda implements Function2 {
    /**
     * Value to classify, set by create and left null on instances built by the constructor alone.
     */
    public Object L$0;
    public int label;
    /**
     * Logger whose marker and event log receive both outcomes; fixed at construction.
     */
    public final AdMediaDefaultContentPerformanceLogger this$0;

    public AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2 adMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2 = new AdMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2(this.this$0, continuation);
        // The body reads L$0 rather than its own argument, so this copy is what carries the
        // emitted value into the classification.
        adMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2.L$0 = obj;
        return adMediaDefaultContentPerformanceLogger$withCatalogMediaFlowPerformanceMeasurement$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds the runnable coroutine through CoroutineHelper.createCoroutine from the
        // continuation, the value and this lambda, then runs it with Unit.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object value = this.L$0;
            // A value that is both a LoadFailure and a LoadSuccess would be logged only as an
            // error, since the else-if stops at the first match.
            if (value instanceof LoadFailure) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.this$0).markerPoint(this.this$0.marker, "catalog_media_content_load_error");
                AdMediaDefaultContentPerformanceLogger.logEvent(this.this$0, "catalog_media_content_load_error");
            } else if (value instanceof LoadSuccess) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.this$0).markerPoint(this.this$0.marker, "catalog_media_content_load_succeed");
                AdMediaDefaultContentPerformanceLogger.logEvent(this.this$0, "catalog_media_content_load_succeed");
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
