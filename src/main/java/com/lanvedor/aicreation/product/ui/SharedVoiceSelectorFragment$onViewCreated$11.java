/*
 * Collects the creation voice view model's descriptionState, wrapped with this fragment through
 * LifecycleFlows.scoped. Each value is handed to a $11$1 updater that sets the description text in
 * the captured root view. It mirrors the title collector in $10, differing only in the state read
 * and the view id written. invokeSuspend has two states: label 0 starts collecting, and label 1
 * resumes after collect returns.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleFlows;
import X.ResultKt;
import X.ScopedFlow;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;

import android.view.View;

public final class SharedVoiceSelectorFragment$onViewCreated$11 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public final View view;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$11(View view, SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        View view = this.view;
        return new SharedVoiceSelectorFragment$onViewCreated$11(view, fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ArrayUtils.createSuspend(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueFlow descriptionState = AdapterUtil.creationVoiceViewModel(this.this$0).descriptionState;
                ScopedFlow lifecycleScopedFlow = LifecycleFlows.scoped(this.this$0, descriptionState);
                View rootView = this.view;
                // The updater starts with a null continuation. Its create method gives each
                // emitted value its own instance.
                SharedVoiceSelectorFragment$onViewCreated$11$1 descriptionUpdater = new SharedVoiceSelectorFragment$onViewCreated$11$1(rootView, null);
                // The label is set before the possibly suspending call, so a resume lands in case
                // 1 rather than restarting collection.
                this.label = 1;
                Object collect = StateFlowCollector.collect(this, descriptionUpdater, lifecycleScopedFlow);
                // A direct non-marker result means collection already ended, so the coroutine
                // completes with Unit.
                if (collect == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw ArrayUtils.illegalState();
        }
    }
}
