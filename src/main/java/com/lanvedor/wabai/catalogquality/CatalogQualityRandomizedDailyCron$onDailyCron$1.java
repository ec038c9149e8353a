/*
 * Outer block of the daily cron job: it switches to the coroutine context held by the cron object
 * and runs the inner refresh block there, waiting for it to finish. Label 0 starts the switch.
 * Label 1 means withContext resumed after suspending, and the block then only rethrows a failure
 * and returns Unit. The inner block's result is ignored, so the job's effect lies entirely in the
 * cache writes made by the inner block and the repository.
 */
package com.lanvedor.wabai.catalogquality;

import X.ArrayUtils;
import X.CatalogQualityRandomizedDailyCron;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CatalogQualityRandomizedDailyCron$onDailyCron$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CatalogQualityRandomizedDailyCron this$0;

    public CatalogQualityRandomizedDailyCron$onDailyCron$1(CatalogQualityRandomizedDailyCron catalogQualityRandomizedDailyCron, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogQualityRandomizedDailyCron;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogQualityRandomizedDailyCron$onDailyCron$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; a new instance tied to the given continuation runs from
        // the start with Unit as its input.
        return new CatalogQualityRandomizedDailyCron$onDailyCron$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw ArrayUtils.newIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContextHolder coroutineContextHolder = this.this$0.context;
            // Each run builds a fresh inner block with a null completion; withContext supplies the
            // continuation it runs under.
            CatalogQualityRandomizedDailyCron$onDailyCron$1$1 catalogQualityRandomizedDailyCron$onDailyCron$1$1 = new CatalogQualityRandomizedDailyCron$onDailyCron$1$1(this.this$0, null);
            this.label = 1;
            // If withContext suspends, the marker goes back to the caller at once and the block
            // later resumes with label 1.
            if (ContextSwitcher.withContext(this, coroutineContextHolder, catalogQualityRandomizedDailyCron$onDailyCron$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
