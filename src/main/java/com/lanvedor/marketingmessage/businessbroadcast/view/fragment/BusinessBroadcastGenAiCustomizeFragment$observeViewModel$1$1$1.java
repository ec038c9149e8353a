/*
 * Collects the view model's optionsFlow for the customize fragment, handing each emitted value to
 * a CollectorAdapter built from the fragment with selector 16. It is a two-state suspend lambda:
 * state 0 starts the collection and state 1 is the resume point after it has suspended.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.ArrayListFactory;
import X.CollectableFlow;
import X.CollectorAdapter;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GenAiViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collecting, 1 once collect has been started; any other value throws.
     */
    public int label;
    public final BusinessBroadcastGenAiCustomizeFragment this$0;

    public BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1(BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessBroadcastGenAiCustomizeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The view model comes from the fragment's own lazy delegate, so this collector reads
            // the same instance the fragment configures.
            CollectableFlow flow = ((GenAiViewModel) this.this$0.genAiViewModel$delegate.getValue()).optionsFlow;
            CollectorAdapter create = CollectorAdapter.create(this.this$0, 16);
            this.label = 1;
            // Returning the suspended marker lets the caller park this coroutine while the flow
            // keeps delivering values.
            if (flow.collect(this, create) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.unreachable();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // collect is not expected to return normally; if it does, or the coroutine resumes in
        // state 1 without an error, an illegal state is thrown.
        throw ArrayListFactory.createIllegalState();
    }
}
