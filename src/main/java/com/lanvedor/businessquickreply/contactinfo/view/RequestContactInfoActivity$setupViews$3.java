/*
 * Starts the UI state collection for the request screen by passing the STARTED lifecycle state,
 * the activity and the collecting coroutine to LifecycleRepeatHelper.repeatOnLifecycle. The body
 * suspends in that call, and on resume with label 1 it only rethrows a failure before completing
 * with Unit. create and invoke each build a fresh instance bound to the same activity.
 */
package com.lanvedor.businessquickreply.contactinfo.view;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class RequestContactInfoActivity$setupViews$3 extends SuspendLambda implements Function2 {
    public int label;
    public final RequestContactInfoActivity this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            RequestContactInfoActivity activity = this.this$0;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // Created with no continuation and handed over whole, so the helper decides when this
            // collector runs.
            RequestContactInfoActivity$setupViews$3$1 stateCollector = new RequestContactInfoActivity$setupViews$3$1(this.this$0, null);
            // Set before the call so that resuming after suspension completes instead of
            // registering the collector again.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, activity, this, stateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        return new RequestContactInfoActivity$setupViews$3(this.this$0, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    public RequestContactInfoActivity$setupViews$3(RequestContactInfoActivity requestContactInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestContactInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestContactInfoActivity$setupViews$3(this.this$0, continuation);
    }
}
