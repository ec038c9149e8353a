/*
 * Handles completion of the nux media flow, taking three arguments of which only the second, a
 * Throwable-like cause, is kept. A CancellationException ends the marker with the value 4 and logs
 * nux_media_content_load_cancel. Any other non-null cause ends it with 87 and logs
 * nux_media_content_load_error, matching the LoadFailure branch of the result lambda. A null cause
 * logs nothing, which leaves closing the marker to whatever ended it before.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.adMediaDefaultContentPopulator;

import X.AdMediaDefaultContentPerformanceLogger;
import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

public final class AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3 extends SuspendLambda implements Function3 {
    /**
     * Cause to classify; stored by invoke, not by a create method, since this class has none.
     */
    public Object L$0;
    public int label;
    public final AdMediaDefaultContentPerformanceLogger performanceLogger;

    public AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3(AdMediaDefaultContentPerformanceLogger adMediaDefaultContentPerformanceLogger, Continuation continuation) {
        super(3, continuation);
        this.performanceLogger = adMediaDefaultContentPerformanceLogger;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3 adMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3 = new AdMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3(this.performanceLogger, continuation);
        // The first argument is dropped, and the second is stored before the body runs on the new
        // instance rather than on the receiver.
        adMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3.L$0 = obj2;
        return adMediaDefaultContentPerformanceLogger$withDefaultMediaFlowPerformanceMeasurement$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.L$0;
            // Being an instanceof check, this also catches any subclass of
            // java.util.concurrent.CancellationException, and it comes first so cancellation is
            // never logged as an error.
            if (obj2 instanceof CancellationException) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.performanceLogger).markerEnd(this.performanceLogger.marker, (short) 4);
                AdMediaDefaultContentPerformanceLogger.logEvent(this.performanceLogger, "nux_media_content_load_cancel");
            } else if (obj2 != null) {
                AdMediaDefaultContentPerformanceLogger.getPerformanceLogger(this.performanceLogger).markerEnd(this.performanceLogger.marker, (short) 87);
                AdMediaDefaultContentPerformanceLogger.logEvent(this.performanceLogger, "nux_media_content_load_error");
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeBeforeInvoke();
    }
}
