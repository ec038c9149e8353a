/*
 * Flow body that asks MapCustomLocationAction for the geo locations at the settings' latitude and
 * longitude and emits the answer once. It follows the same three-state layout as the
 * account-loading block: state 0 calls getGeoLocations, state 1 restores the collector from L$0
 * after that call suspends, and state 2 finishes after the emit. The collector is released before
 * emitting.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CurrentGeoLocationsAction;
import X.CurrentLocationData;
import X.FlowCollector;
import X.Function2;
import X.LatLng2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.action.MapCustomLocationAction;

public final class CurrentGeoLocationsAction$geoLocationsFlow$3$2$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CurrentGeoLocationsAction this$0;
    /**
     * Captured settings; the coordinates are read when the block runs, not when it is constructed.
     */
    public final CurrentLocationData $settings;

    public CurrentGeoLocationsAction$geoLocationsFlow$3$2$1(CurrentGeoLocationsAction currentGeoLocationsAction, CurrentLocationData currentLocationData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = currentGeoLocationsAction;
        this.$settings = currentLocationData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentGeoLocationsAction$geoLocationsFlow$3$2$1 lambda = new CurrentGeoLocationsAction$geoLocationsFlow$3$2$1(this.this$0, this.$settings, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CurrentGeoLocationsAction$geoLocationsFlow$3$2$1) CoroutineHelper.createLambda(obj2, obj, this))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sourceArg) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(sourceArg);
                flowCollector = (FlowCollector) this.L$0;
                // The map action is resolved from the lazy mapProvider on each run.
                MapCustomLocationAction mapCustomLocationAction = (MapCustomLocationAction) Lazy2.get(this.this$0.mapProvider);
                // Latitude comes first and longitude second, matching the LatLng2 constructor used
                // elsewhere in these actions.
                LatLng2 latLng2 = new LatLng2(this.$settings.latitude, this.$settings.longitude);
                this.L$0 = flowCollector;
                this.label = 1;
                sourceArg = mapCustomLocationAction.getGeoLocations(latLng2, null, this);
                if (sourceArg == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // After getGeoLocations resumes, sourceArg holds its result and the collector is
                // recovered from L$0.
                flowCollector = AdsFactoryUtils.restoreCollector(this.L$0, sourceArg);
                break;
            case 2:
                ResultKt.throwOnFailure(sourceArg);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
        // Clearing L$0 before emitting means the collector is not kept while emit is suspended.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.emit(sourceArg, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
