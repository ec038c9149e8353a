/*
 * Keeps the screen-state collection block running in step with the fragment's lifecycle. On first
 * entry, repeatOnLifecycle receives STARTED, the lifecycle owner from A1b() and a new inner
 * collection block. This block then waits on that call and returns Unit when it finishes, either
 * at once or after a resume with label 1. invoke always builds a fresh instance and starts it with
 * Unit.
 */
package com.lanvedor.adscreation.lwi.summary.ui;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.LifecycleOwner;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class SummaryScreenRootFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public final SummaryScreenRootFragment this$0;
    public int label;

    public SummaryScreenRootFragment$onViewCreated$1(SummaryScreenRootFragment summaryScreenRootFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = summaryScreenRootFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SummaryScreenRootFragment summaryScreenRootFragment = this.this$0;
        return new SummaryScreenRootFragment$onViewCreated$1(summaryScreenRootFragment, continuation);
    }

    @Override // X.SuspendLambda, X.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Continuation continuation = (Continuation) obj2;
        final SummaryScreenRootFragment summaryScreenRootFragment = this.this$0;
        return new SummaryScreenRootFragment$onViewCreated$1(summaryScreenRootFragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // A1b() supplies the lifecycle owner whose state decides when the inner block runs.
            final LifecycleOwner owner = this.this$0.A1b();
            final LifecycleState lifecycleState = LifecycleState.STARTED;
            final SummaryScreenRootFragment summaryScreenRootFragment = this.this$0;
            // The inner block is built with a null continuation and the same fragment, so it reads
            // its view model from this fragment.
            final SummaryScreenRootFragment$onViewCreated$1$1 summaryScreenRootFragment$onViewCreated$1$1 = new SummaryScreenRootFragment$onViewCreated$1$1(summaryScreenRootFragment, null);
            // Set before the call so that resuming goes to the else branch rather than calling
            // repeatOnLifecycle again.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, owner, this, summaryScreenRootFragment$onViewCreated$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // A failed result from the suspended call is rethrown here instead of reaching the
            // Unit return.
            ResultKt.throwOnFailure(obj);
        }
        // Reached either when repeatOnLifecycle returns without suspending or after a resume with
        // a successful result.
        return Unit.INSTANCE;
    }
}
