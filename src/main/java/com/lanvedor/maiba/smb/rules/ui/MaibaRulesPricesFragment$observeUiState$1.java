/*
 * Launched from the fragment's onViewCreated, this coroutine passes the inner collecting block to
 * repeatOnLifecycle along with the view lifecycle owner and the STARTED state. UI state is
 * collected only while that helper runs the block. It suspends once, at the helper call, and then
 * finishes with Unit.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaRulesPricesFragment$observeUiState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaRulesPricesFragment this$0;

    public MaibaRulesPricesFragment$observeUiState$1(MaibaRulesPricesFragment maibaRulesPricesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesPricesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The view lifecycle owner is used rather than the fragment itself, because a
                // fragment can outlive its view, for example while it sits on the back stack.
                // Collection then follows the view and not the fragment instance.
                LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
                LifecycleState state = LifecycleState.STARTED;
                // The block is created with a null continuation. Its invoke method builds a new
                // instance with whatever continuation the helper passes each time it starts the
                // block.
                MaibaRulesPricesFragment$observeUiState$1$1 block = new MaibaRulesPricesFragment$observeUiState$1$1(this.this$0, null);
                this.label = 1;
                // If the helper suspends, COROUTINE_SUSPENDED is returned. On resume, case 1 only
                // rethrows a failure result and otherwise finishes with Unit.
                if (LifecycleRepeatHelper.repeatOnLifecycle(state, viewLifecycleOwner, this, block) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalState();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesPricesFragment$observeUiState$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new MaibaRulesPricesFragment$observeUiState$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
