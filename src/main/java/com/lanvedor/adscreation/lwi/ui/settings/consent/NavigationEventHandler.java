/*
 * Handles one navigation event. The emitted value is captured into a fresh instance and passed to
 * ConsentHostFragment.onNavigationEvent, which does all the routing; this class adds no logic of
 * its own.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.ArrayUtils;
import X.ConsentNavEvent;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class NavigationEventHandler extends SuspendLambda implements Function2 {
    public Object event;
    public final ConsentHostFragment host;
    public int label;

    public NavigationEventHandler(ConsentHostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(this.host, continuation);
        // The emitted value is kept on the new instance and read back in invokeSuspend, where it
        // is cast to ConsentNavEvent, so a value of any other type fails that cast.
        navigationEventHandler.event = obj;
        return navigationEventHandler;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ArrayUtils.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label never changes here, so the body runs once without suspending.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ConsentHostFragment.onNavigationEvent(this.host, (ConsentNavEvent) this.event);
        return Unit.INSTANCE;
    }
}
