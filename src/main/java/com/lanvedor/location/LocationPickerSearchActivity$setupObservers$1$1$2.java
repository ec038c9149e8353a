/*
 * Turns each search view state from the combined permission and results flows into a screen update
 * on the activity. create stores the emitted state in L$0. invokeSuspend then picks one of the
 * loading, no-results, results or permission views and passes it to updateViewVisibility, which
 * hides the others. The body has no suspension point, so it only ever runs with label 0.
 */
package com.lanvedor.location;

import X.ClickBinder;
import X.CommonCalls;
import X.CoroutineContinuation;
import X.LazyRef;
import X.LazyViewAccess;
import X.OpenSettingsClickListener;
import X.PlaceListAdapter;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SearchViewState;
import X.SearchViewStateEmpty;
import X.SearchViewStateLoading;
import X.SearchViewStatePermission;
import X.SearchViewStateResults;
import X.SharedCalls;
import X.SuspendBlock;
import X.UnitValue;

import android.view.View;

import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function2;

public final class LocationPickerSearchActivity$setupObservers$1$1$2 extends SuspendBlock implements Function2 {
    public Object L$0;
    public int label;
    public final LocationPickerSearchActivity this$0;

    public LocationPickerSearchActivity$setupObservers$1$1$2(LocationPickerSearchActivity activity, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LocationPickerSearchActivity locationPickerSearchActivity = this.this$0;
        LocationPickerSearchActivity$setupObservers$1$1$2 stateCollector =
                new LocationPickerSearchActivity$setupObservers$1$1$2(locationPickerSearchActivity, continuation);
        // Each emission gets its own instance, and invokeSuspend reads the state back from L$0.
        stateCollector.L$0 = value;
        return stateCollector;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        return SharedCalls.createCoroutine(obj, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any resume after the first run is rejected, because there is no suspension point to
        // resume from.
        if (label != 0) {
            throw CommonCalls.illegalResume();
        }
        ResultChecks.throwOnFailure(obj);
        SearchViewState viewState = (SearchViewState) L$0;
        // An empty state shows the no-results view. A state that matches none of the four checked
        // types leaves every view as it was.
        if (viewState instanceof SearchViewStateEmpty) {
            LazyRef viewKey = this.this$0.noResultsView;
            LocationPickerSearchActivity.updateViewVisibility(this.this$0, viewKey.getValue());
        } else if (!(viewState instanceof SearchViewStateLoading)) {
            if (viewState instanceof SearchViewStateResults) {
                LocationPickerSearchActivity.updateViewVisibility(this.this$0, this.this$0.recyclerView.getValue());
                PlaceListAdapter adapter = this.this$0.placeListAdapter;
                // onCreate assigns the adapter before the observer coroutine is launched. If it is
                // still null here, the uninitialized check throws and no places are submitted.
                if (adapter != null) {
                    adapter.submitPlaces(((SearchViewStateResults) viewState).places);
                } else {
                    RuntimeChecks.throwUninitialized("placeListAdapter");
                    throw null;
                }
            } else if (viewState instanceof SearchViewStatePermission) {
                LazyRef viewKey = this.this$0.permissionView;
                LocationPickerSearchActivity.updateViewVisibility(this.this$0, viewKey.getValue());
                // The settings button listener is bound again on every permission state. If the
                // button is missing, the null check fails instead of skipping the binding.
                View settingsButton = LazyViewAccess.view(viewKey).findViewById(R.id.button_open_permission_settings);
                RuntimeChecks.checkNotNull(settingsButton);
                ClickBinder.bind(settingsButton, new OpenSettingsClickListener(this.this$0));
            }
        } else {
            LazyRef viewKey = this.this$0.loadingView;
            LocationPickerSearchActivity.updateViewVisibility(this.this$0, viewKey.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
