/*
 * Block that runs before the location load starts and records the
 * "current_geo_location_load_start" analytics event. It never suspends, so any label other than 0
 * is rejected.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.Continuation;
import X.CoroutineHelper;
import X.CurrentGeoLocationsAction;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CurrentGeoLocationsAction$geoLocationsFlow$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CurrentGeoLocationsAction this$0;

    public CurrentGeoLocationsAction$geoLocationsFlow$2(CurrentGeoLocationsAction currentGeoLocationsAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = currentGeoLocationsAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentGeoLocationsAction$geoLocationsFlow$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CurrentGeoLocationsAction currentGeoLocationsAction = this.this$0;
        Unit unit = Unit.INSTANCE;
        // The first argument is ignored, because the block needs only the owning action and a new
        // continuation.
        return new CurrentGeoLocationsAction$geoLocationsFlow$2(currentGeoLocationsAction, continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block has no suspension point, so a resumption in any state other than 0 is invalid.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultKt.throwOnFailure(obj);
        this.this$0.analyticsLogger.logEvent("current_geo_location_load_start");
        return Unit.INSTANCE;
    }
}
