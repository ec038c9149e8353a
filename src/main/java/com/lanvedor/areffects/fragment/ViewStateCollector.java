/*
 * Runs as the coroutine launched from ArEffectsFragment.onViewCreated. On its first step it passes
 * a fresh ViewStateHandler, the fragment's view lifecycle owner and STARTED to repeatOnLifecycle,
 * so the handler runs each time the view reaches STARTED. The label field records the suspension
 * point: 0 before the call, 1 once repeatOnLifecycle has been entered.
 */
package com.lanvedor.areffects.fragment;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import androidx.lifecycle.LifecycleOwner;

public final class ViewStateCollector extends SuspendLambda implements Function2 {
    public int label;
    public final ArEffectsFragment owner;

    public ViewStateCollector(ArEffectsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance bound to the same fragment, so every invocation
        // begins at label 0.
        ArEffectsFragment fragment = this.owner;
        return new ViewStateCollector(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewStateCollector viewStateCollector = (ViewStateCollector) create(obj, (Continuation) obj2);
        return viewStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;

        if (label == 0) {
            ResultKt.throwOnFailure(obj);

            LifecycleOwner viewLifecycle = this.owner.getViewLifecycleOwner();
            LifecycleState lifecycleState = LifecycleState.STARTED;
            ViewStateHandler viewStateHandler = new ViewStateHandler(this.owner, null);
            // The label is set before the call so that, if repeatOnLifecycle suspends, resumption
            // takes the else branch and only checks the result.
            this.label = 1;

            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, viewLifecycle,
                    this, viewStateHandler) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // A label other than 0 or 1 is not a valid resume point and throws.
            if (label != 1) {
                throw ArrayUtils.illegalState();
            }

            ResultKt.throwOnFailure(obj);
        }

        return Unit.INSTANCE;
    }
}
