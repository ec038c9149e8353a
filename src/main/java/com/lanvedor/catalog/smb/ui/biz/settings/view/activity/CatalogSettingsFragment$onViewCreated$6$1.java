/*
 * Collects the linking view model's events flow and passes each value on to a handler built from
 * CatalogSettingsFragment$onViewCreated$6$1$1. It is the block that
 * CatalogSettingsFragment$onViewCreated$6 gives to the lifecycle helper with state STARTED. It
 * stays suspended in collect until collection ends.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.view.activity;

import X.ObservedFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.ArrayUtils;
import shared.CollectingFlowWrapper;
import shared.StateFlowCollector;

public final class CatalogSettingsFragment$onViewCreated$6$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogSettingsFragment fragment;
    /**
     * The label is 0 before collection starts and 1 once collect has been entered.
     */
    public int label;


    public CatalogSettingsFragment$onViewCreated$6$1(CatalogSettingsFragment catalogSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = catalogSettingsFragment;
    }

    /**
     * The argument is ignored; only the fragment is carried into the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogSettingsFragment catalogSettingsFragment = this.fragment;
        return new CatalogSettingsFragment$onViewCreated$6$1(catalogSettingsFragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CatalogSettingsFragment$onViewCreated$6$1) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 is a resumption after collect returns, which only rethrows a failure and then
        // returns Unit.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ArrayUtils.illegalCoroutineState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ObservedFlow flow = this.fragment.getMetaCatalogLinkingViewModel().events;
            // The handler is built with a null continuation and wrapped together with the flow;
            // collecting that wrapper is what drives it.
            CatalogSettingsFragment$onViewCreated$6$1$1 eventHandler = new CatalogSettingsFragment$onViewCreated$6$1$1(this.fragment, null);
            // The label is set before collect, so a suspended collect resumes into the label-1
            // branch.
            this.label = 1;

            if (StateFlowCollector.collect(this, new CollectingFlowWrapper(eventHandler, flow, 1)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
