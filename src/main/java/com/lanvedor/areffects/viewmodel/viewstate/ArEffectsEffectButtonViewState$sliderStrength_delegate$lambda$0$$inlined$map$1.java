/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a MapCollector built
 * from the transform, the downstream collector and the category. collect is a suspendable state
 * machine. Label 0 starts the upstream collection. Label 1 is the resume point after the upstream
 * suspended, and the continuation carries that label between calls.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.Collector;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EffectTransform;
import X.Flow;
import X.MapCollector;
import X.MapContinuation;
import X.ResultUnwrapper;
import X.Unit;

import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public final class ArEffectsEffectButtonViewState$sliderStrength_delegate$lambda$0$$inlined$map$1 implements Flow {
    public final Flow upstream;
    public final EffectTransform transform;
    public final ArEffectsCategory category;

    /**
     * The arguments come in a different order from the fields: the category first and the upstream
     * flow last.
     */
    public ArEffectsEffectButtonViewState$sliderStrength_delegate$lambda$0$$inlined$map$1(ArEffectsCategory arEffectsCategory, EffectTransform fn, Flow flow) {
        this.upstream = flow;
        this.transform = fn;
        this.category = arEffectsCategory;
    }

    @Override // X.Flow
    public Object collect(Continuation continuation, Collector collector) {
        MapContinuation mapContinuation;
        int savedLabel;
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        if (continuation instanceof MapContinuation && (mapContinuation = (MapContinuation) continuation).typeTag == 3
                && ((savedLabel = mapContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The high bit marks a resumption, and subtracting Integer.MIN_VALUE clears it and
            // leaves the saved label; for example, a flagged 1 becomes 1 again.
            mapContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            mapContinuation = MapContinuation.create(this, continuation, 3);
        }
        Object obj = mapContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = mapContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Flow flow = this.upstream;
            EffectTransform effectTransform = this.transform;
            ArEffectsCategory arEffectsCategory = this.category;
            MapCollector mapCollector = new MapCollector(effectTransform, collector, arEffectsCategory, 3);
            MapContinuation.setLabel(mapContinuation, 1);
            // Returning COROUTINE_SUSPENDED passes the suspension up to the caller; when resumed
            // at label 1, the method only rethrows a stored failure and returns Unit.
            if (flow.collect(mapContinuation, mapCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
