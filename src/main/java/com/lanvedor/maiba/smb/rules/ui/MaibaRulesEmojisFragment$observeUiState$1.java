/*
 * Outer suspend block started from MaibaRulesEmojisFragment.onViewCreated. It takes the fragment's
 * view lifecycle owner and passes it, with LifecycleState.STARTED and a new observeUiState$1$1
 * block, to LifecycleRepeatHelper.repeatOnLifecycle. It returns Unit once that call returns, and
 * label records whether the call has already been started.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import androidx.lifecycle.LifecycleOwner;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class MaibaRulesEmojisFragment$observeUiState$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaRulesEmojisFragment this$0;

    public MaibaRulesEmojisFragment$observeUiState$1(MaibaRulesEmojisFragment maibaRulesEmojisFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesEmojisFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesEmojisFragment$observeUiState$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaRulesEmojisFragment$observeUiState$1 maibaRulesEmojisFragment$observeUiState$1 = new MaibaRulesEmojisFragment$observeUiState$1(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        return maibaRulesEmojisFragment$observeUiState$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws when the fragment has no view, so this read relies on
            // the block being launched at the end of onViewCreated.
            LifecycleOwner lifecycleOwner = this.this$0.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            // Created with a null continuation; it gets one when create or invoke is called on it.
            MaibaRulesEmojisFragment$observeUiState$1$1 maibaRulesEmojisFragment$observeUiState$1$1 = new MaibaRulesEmojisFragment$observeUiState$1$1(this.this$0, null);
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, lifecycleOwner, this, maibaRulesEmojisFragment$observeUiState$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are valid; a resume in any other state throws.
            if (i != 1) throw CoroutineHelper.resumeBeforeInvokeException();
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
