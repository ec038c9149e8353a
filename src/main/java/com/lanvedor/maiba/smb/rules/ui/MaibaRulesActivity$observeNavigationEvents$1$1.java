/*
 * Suspend block that collects the activity view model's navigationEvents flow into a collector
 * made by IndexedFlowCollector.create for the owning activity. invokeSuspend is a two-state
 * machine keyed on label: state 0 reads the activity's viewModel field and starts collect, and
 * state 1 handles the resume after that collect suspended. The outer observeNavigationEvents block
 * creates it with a null continuation and hands it to repeatOnLifecycle.
 */
package com.lanvedor.maiba.smb.rules.ui;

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

public final class MaibaRulesActivity$observeNavigationEvents$1$1 extends SuspendLambda implements Function2 {

    /**
     * Resume state: 0 before collect starts, 1 once it has been started.
     */
    public int label;
    public final MaibaRulesActivity this$0;

    public MaibaRulesActivity$observeNavigationEvents$1$1(MaibaRulesActivity maibaRulesActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaRulesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaRulesActivity$observeNavigationEvents$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh instance bound to the given continuation, so separate starts
        // never share label state.
        MaibaRulesActivity$observeNavigationEvents$1$1 maibaRulesActivity$observeNavigationEvents$1$1 = new MaibaRulesActivity$observeNavigationEvents$1$1(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        return maibaRulesActivity$observeNavigationEvents$1$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MaibaRulesActivity maibaRulesActivity = this.this$0;
            MaibaRulesViewModel viewModel = maibaRulesActivity.viewModel;
            // Set before collect so that, if collect returns COROUTINE_SUSPENDED, the later resume
            // enters the else branch instead of starting a second collect.
            this.label = 1;
            if (viewModel.navigationEvents.collect(this, IndexedFlowCollector.create(maibaRulesActivity, 25)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) throw CoroutineHelper.resumeBeforeInvokeException();
            ResultKt.throwOnFailure(obj);
        }
        // Collecting only ends through cancellation
        throw ArrayListFactory.nothingValueException();
    }
}
