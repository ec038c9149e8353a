/*
 * Suspend block that collects uiState from the entrypoint fragment's MaibaRulesViewModel, obtained
 * through the fragment's viewModelLazy, into a collector made by IndexedFlowCollector.create for
 * that fragment. invokeSuspend runs as a two-state machine on label: state 0 resolves the view
 * model and starts collect, and state 1 handles the resume after collect suspended.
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

public final class MaibaRulesEntrypointFragment$observeViewModel$1$1 extends SuspendLambda implements Function2 {

    public int label;
    /**
     * The fragment whose viewModelLazy and collector this block uses; fixed at construction and
     * carried into every copy made by create or invoke.
     */
    public final MaibaRulesEntrypointFragment this$0;

    public MaibaRulesEntrypointFragment$observeViewModel$1$1(MaibaRulesEntrypointFragment maibaRulesEntrypointFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesEntrypointFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesEntrypointFragment$observeViewModel$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaRulesEntrypointFragment$observeViewModel$1$1 maibaRulesEntrypointFragment$observeViewModel$1$1 = new MaibaRulesEntrypointFragment$observeViewModel$1$1(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        return maibaRulesEntrypointFragment$observeViewModel$1$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MaibaRulesViewModel viewModel$feature_smb_maiba_release = AdsFactoryUtils.getViewModel(this.this$0.viewModelLazy);
            // Set before collect so a resume after COROUTINE_SUSPENDED lands in the else branch
            // instead of collecting a second time.
            this.label = 1;
            if (viewModel$feature_smb_maiba_release.uiState.collect(this, IndexedFlowCollector.create(this.this$0, 28)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any other label throws from CoroutineHelper.
            if (i != 1) throw CoroutineHelper.resumeBeforeInvokeException();
            ResultKt.throwOnFailure(obj);
        }
        // Collecting only ends through cancellation
        throw ArrayListFactory.nothingValueException();
    }
}
