/*
 * Suspendable block, launched from onViewCreated, that passes
 * FbConsentFragment$registerNavigationUpdates$1$1 to LifecycleRepeat.repeatOn together with the
 * STARTED state and the lifecycle reference from A1A. Navigation events are therefore collected by
 * a block that repeatOn governs against that state, not by a plain launch. Label 0 makes the call,
 * and label 1 resumes if repeatOn suspended. Any other label is an error.
 */
package com.lanvedor.fbusers.ui;

import common.CoroutineContinuation;
import common.CoroutineState;
import common.Helpers;
import common.LifecycleRef;
import common.LifecycleRepeat;
import common.LifecycleState;
import common.ResultChecks;
import common.SuspendBlock;
import common.TwoArgFunction;
import common.UnitValue;

public final class FbConsentFragment$registerNavigationUpdates$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final /* synthetic */ FbConsentFragment this$0;

    public FbConsentFragment$registerNavigationUpdates$1(FbConsentFragment fbConsentFragment, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = fbConsentFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new FbConsentFragment$registerNavigationUpdates$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new FbConsentFragment$registerNavigationUpdates$1(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            LifecycleRef lifecycle = this.this$0.A1A();
            LifecycleState state = LifecycleState.STARTED;
            FbConsentFragment$registerNavigationUpdates$1$1 block = new FbConsentFragment$registerNavigationUpdates$1$1(this.this$0, null);
            // label is set before the call, so resumption lands in the label 1 branch.
            this.label = 1;
            if (LifecycleRepeat.repeatOn(state, lifecycle, this, block) == CoroutineState.COROUTINE_SUSPENDED) {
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
