/*
 * Suspend block that collects uiState from the fragment's MaibaRulesViewModel into a collector
 * made by IndexedFlowCollector.create for the fragment. The view model comes from the fragment's
 * viewModelLazy, so this block and onViewCreated use the same instance. label follows a two-state
 * scheme: 0 starts the collect, and 1 means a suspended collect is being resumed.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.AdsFactoryUtils;
import X.MaibaRulesViewModel;
import X.IndexedFlowCollector;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;

public final class MaibaRulesEmojisFragment$observeUiState$1$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaRulesEmojisFragment this$0;

    public MaibaRulesEmojisFragment$observeUiState$1$1(MaibaRulesEmojisFragment maibaRulesEmojisFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesEmojisFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesEmojisFragment$observeUiState$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // A fresh instance per invoke keeps label separate for each start of the block.
        MaibaRulesEmojisFragment$observeUiState$1$1 maibaRulesEmojisFragment$observeUiState$1$1 = new MaibaRulesEmojisFragment$observeUiState$1$1(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        return maibaRulesEmojisFragment$observeUiState$1$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MaibaRulesViewModel viewModel$feature_smb_maiba_release = AdsFactoryUtils.getViewModel(this.this$0.viewModelLazy);
            // Set before collect so that a resume after COROUTINE_SUSPENDED takes the else branch
            // rather than collecting again.
            this.label = 1;
            if (viewModel$feature_smb_maiba_release.uiState.collect(this, IndexedFlowCollector.create(this.this$0, 27)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 throws from CoroutineHelper.
            if (i != 1) throw CoroutineHelper.resumeBeforeInvokeException();
            ResultKt.throwOnFailure(obj);
        }
        // Collecting only ends through cancellation
        throw ArrayListFactory.nothingValueException();
    }
}
