/*
 * Launched from A1v. It calls RepeatOnLifecycle.repeatOnLifecycle with the STARTED state, the
 * owner returned by A1A, and a fresh flow-collecting block. It suspends until that call returns
 * and then completes. The label switch lets a resumed run skip to the completion step instead of
 * starting the call again.
 */
package com.lanvedor.biz.catalog.settings.view.activity;

import X.CoroutineHelpers;
import X.LifecycleState;
import X.RepeatOnLifecycle;
import X.ResultUnwrapper;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.LabeledSuspendLambda;
import X.PendingSuspensionFlag;
import X._1f1;

public final class MetaCatalogsFragment$onViewCreated$4 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * 0 before the lifecycle call and 1 while suspended in it.
     */
    public int label;
    public final MetaCatalogsFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj1) {
        // Ignores the first argument and starts a fresh instance for the same fragment.
        return new MetaCatalogsFragment$onViewCreated$4(this$0, (SuspendCompletionBase) obj1).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = PendingSuspensionFlag.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                _1f1 lifecycleOwner = this$0.A1A();
                LifecycleState state = LifecycleState.STARTED;
                // The inner block is created with a null continuation; the lifecycle call supplies
                // the real one when it runs the block.
                MetaCatalogsFragment$onViewCreated$4$1 block = new MetaCatalogsFragment$onViewCreated$4$1(this$0, null);
                // The label is advanced before the possibly suspending call, so resumption goes to
                // case 1.
                this.label = 1;
                if (RepeatOnLifecycle.repeatOnLifecycle(state, lifecycleOwner, this, block) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelpers.illegalState();
        }
        return UnitInstanceHolder.A00;
    }

    public MetaCatalogsFragment$onViewCreated$4(MetaCatalogsFragment fragment, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final SuspendCompletionBase create(Object object, SuspendCompletionBase continuation) {
        // The object argument is not used, because the fragment is the only state the block needs.
        return new MetaCatalogsFragment$onViewCreated$4(this$0, continuation);
    }
}
