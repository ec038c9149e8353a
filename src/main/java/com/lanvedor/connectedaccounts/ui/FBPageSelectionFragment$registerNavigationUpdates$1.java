/*
 * Starts the fragment's state collection tied to its view lifecycle. It hands
 * LifecycleRepeatHelper.repeatOnLifecycle the STARTED state, the view lifecycle owner and a new
 * FBPageSelectionFragment$registerNavigationUpdates$1$1, which does the actual collecting. Like
 * the inner lambda it has two resume states, and label 1 is used only to finish after the repeat
 * call resumes.
 */
package com.lanvedor.connectedaccounts.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FBPageSelectionFragment$registerNavigationUpdates$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FBPageSelectionFragment this$0;

    public FBPageSelectionFragment$registerNavigationUpdates$1(final FBPageSelectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FBPageSelectionFragment$registerNavigationUpdates$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new FBPageSelectionFragment$registerNavigationUpdates$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // getViewLifecycleOwner is only valid while the fragment has a view, so this body must
            // run after onCreateView; onViewCreated is what launches it.
            LifecycleOwner owner = this.this$0.getViewLifecycleOwner();
            LifecycleState lifecycleState = LifecycleState.STARTED;
            FBPageSelectionFragment fBPageSelectionFragment = this.this$0;
            // Set before the call so that if repeatOnLifecycle suspends, the resume lands in the
            // label 1 branch instead of starting another repeat.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, owner, this, new FBPageSelectionFragment$registerNavigationUpdates$1$1(fBPageSelectionFragment, null)) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
