/*
 * Registers the captured observer on the captured source with observeForever, then finishes with
 * the unit result. The block has one working state: label 0 does the registration, and any other
 * label throws an illegal-state error. create copies the source and observer into a fresh instance
 * bound to the given continuation, so every started run begins at label 0.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action;

import X.AdapterNotifier;
import X.AndroidUtils;
import X.Continuation;
import X.ResultUtils;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.UnitResult;
import X.ValueObserver;

public final class CatalogMediaListLoader$asFlow$1$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final AdapterNotifier $this_asFlow;

    public final ValueObserver $observer;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdapterNotifier source = this.$this_asFlow;
        ValueObserver observer = this.$observer;
        return new CatalogMediaListLoader$asFlow$1$1(source, observer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            this.$this_asFlow.observeForever(this.$observer);
            return UnitResult.UNIT;
        }
        throw AndroidUtils.illegalState();
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Hands the two arguments to UnitResult.invokeSuspend in swapped order, together with this
        // block.
        return UnitResult.invokeSuspend(second, first, this);
    }

    public CatalogMediaListLoader$asFlow$1$1(AdapterNotifier source, ValueObserver observer, Continuation continuation) {
        super(continuation, 2);
        this.$this_asFlow = source;
        this.$observer = observer;
    }
}
