/*
 * Outer suspend block launched from MaibaRulesEntrypointFragment.onViewCreated. On its first run
 * it takes the fragment's view lifecycle owner and hands it, with LifecycleState.STARTED and a new
 * observeViewModel$1$1 block, to LifecycleRepeatHelper.repeatOnLifecycle. When that call finishes,
 * directly or after a resume, the block returns Unit.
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

public final class MaibaRulesEntrypointFragment$observeViewModel$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaRulesEntrypointFragment this$0;

    public MaibaRulesEntrypointFragment$observeViewModel$1(MaibaRulesEntrypointFragment maibaRulesEntrypointFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesEntrypointFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesEntrypointFragment$observeViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaRulesEntrypointFragment$observeViewModel$1 maibaRulesEntrypointFragment$observeViewModel$1 = new MaibaRulesEntrypointFragment$observeViewModel$1(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        return maibaRulesEntrypointFragment$observeViewModel$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner throws when the fragment has no view, so this relies on the
            // block being launched from onViewCreated.
            LifecycleOwner lifecycleOwner = this.this$0.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            // Given a null continuation; it receives one only when create or invoke is called on
            // it.
            MaibaRulesEntrypointFragment$observeViewModel$1$1 maibaRulesEntrypointFragment$observeViewModel$1$1 = new MaibaRulesEntrypointFragment$observeViewModel$1$1(this.this$0, null);
            this.label = 1;
            // If repeatOnLifecycle suspends, label 1 makes the resume check the result for failure
            // and return Unit without calling it again.
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, lifecycleOwner, this, maibaRulesEntrypointFragment$observeViewModel$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) throw CoroutineHelper.resumeBeforeInvokeException();
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
