/*
 * Detaches the captured observer from the captured source with removeObserver, undoing what
 * CatalogMediaListLoader$asFlow$1$1 registers. Only label 0 does work; resuming with any other
 * label throws an illegal-state error. create builds a fresh instance carrying the same source and
 * observer, so each started run removes the observer once.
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

public final class CatalogMediaListLoader$asFlow$1$2$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final AdapterNotifier $this_asFlow;
    public final ValueObserver $observer;

    public CatalogMediaListLoader$asFlow$1$2$1(AdapterNotifier source, ValueObserver observer, Continuation continuation) {
        super(continuation, 2);
        this.$this_asFlow = source;
        this.$observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogMediaListLoader$asFlow$1$2$1(this.$this_asFlow, this.$observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            this.$this_asFlow.removeObserver(this.$observer);
            return UnitResult.UNIT;
        }
        throw AndroidUtils.illegalState();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands the two arguments to UnitResult.invokeSuspend in swapped order, together with this
        // block.
        return UnitResult.invokeSuspend(obj2, obj, this);
    }
}
