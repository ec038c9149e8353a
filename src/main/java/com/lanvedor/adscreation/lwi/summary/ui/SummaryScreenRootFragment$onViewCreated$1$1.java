/*
 * Collects the summary view model's screen state into a collector bound to the fragment. invoke
 * builds a fresh instance for each call and runs invokeSuspend with Unit. label is 0 on first
 * entry and 1 after a resume. A suspended collect returns COROUTINE_SUSPENDED to the caller, and
 * any other label throws. Neither path returns normally: both end in the throw at the bottom.
 */
package com.lanvedor.adscreation.lwi.summary.ui;

import X.SummaryScreenViewModel;
import X.FragmentCollector;
import X.Function2;
import X.ScreenStateFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;

public final class SummaryScreenRootFragment$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    public final SummaryScreenRootFragment this$0;
    public int label;

    public SummaryScreenRootFragment$onViewCreated$1$1(SummaryScreenRootFragment summaryScreenRootFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = summaryScreenRootFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SummaryScreenRootFragment summaryScreenRootFragment = this.this$0;
        return new SummaryScreenRootFragment$onViewCreated$1$1(summaryScreenRootFragment, continuation);
    }

    @Override // X.SuspendLambda, X.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Continuation continuation = (Continuation) obj2;
        final SummaryScreenRootFragment summaryScreenRootFragment = this.this$0;
        return new SummaryScreenRootFragment$onViewCreated$1$1(summaryScreenRootFragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The view model is read through getValue each time this block starts, and its
            // screenState is the flow that is collected.
            final ScreenStateFlow stateFlow = ((SummaryScreenViewModel) this.this$0.viewModel.getValue()).screenState;
            // Each emitted screen state is handed to this collector, which is created for the
            // owning fragment.
            final FragmentCollector collector = FragmentCollector.of(this.this$0, 17);
            // Set before collect, so a resume after suspension goes to the else branch instead of
            // starting a second collection.
            this.label = 1;
            if (stateFlow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // On resume a failure result is rethrown here, and a success still reaches the throw
            // below.
            ResultKt.throwOnFailure(obj);
        }
        // Collecting the screen state never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
