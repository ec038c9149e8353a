/*
 * Turns each geo-location request into a flow of location results and forwards every value of that
 * flow to the downstream collector. invoke runs once per upstream value. It copies the captured
 * action, settings and config state into a fresh instance, stores the collector and the request in
 * L$0 and L$1, and starts that instance. invokeSuspend then chooses the inner flow by request type
 * and emits all of it, while label records whether the code is starting or resuming after emitAll
 * suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation;

import X.DefaultLocationFlowFunction;
import X.CoordinatesFlowFunction;
import X.ExceptionFactories;
import X.CommonFactories;
import X.ParameterChecks;
import X.ValueCollector;
import X.ValueFlow;
import X.TriFunction;
import X.CoroutineContinuation;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ResultChecks;
import X.CoroutineSuspendState;
import X.SharedHelpers;
import X.FlowOperators;
import X.ErrorFactories;
import X.DefaultGeoLocationRequest;
import X.CoordinatesGeoLocationRequest;
import X.CurrentGeoLocationsAction;
import X.AdSettings;
import X.AdConfigState;
import X.GeoLocationRequest;

public final class CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 extends SuspendLambdaBase implements TriFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final CurrentGeoLocationsAction this$0;
    /**
     * Captured from the enclosing geoLocationsFlow call, and used only to build
     * DefaultLocationFlowFunction.
     */
    public final AdSettings $settings$inlined;
    public final AdConfigState $adConfigState$inlined;

    public CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1(CurrentGeoLocationsAction currentGeoLocationsAction, AdSettings adSettings, AdConfigState adConfigState, CoroutineContinuation continuation) {
        super(3, continuation);
        this.this$0 = currentGeoLocationsAction;
        this.$settings$inlined = adSettings;
        this.$adConfigState$inlined = adConfigState;
    }

    @Override // X.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        CurrentGeoLocationsAction currentGeoLocationsAction = this.this$0;
        AdSettings adSettings = this.$settings$inlined;
        AdConfigState adConfigState = this.$adConfigState$inlined;
        // A new instance per call keeps each request's collector and state separate, so separate
        // calls never share L$0, L$1 or label.
        CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 currentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 = new CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1(currentGeoLocationsAction, adSettings, adConfigState, continuation);
        currentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1.L$0 = obj;
        currentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1.L$1 = obj2;
        return SharedHelpers.resumeWithUnit(currentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means emitAll suspended earlier and has now resumed, so only a failure in the
        // result is rethrown before the lambda completes. Any label other than 0 or 1 is an
        // illegal state.
        if (i != 0) {
            if (i != 1) {
                throw ExceptionFactories.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            ValueCollector collector = (ValueCollector) this.L$0;
            GeoLocationRequest request = (GeoLocationRequest) this.L$1;
            CoordinatesFlowFunction coordinatesFlowFunction = new CoordinatesFlowFunction(this.this$0);
            AdSettings adSettings = this.$settings$inlined;
            AdConfigState adConfigState = this.$adConfigState$inlined;
            DefaultLocationFlowFunction defaultLocationFlowFunction = new DefaultLocationFlowFunction(this.this$0, adSettings, adConfigState);
            // The request must be non-null before the type dispatch below.
            ParameterChecks.checkNotNull(request, 0);
            Object flow;
            // Coordinate requests build their flow from latitude, longitude, radius and radius
            // unit, while default requests use only their location. Any other request type throws
            // with an unsupported message, so a new request subtype needs its own branch here.
            if (request instanceof CoordinatesGeoLocationRequest) {
                CoordinatesGeoLocationRequest coordinatesRequest = (CoordinatesGeoLocationRequest) request;
                flow = coordinatesFlowFunction.invoke(coordinatesRequest.latitude, coordinatesRequest.longitude, coordinatesRequest.radius, coordinatesRequest.radiusUnit);
            } else {
                if (!(request instanceof DefaultGeoLocationRequest)) {
                    throw ErrorFactories.unsupportedValue(request, "Unsupported ", CommonFactories.newStringBuilder());
                }
                flow = defaultLocationFlowFunction.invoke(((DefaultGeoLocationRequest) request).location);
            }
            ValueFlow valueFlow = (ValueFlow) flow;
            // label is set before emitAll so that, if emitAll suspends, the resumed call enters
            // the label-1 branch instead of building the flow again.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to the caller; any other return means emitAll
            // already finished, and the lambda completes with Unit.
            if (FlowOperators.emitAll(this, valueFlow, collector) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
