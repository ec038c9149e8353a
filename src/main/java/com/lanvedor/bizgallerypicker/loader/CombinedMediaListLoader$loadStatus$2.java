/*
 * Stands in for a failed status media flow. On any error it logs a status-specific message and
 * emits NoMedia to the collector, replacing the failure with an empty result. Control moves from
 * invoke, which wraps the collector in a new instance, to invokeSuspend, whose label field makes
 * the log-and-emit happen at most once per instance.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.NoMedia;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

public final class CombinedMediaListLoader$loadStatus$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public CombinedMediaListLoader$loadStatus$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The error parameter is not stored anywhere, so nothing about the failure reaches the
        // emitted value.
        CombinedMediaListLoader$loadStatus$2 combinedMediaListLoader$loadStatus$2 = new CombinedMediaListLoader$loadStatus$2((Continuation) continuation);
        combinedMediaListLoader$loadStatus$2.L$0 = collector;
        return combinedMediaListLoader$loadStatus$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                // Unreachable in normal flow: only labels 0 and 1 are ever assigned, and anything
                // else signals an invalid resume.
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Log.e("CombinedMediaListLoader/error while loading status");
            NoMedia noMedia = NoMedia.INSTANCE;
            // Setting label before emit is what makes suspension safe: the next entry sees 1 and
            // does not log a duplicate message.
            this.label = 1;
            if (flowCollector.emit(noMedia, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
