/*
 * Started from ConnectFacebookPageActivity.onCreate in the activity's lifecycle scope. It passes
 * the STARTED state, the activity and the state-collecting block to
 * LifecycleRepeatHelper.repeatOnLifecycle. It has one suspending step: label 1 records that
 * repeatOnLifecycle is pending, and resumption only rethrows a failure and returns Unit. invoke
 * builds a new instance from the completion and runs it directly.
 */
package com.lanvedor.connectedaccounts.ui;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConnectFacebookPageActivity$setupListeners$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ConnectFacebookPageActivity this$0;

    public ConnectFacebookPageActivity$setupListeners$2(ConnectFacebookPageActivity activity, Continuation completion) {
        super(2, completion);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectFacebookPageActivity activity = this$0;
        return new ConnectFacebookPageActivity$setupListeners$2(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completionObject) {
        Continuation completion = (Continuation) completionObject;
        ConnectFacebookPageActivity activity = this$0;
        return new ConnectFacebookPageActivity$setupListeners$2(activity, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ConnectFacebookPageActivity activity = this$0;
            LifecycleState state = LifecycleState.STARTED;
            // The collecting block is created without a completion, so the helper must supply one
            // through create or invoke.
            ConnectFacebookPageActivity$setupListeners$2$1 block = new ConnectFacebookPageActivity$setupListeners$2$1(this$0,
                    null);
            // The label is set before the call, so a suspended repeatOnLifecycle resumes into the
            // label-1 branch instead of starting a second one.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, activity, this, block) == suspended) {
                return suspended;
            }
        }
        // Returns Unit once repeatOnLifecycle returns.
        return Unit.INSTANCE;
    }
}
