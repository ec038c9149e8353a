/*
 * Outer coroutine step that moves the bitmap and composer work onto the helper's
 * backgroundDispatcher context and suspends until that work finishes. Label 0 creates the inner
 * lambda with the same activity, intent, helper and URI list, then hands it to BuildersKt.A00.
 * Label 1 is the resume after the inner block completes and just returns Unit. Any other label
 * throws.
 */
package com.lanvedor.deeplink.api;

import X.CoroutineDispatcherContext;
import X.ArrayUtils;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StatusApiHelper;
import X.SuspendLambda;
import X.Unit;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class StatusApiHelper$startStatusMediaComposer$1 extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final Intent $intent;
    public final StatusApiHelper this$0;
    public final ArrayList $streamUris;
    public int label;

    public StatusApiHelper$startStatusMediaComposer$1(Activity activity, Intent intent, StatusApiHelper statusApiHelper, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusApiHelper;
        this.$activity = activity;
        this.$intent = intent;
        this.$streamUris = arrayList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusApiHelper statusApiHelper = this.this$0;
        Activity activity = this.$activity;
        Intent intent = this.$intent;
        ArrayList arrayList = this.$streamUris;
        return new StatusApiHelper$startStatusMediaComposer$1(activity, intent, statusApiHelper, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resume path after the inner block; only a failure result is acted on.
                ResultKt.throwOnFailure(obj);
            } else {
                throw ArrayUtils.newIllegalCoroutineStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcherContext coroutineContext = this.this$0.backgroundDispatcher;
            Activity activity = this.$activity;
            Intent intent = this.$intent;
            ArrayList arrayList = this.$streamUris;
            StatusApiHelper$startStatusMediaComposer$1$1 statusApiHelper$startStatusMediaComposer$1$1 = new StatusApiHelper$startStatusMediaComposer$1$1(activity, intent, this.this$0, arrayList, null);
            // Set before the call, so a resume after suspension takes the label 1 branch rather
            // than starting the work again.
            this.label = 1;
            // Builds the background bitmap and opens the composer on the helper's coroutine context
            if (BuildersKt.A00(this, coroutineContext, statusApiHelper$startStatusMediaComposer$1$1) == coroutineSingletons) {
                // Returning the suspension marker hands control back; this coroutine resumes later
                // with label 1.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
