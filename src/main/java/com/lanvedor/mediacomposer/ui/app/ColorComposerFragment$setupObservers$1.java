package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

/**
 * Top-level observer job launched from onViewCreated in the view's lifecycle scope, so it ends
 * with that view.
 */
public final class ColorComposerFragment$setupObservers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ColorComposerFragment colorFragment;

    public ColorComposerFragment$setupObservers$1(ColorComposerFragment colorComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.colorFragment = colorComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorComposerFragment$setupObservers$1(this.colorFragment, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return new ColorComposerFragment$setupObservers$1(this.colorFragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ColorComposerFragment colorComposerFragment = this.colorFragment;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            ColorComposerFragment$setupObservers$1$1 colorComposerFragment$setupObservers$1$1 = new ColorComposerFragment$setupObservers$1$1(this.colorFragment, null);
            // The label is set before suspending so that resumption after repeatOnLifecycle
            // returns lands in the label 1 branch.
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed or the view's scope
            // cancels this job, restarting the collectors each time the fragment reaches STARTED
            // and cancelling them when it drops below.
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, colorComposerFragment, this, colorComposerFragment$setupObservers$1$1) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.resumeError();
        }
        return Unit.INSTANCE;
    }
}
