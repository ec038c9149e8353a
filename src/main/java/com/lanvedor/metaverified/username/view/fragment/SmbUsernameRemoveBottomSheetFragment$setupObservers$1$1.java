/*
 * Collector body that the outer observer hands to repeatOnLifecycle with STARTED. It reads the
 * status and result flows from the remove view model, merges them with the combine transform, and
 * collects the merged stream into a StateCollector bound to the fragment. label records whether
 * collect has suspended, so a resume enters case 1.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.CombinedFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCombiner;
import X.Function2;
import X.ResultKt;
import X.StateCollector;
import X.StateFlow2;
import X.SuspendLambda;
import X.Unit;
import X.UsernameSetViewModel;

public final class SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SmbUsernameRemoveBottomSheetFragment this$0;

    public SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1(final SmbUsernameRemoveBottomSheetFragment owner, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return new SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1(this.this$0, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // Both flows are read from the same removeViewModel value, so the combined stream
                // reflects one view model.
                final StateFlow2 statusFlow = ((UsernameSetViewModel) this.this$0.removeViewModel.getValue()).statusFlow;
                final StateFlow2 resultFlow = ((UsernameSetViewModel) this.this$0.removeViewModel.getValue()).resultFlow;
                // The transform is built with a null continuation; its invoke creates a separate
                // copy for each emission pair.
                final CombinedFlow combine = FlowCombiner.combine(new SmbUsernameRemoveBottomSheetFragment$setupObservers$1$1$1(null),
                        statusFlow, resultFlow);
                final StateCollector create = StateCollector.create(this.this$0, 35);
                // Set before calling collect, so that if collect suspends the later resume lands
                // in case 1 rather than starting over.
                this.label = 1;
                // When collect suspends, control returns to the caller; when it completes
                // directly, break falls through to return Unit.
                if (combine.collect(this, create) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // On resume, o carries collect's outcome, and a failure is rethrown here.
                ResultKt.throwOnFailure(o);
                break;
            }
            default: {
                throw CoroutineHelper.createIllegalStateException();
            }
        }
        return Unit.INSTANCE;
    }
}
