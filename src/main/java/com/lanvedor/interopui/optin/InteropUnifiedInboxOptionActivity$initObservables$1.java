/*
 * Top-level coroutine launched from the inbox-option activity's onCreate. It passes the activity,
 * the STARTED lifecycle state and the collecting block to LifecycleRepeatHelper.A01. It keeps the
 * same two-label pattern as the inner blocks: label 0 makes the call and may suspend, label 1
 * resumes and returns Unit. Any other label throws.
 */
package com.lanvedor.interopui.optin;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;
import X.InboxOptionAdapter;

public final class InteropUnifiedInboxOptionActivity$initObservables$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InteropUnifiedInboxOptionActivity this$0;
    public final InboxOptionAdapter $adapter;

    public InteropUnifiedInboxOptionActivity$initObservables$1(InboxOptionAdapter inboxOptionAdapter, InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = interopUnifiedInboxOptionActivity;
        this.$adapter = inboxOptionAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity = this.this$0;
        InboxOptionAdapter inboxOptionAdapter = this.$adapter;
        return new InteropUnifiedInboxOptionActivity$initObservables$1(inboxOptionAdapter, interopUnifiedInboxOptionActivity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Same pattern as the inner blocks: CoroutineHelper.A1O creates the instance, then its
        // body runs with Unit.
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        int i = this.label;
        if (i == 0) {
            ResultKt.A01(obj);
            InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity = this.this$0;
            // STARTED is the lifecycle state given to the helper together with the activity and
            // the collecting block.
            LifecycleState lifecycleState = LifecycleState.STARTED;
            InboxOptionAdapter inboxOptionAdapter = this.$adapter;
            // A new collecting block is created from the adapter and the activity, with no
            // continuation yet.
            InteropUnifiedInboxOptionActivity$initObservables$1$1 interopUnifiedInboxOptionActivity$initObservables$1$1 = new InteropUnifiedInboxOptionActivity$initObservables$1$1(inboxOptionAdapter, this.this$0, null);
            // Set before the call so that a suspended call resumes into the label 1 branch.
            this.label = 1;
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Passes the suspended marker upward if the helper suspends. Otherwise it falls
            // through to return Unit.
            if (LifecycleRepeatHelper.A01(lifecycleState, interopUnifiedInboxOptionActivity, this, interopUnifiedInboxOptionActivity$initObservables$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resume path: checks the stored result with ResultKt.A01, then completes with Unit.
            ResultKt.A01(obj);
        } else {
            throw CoroutineHelper.A17();
        }
        return Unit.A00;
    }
}
