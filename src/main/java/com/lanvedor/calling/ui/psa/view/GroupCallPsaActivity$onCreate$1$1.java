/*
 * Inner suspending block that collects the PSA view model's events flow into a StateCollector
 * bound to the activity. GroupCallPsaActivity$onCreate$1 passes it to
 * LifecycleRepeatHelper.repeatOnLifecycle with STARTED. Each run gets a new instance through
 * create or invoke, so collection starts again from label 0.
 */
package com.lanvedor.calling.ui.psa.view;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.GroupCallPsaViewModel;
import X.ResultKt;
import X.StateCollector;
import X.SuspendLambda;
import X.Unit;

public final class GroupCallPsaActivity$onCreate$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GroupCallPsaActivity this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The view model is read through the activity's lazy delegate, so the first collection
            // may be what creates it.
            Flow events = ((GroupCallPsaViewModel) this.this$0.viewModel.getValue()).events;
            GroupCallPsaActivity groupCallPsaActivity = this.this$0;
            StateCollector stateCollector = new StateCollector(groupCallPsaActivity, 3);
            this.label = 1;
            if (events.collect(this, stateCollector) == suspended) {
                return suspended;
            }
        }
        // Reached only after events.collect returns, either directly or on resumption with label
        // 1.
        return Unit.INSTANCE;
    }

    public GroupCallPsaActivity$onCreate$1$1(GroupCallPsaActivity groupCallPsaActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = groupCallPsaActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCallPsaActivity$onCreate$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new GroupCallPsaActivity$onCreate$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
