/*
 * Subscribes to the view model's UI state stream and hands each value to a collector bound to the
 * fragment. The outer observeUiState coroutine starts this block through a lifecycle-repeat
 * helper. The collect call is not expected to return, so leaving the block through cancellation is
 * the normal path. invokeSuspend runs from label 0 and resumes at label 1.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateStream;
import X.SuspendLambda;
import X.Unit;
import X.ValueCollector;

public final class MaibaRulesPricesFragment$observeUiState$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaRulesPricesFragment this$0;

    public MaibaRulesPricesFragment$observeUiState$1$1(MaibaRulesPricesFragment maibaRulesPricesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesPricesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is the resume after collect suspended. Any other
        // label means the continuation was resumed in an invalid state, and the coroutine throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StateStream uiState = AdsFactoryUtils.getViewModel(this.this$0.viewModel).uiStateFlow;
                ValueCollector collector = ValueCollector.create(this.this$0, 29);
                // The label is set before collect, so a resume after suspension enters case 1
                // instead of subscribing a second time.
                this.label = 1;
                if (uiState.collect(this, collector) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.illegalState();
        }
        // Collecting the state never completes normally
        throw ArrayListFactory.unreachable();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesPricesFragment$observeUiState$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // invoke ignores its first argument. It builds a fresh instance around the given
        // continuation and runs it from label 0, so each start of the block gets its own state
        // machine.
        return new MaibaRulesPricesFragment$observeUiState$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
