/*
 * Body of the lifecycle-bound repetition. It attaches the places LiveData to the activity and
 * starts two flow collectors. One combines permissionDenied and searchResults into view states for
 * the visibility collector. The other combines queryEvents and locationState into search requests
 * that are pushed to the picker view model. Both collectors are launched in the scope this block
 * receives, so they live only as long as that scope.
 */
package com.lanvedor.location;

import X.CombinedFlow;
import X.CommonCalls;
import X.CoroutineContinuation;
import X.CoroutineScopeRef;
import X.EventHolder;
import X.FlowCombiner;
import X.FlowLaunchers;
import X.LiveDataBinder;
import X.LocationSearchViewModel;
import X.PlacesObserver;
import X.ResultChecks;
import X.SharedCalls;
import X.StateHolder;
import X.SuspendBlock;
import X.UnitValue;

import androidx.lifecycle.CoroutineLiveData;

import kotlin.jvm.functions.Function2;

public final class LocationPickerSearchActivity$setupObservers$1$1 extends SuspendBlock implements Function2 {
    public Object L$0;
    public int label;
    public final LocationPickerSearchActivity this$0;

    public LocationPickerSearchActivity$setupObservers$1$1(LocationPickerSearchActivity activity, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LocationPickerSearchActivity locationPickerSearchActivity = this.this$0;
        LocationPickerSearchActivity$setupObservers$1$1 observersBlock = new LocationPickerSearchActivity$setupObservers$1$1(locationPickerSearchActivity, continuation);
        observersBlock.L$0 = value;
        return observersBlock;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return SharedCalls.createCoroutine(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (this.label != 0) {
            throw CommonCalls.illegalResume();
        }
        ResultChecks.throwOnFailure(value);
        // The value given to create arrives here as the scope, and both collectors below are
        // launched in it.
        CoroutineScopeRef scope = (CoroutineScopeRef) this.L$0;
        CoroutineLiveData places = ((LocationPickerViewModel) this.this$0.locationPickerViewModel.getValue()).placesLiveData();
        // This block can run again each time the lifecycle comes back, so observers this activity
        // already registered are removed first. Without this, every repeat would add one more
        // PlacesObserver.
        places.removeObservers(this.this$0);
        LiveDataBinder.observe(this.this$0, places, new PlacesObserver(this.this$0), 15);
        LocationSearchViewModel viewModel = (LocationSearchViewModel) this.this$0.searchViewModel.getValue();
        StateHolder permissionDenied = viewModel.permissionDenied;
        StateHolder searchResults = viewModel.searchResults;
        // A change to either permissionDenied, which onResume writes, or searchResults yields a
        // new view state for the collector on the next line.
        CombinedFlow viewStates = FlowCombiner.combine(new LocationPickerSearchViewModel$viewStateStateFlow$1(null), permissionDenied, searchResults);
        FlowLaunchers.collect(new LocationPickerSearchActivity$setupObservers$1$1$2(this.this$0, null), scope, viewStates);
        LocationSearchViewModel requestViewModel = (LocationSearchViewModel) this.this$0.searchViewModel.getValue();
        EventHolder queryEvents = requestViewModel.queryEvents;
        StateHolder locationState = requestViewModel.locationState;
        // Unlike the view-state combiner, this one is given the search view model itself along
        // with queryEvents and locationState.
        CombinedFlow searchRequests = FlowCombiner.combine(new LocationPickerSearchViewModel$searchRequestStateFlow$1(requestViewModel, null), queryEvents, locationState);
        FlowLaunchers.collect(new LocationPickerSearchActivity$setupObservers$1$1$3(this.this$0, null), scope, searchRequests);
        return UnitValue.INSTANCE;
    }
}
