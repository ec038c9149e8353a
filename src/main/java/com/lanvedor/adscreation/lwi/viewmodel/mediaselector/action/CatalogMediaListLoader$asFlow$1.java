/*
 * Suspending state machine that feeds a ProducerScope from an AdapterNotifier source. create
 * stores the scope in L$0. Label 0 wraps that scope in a ForwardingObserver, has
 * CatalogMediaListLoader$asFlow$1$1 register it, then builds a LiveDataFlow from the source and
 * the observer and collects it into the scope. Label 1 resumes after registration and label 2
 * after collection.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action;

import X.AdapterNotifier;
import X.AndroidUtils;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineContext;
import X.CoroutineSingletons;
import X.Dispatchers;
import X.FlowUtils;
import X.LiveDataFlow;
import X.ProducerScope;
import X.ResultUtils;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.UnitResult;
import X.ValueObserver;

import com.facebook.redex.ForwardingObserver;

/**
 * Suspending body of a flow that forwards values from the source into the producer scope. The
 * observer is registered on the main thread first, then the source is collected as a flow into
 * the scope.
 */
public final class CatalogMediaListLoader$asFlow$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * While registration is suspended, L$0 holds the producer scope from create and L$1 the
     * observer built around it; both are cleared before collection starts.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AdapterNotifier $this_asFlow;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdapterNotifier source = this.$this_asFlow;
        CatalogMediaListLoader$asFlow$1 flow = new CatalogMediaListLoader$asFlow$1(source, completion);
        flow.L$0 = value;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ProducerScope scope;
        ValueObserver observer;
        // Resume dispatch: label 2 means collection has finished, so only the unit result is left
        // to return, and label 1 restores scope and observer from the fields and falls through to
        // collection; any other label throws.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw AndroidUtils.illegalState();
                }
                ResultUtils.throwOnFailure(obj);
                return UnitResult.UNIT;
            }
            observer = (ValueObserver) this.L$1;
            scope = (ProducerScope) this.L$0;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            scope = (ProducerScope) this.L$0;
            observer = new ForwardingObserver(scope, 5);
            CoroutineContext context = (CoroutineContext) (Object) Dispatchers.getMain();
            AdapterNotifier source = this.$this_asFlow;
            // Registering runs inside withContext on Dispatchers.Main, so this coroutine suspends
            // until observeForever has returned.
            CatalogMediaListLoader$asFlow$1$1 observe = new CatalogMediaListLoader$asFlow$1$1(source, observer, null);
            // Storing scope and observer before suspending lets the label 1 branch pick them up
            // again after withContext resumes; local variables do not survive the return of
            // COROUTINE_SUSPENDED.
            this.L$0 = scope;
            this.L$1 = observer;
            this.label = 1;
            if (CoroutineBuilders.withContext(this, context, observe) == suspended) {
                return suspended;
            }
        }
        AdapterNotifier source = this.$this_asFlow;
        LiveDataFlow liveDataFlow = new LiveDataFlow(source, observer);
        // Label 2 needs neither value, so the fields are nulled and this frame stops referencing
        // scope and observer for the whole collection.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        // If collect completes without suspending, execution falls through and returns the unit
        // result directly.
        if (FlowUtils.collect(this, liveDataFlow, scope) == suspended) {
            return suspended;
        }
        return UnitResult.UNIT;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return UnitResult.invokeSuspend(second, first, this);
    }

    public CatalogMediaListLoader$asFlow$1(AdapterNotifier source, Continuation continuation) {
        super(continuation, 2);
        this.$this_asFlow = source;
    }
}
