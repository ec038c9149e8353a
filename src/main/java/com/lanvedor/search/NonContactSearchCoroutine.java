/*
 * Coroutine body that runs a NonContactSearchLookup for the search query on the search manager's
 * ioContext and waits for it to finish. It is a two-state machine driven by label. The first call
 * starts the inner lookup and may suspend. The resumed call only passes the result through
 * ResultKt.A01 and completes with Unit.
 */
package com.lanvedor.search;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NonContactPhoneNumberSearchManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class NonContactSearchCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final NonContactPhoneNumberSearchManager searchManager;
    public final String query;

    public NonContactSearchCoroutine(NonContactPhoneNumberSearchManager manager, String query, Continuation continuation) {
        super(2, continuation);
        this.searchManager = manager;
        this.query = query;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        NonContactPhoneNumberSearchManager manager = searchManager;
        String s = query;
        // Each call to create builds a fresh instance with label 0, so every start runs the lookup
        // from the beginning.
        return new NonContactSearchCoroutine(manager, s, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return CoroutineHelper.A1O(o2, o, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.A01(obj);
            } else {
                throw CoroutineHelper.A17();
            }
        } else {
            ResultKt.A01(obj);
            CoroutineContextHolder context = this.searchManager.ioContext;
            NonContactSearchLookup lookup = new NonContactSearchLookup(this.searchManager, this.query, null);
            // label is set before the call so that, if it suspends, the next invokeSuspend takes
            // the resume branch instead of starting a second lookup.
            this.label = 1;
            if (BuildersKt.A00(this, context, lookup) == suspended) {
                return suspended;
            }
        }
        return Unit.A00;
    }
}
