/*
 * Recovers a failed catalog media flow. It writes an error log line and emits the NoMedia
 * singleton to the collector in place of the error. A fresh lambda instance is built per
 * invocation, and its label field drives a two-state resume: state 0 does the work and state 1
 * only rethrows a failed resume result.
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

public final class CombinedMediaListLoader$loadCatalog$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public CombinedMediaListLoader$loadCatalog$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // Each call gets its own instance, so label and L$0 are never shared between two failures.
        CombinedMediaListLoader$loadCatalog$2 combinedMediaListLoader$loadCatalog$2 = new CombinedMediaListLoader$loadCatalog$2((Continuation) continuation);
        combinedMediaListLoader$loadCatalog$2.L$0 = collector;
        return combinedMediaListLoader$loadCatalog$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 means the object was resumed in a state it never enters, so
        // it throws rather than running the handler again.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Log.e("CombinedMediaListLoader/error while loading catalog media");
            NoMedia noMedia = NoMedia.INSTANCE;
            // The label is bumped before emitting so that a suspended emit, once resumed, goes to
            // the finishing branch instead of repeating the work.
            this.label = 1;
            if (flowCollector.emit(noMedia, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
