/*
 * Suspendable block that collects the view model's navigationEvents flow and hands each event to
 * FbConsentFragment$registerNavigationUpdates$1$1$1 through ScopeHelpers.onEach. The collector
 * passed to collect is IgnoringCollector, so all per-event work happens in the onEach handler.
 * Label 0 starts the collection, and label 1 is where the block resumes if collect suspended. Any
 * other label is an error.
 */
package com.lanvedor.fbusers.ui;

import common.CoroutineContinuation;
import common.CoroutineState;
import common.FlowCollect;
import common.Helpers;
import common.IgnoringCollector;
import common.MappedFlow;
import common.ResultChecks;
import common.ScopeHelpers;
import common.SuspendBlock;
import common.TwoArgFunction;
import common.UnitValue;

import com.lanvedor.fbusers.viewmodel.FbConsentViewModel;

public final class FbConsentFragment$registerNavigationUpdates$1$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final /* synthetic */ FbConsentFragment this$0;

    public FbConsentFragment$registerNavigationUpdates$1$1(FbConsentFragment fbConsentFragment, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = fbConsentFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance straight from the continuation instead of going through create,
        // then runs it from label 0.
        return new FbConsentFragment$registerNavigationUpdates$1$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new FbConsentFragment$registerNavigationUpdates$1$1(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            // A fresh handler block is made every time this block starts, bound to the same
            // fragment.
            MappedFlow flow = ScopeHelpers.onEach(((FbConsentViewModel) this.this$0.viewModel.getValue()).navigationEvents, new FbConsentFragment$registerNavigationUpdates$1$1$1(this.this$0, null));
            // label is set before collect, so a suspended collection resumes in the label 1
            // branch.
            this.label = 1;
            if (FlowCollect.collect(this, flow, IgnoringCollector.INSTANCE) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw Helpers.newStateError();
        }
        return UnitValue.INSTANCE;
    }
}
