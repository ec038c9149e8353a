/*
 * Side-effect block that records an analytics event for each response it sees. A SuccessResponse
 * logs "current_geo_location_load_end", an ErrorResponse logs "current_geo_location_load_error",
 * and anything else logs nothing. It never suspends.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.Continuation;
import X.CoroutineHelper;
import X.CurrentGeoLocationsAction;
import X.ErrorResponse;
import X.Function2;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

public final class CurrentGeoLocationsAction$geoLocationsFlow$4 extends SuspendLambda implements Function2 {
    /**
     * Holds the response, set by create before invokeSuspend reads it.
     */
    public Object L$0;
    public int label;
    public final CurrentGeoLocationsAction this$0;

    public CurrentGeoLocationsAction$geoLocationsFlow$4(CurrentGeoLocationsAction currentGeoLocationsAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = currentGeoLocationsAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentGeoLocationsAction$geoLocationsFlow$4 lambda = new CurrentGeoLocationsAction$geoLocationsFlow$4(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createLambda(obj2, obj, this))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block has no suspension point, so state 0 is the only valid one.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultKt.throwOnFailure(obj);
        Object response = this.L$0;
        // Both checks can fail, for example when L$0 is null; then no event is logged and the
        // block simply returns.
        if (response instanceof SuccessResponse) {
            this.this$0.analyticsLogger.logEvent("current_geo_location_load_end");
        } else if (response instanceof ErrorResponse) {
            this.this$0.analyticsLogger.logEvent("current_geo_location_load_error");
        }
        return Unit.INSTANCE;
    }
}
