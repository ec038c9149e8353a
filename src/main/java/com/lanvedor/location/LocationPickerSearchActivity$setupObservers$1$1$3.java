/*
 * Forwards each search request from the combined query and location flow to the picker view model.
 * create copies each emission into L$0. invokeSuspend checks that it is non-null and submits it to
 * the sink from LocationPickerViewModel.searchRequests, without suspending.
 */
package com.lanvedor.location;

import X.CommonCalls;
import X.CoroutineContinuation;
import X.RequestSink;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SharedCalls;
import X.SuspendBlock;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class LocationPickerSearchActivity$setupObservers$1$1$3 extends SuspendBlock implements Function2 {
    public Object L$0;
    public int label;
    public final LocationPickerSearchActivity this$0;

    public LocationPickerSearchActivity$setupObservers$1$1$3(LocationPickerSearchActivity activity, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LocationPickerSearchActivity$setupObservers$1$1$3 requestCollector =
                new LocationPickerSearchActivity$setupObservers$1$1$3(this.this$0, continuation);
        requestCollector.L$0 = value;
        return requestCollector;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        return SharedCalls.createCoroutine(obj, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a first run is valid, since nothing in the body suspends.
        if (label != 0) {
            throw CommonCalls.illegalResume();
        }
        ResultChecks.throwOnFailure(obj);
        Object obj2 = L$0;
        LocationPickerSearchActivity locationPickerSearchActivity = this.this$0;
        Object value = locationPickerSearchActivity.locationPickerViewModel.getValue();
        LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) value;
        // A null request fails here, before anything reaches the sink.
        RuntimeChecks.checkNotNullArgument(obj2, 0);
        // The request is built from the search view model's flows but is delivered to the picker
        // view model's sink.
        RequestSink flow = locationPickerViewModel.searchRequests.getValue();
        flow.submit(obj2);
        return UnitValue.INSTANCE;
    }
}
