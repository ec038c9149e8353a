/*
 * Runs once for each back-press event that the host wires up in onViewCreated. It ignores the
 * event's value and forwards straight to ConsentHostFragment.onBackPressed, then finishes with
 * Unit without ever suspending.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConsentBackPressHandler extends SuspendLambda implements Function2 {
    public final ConsentHostFragment host;
    public int label;

    public ConsentBackPressHandler(ConsentHostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value in obj is dropped, so each run is a fresh instance bound only to the
        // same host.
        return new ConsentBackPressHandler(this.host, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ConsentBackPressHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is never advanced in this class, so the body runs straight through on the first
        // call, and any other label is treated as an illegal state.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ConsentHostFragment.onBackPressed(this.host);
        return Unit.INSTANCE;
    }
}
