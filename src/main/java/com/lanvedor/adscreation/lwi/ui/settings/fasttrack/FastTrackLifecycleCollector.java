/*
 * A suspendable block that starts FastTrackBillingFlowCollector through
 * LifecycleRepeater.repeatOnState, tied to the lifecycle owner from the host's A1E(). It shares
 * the label state machine of that collector: 0 starts the repeat, and 1 resumes once repeatOnState
 * returns.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.ExceptionHelper;
import X.CoroutineContinuation;
import X.SuspendBlock;
import X.VoidResult;
import X.ResultHelper;
import X.SuspendState;
import X.LifecycleState;
import X.LifecycleRepeater;

import kotlin.jvm.functions.Function2;

public final class FastTrackLifecycleCollector extends SuspendBlock implements Function2 {
    public int label;
    public final FastTrackHostFragment hostFragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and a new instance runs on the given continuation.
        return new FastTrackLifecycleCollector(this.hostFragment, (CoroutineContinuation) obj2).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resuming at label 1 means repeatOnState has returned; a failure is rethrown,
            // otherwise the block completes.
            if (i == 1) {
                ResultHelper.throwIfFailure(obj);
                return VoidResult.INSTANCE;
            }
            throw ExceptionHelper.illegalCoroutineState();
        }
        ResultHelper.throwIfFailure(obj);
        // The label is set before the call so that a suspended call resumes in the label 1 branch.
        this.label = 1;
        // Collect billing events while the view lifecycle is at least CREATED.
        if (LifecycleRepeater.repeatOnState(LifecycleState.CREATED, this.hostFragment.A1E(), this, new FastTrackBillingFlowCollector(this.hostFragment, null)) == suspended) {
            return suspended;
        }
        return VoidResult.INSTANCE;
    }

    public FastTrackLifecycleCollector(FastTrackHostFragment fastTrackHostFragment, CoroutineContinuation continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.hostFragment = fastTrackHostFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new FastTrackLifecycleCollector(this.hostFragment, continuation);
    }
}
