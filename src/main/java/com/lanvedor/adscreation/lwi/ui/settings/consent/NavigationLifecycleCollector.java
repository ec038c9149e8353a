/*
 * Outer coroutine started from onViewCreated in the view lifecycle scope. It calls
 * repeatOnLifecycle with STARTED on the host's A1b(), which runs a fresh NavigationEventCollector
 * each time that lifecycle reaches STARTED. It stays suspended in that call and returns Unit once
 * the call finishes.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class NavigationLifecycleCollector extends SuspendLambda implements Function2 {
    public final ConsentHostFragment host;
    public int label;

    public NavigationLifecycleCollector(ConsentHostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationLifecycleCollector(this.host, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NavigationLifecycleCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before the call so that, if repeatOnLifecycle suspends, the resume goes
            // to the label 1 branch, which only rethrows any failure.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, this.host.A1b(), this, new NavigationEventCollector(this.host, null)) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is treated as an illegal state.
            throw ArrayUtils.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
