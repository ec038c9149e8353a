/*
 * Suspendable block that runs a location typeahead search and emits the result into the flow
 * collector it was created with. At label 0 it calls action.search with the captured account
 * request, QPL info and query. At label 1 it resumes with that search result. Both paths then emit
 * the result, and at label 2 it resumes after the emit and finishes with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AccountInfoRequest;
import X.ComponentContextFactory;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FlowCollector;
import X.QplInfo;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MapLocationSearchTypeaheadAction$executeLiveData$1 extends SuspendLambda implements Function2 {
    public final MapLocationSearchTypeaheadAction action;
    public final AccountInfoRequest memory;
    public final String query;
    public final QplInfo qplInfo;
    /**
     * Collector given to create. It is cleared before emitting, so the block no longer holds it
     * while the emit is pending.
     */
    public Object flowCollector;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.createInstance(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        // Labels are 0 for start, 1 when the search result is ready in obj, and 2 when the emit
        // has completed; any other value throws.
        if (this.label != 0) {
            if (this.label != 1) {
                if (this.label != 2) {
                    throw ExceptionHelper.illegalState();
                }
                ResultHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // On resume after the search, the saved collector is recovered and obj already holds
            // the search result.
            collector = ComponentContextFactory.castTo(this.flowCollector, obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            collector = (FlowCollector) this.flowCollector;
            MapLocationSearchTypeaheadAction adMapLocationSearchTypeaheadAction = this.action;
            String str = this.query;
            AccountInfoRequest accountInfoRequest = this.memory;
            QplInfo qplInfo = this.qplInfo;
            // The collector is stored back on the block because it must survive a suspension in
            // search to be used for the emit.
            this.flowCollector = collector;
            this.label = 1;
            obj = adMapLocationSearchTypeaheadAction.search(accountInfoRequest, qplInfo, str, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        this.flowCollector = null;
        // Label 2 is set before emit, so a suspended emit resumes in the branch that only checks
        // for failure and returns Unit.
        this.label = 2;
        if (collector.emit(obj, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public MapLocationSearchTypeaheadAction$executeLiveData$1(MapLocationSearchTypeaheadAction adMapLocationSearchTypeaheadAction, AccountInfoRequest accountInfoRequest, QplInfo qplInfo, String str, Continuation continuation) {
        super(2, continuation);
        this.action = adMapLocationSearchTypeaheadAction;
        this.query = str;
        this.memory = accountInfoRequest;
        this.qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapLocationSearchTypeaheadAction$executeLiveData$1 block = new MapLocationSearchTypeaheadAction$executeLiveData$1(this.action, this.memory, this.qplInfo, this.query, continuation);
        // The first argument given to create becomes the collector for this run.
        block.flowCollector = obj;
        return block;
    }
}
