/*
 * Outer coroutine started by MaibaCatalogView's setup that ties event collection to the owner's
 * lifecycle. It passes a MaibaCatalogView$setup$1$1 block and the STARTED state to
 * repeatOnLifecycle. The captured owner, view and view model sit in final fields, so create can
 * rebuild the lambda with the same captures for each new continuation. The body is a two-state
 * machine: label 0 starts the lifecycle-bound call, and label 1 is the resume after that call
 * suspended.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorUtils;
import X.LifecycleOwner;
import X.LifecycleState;
import X.MaibaCatalogView;
import X.RepeatOnLifecycleKt;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ContinuationUtils;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogView$setup$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LifecycleOwner $owner;
    public final MaibaCatalogViewModel $maibaCatalogViewModel;
    public final MaibaCatalogView this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ContinuationUtils.create(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ErrorUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            LifecycleOwner lifecycleOwner = this.$owner;
            LifecycleState lifeCycleState = LifecycleState.STARTED;
            MaibaCatalogViewModel maibaCatalogViewModel = this.$maibaCatalogViewModel;
            MaibaCatalogView maibaCatalogView = this.this$0;
            // The inner block gets a null continuation here. Its own create method builds the
            // instance that runs, with a real continuation and the same view and view model.
            Function2 maibaCatalogView$setup$1$1 = new MaibaCatalogView$setup$1$1(maibaCatalogView, maibaCatalogViewModel, null);
            this.label = 1;
            // If repeatOnLifecycle suspends, the suspended marker is returned upward. The body is
            // entered again later with label 1, which only checks the result for failure.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifeCycleState, lifecycleOwner, this, maibaCatalogView$setup$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogView$setup$1(LifecycleOwner lifecycleOwner, MaibaCatalogView maibaCatalogView, MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        // The 2 passed to super is the arity of the two-argument invoke.
        super(2, continuation);
        this.$owner = lifecycleOwner;
        this.$maibaCatalogViewModel = maibaCatalogViewModel;
        this.this$0 = maibaCatalogView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LifecycleOwner lifecycleOwner = this.$owner;
        MaibaCatalogViewModel maibaCatalogViewModel = this.$maibaCatalogViewModel;
        MaibaCatalogView maibaCatalogView = this.this$0;
        return new MaibaCatalogView$setup$1(lifecycleOwner, maibaCatalogView, maibaCatalogViewModel, continuation);
    }
}
