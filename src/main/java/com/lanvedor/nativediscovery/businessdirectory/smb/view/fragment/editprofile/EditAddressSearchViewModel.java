/*
 * View model for the address search. It holds the place-list API helper, a result holder created
 * with DROP_OLDEST overflow, a component provider, and the last location and search request.
 * searchPlaces is a hand-written suspend state machine: a request without a location yields a
 * placeholder result right away, and otherwise it suspends in fetchPlaces and, on resume, wraps
 * the fetched Place together with the original request.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.AdStepType;
import X.BufferConfig;
import X.BufferOverflow;
import X.CoroutineSingletons;
import X.Continuation;
import X.ComponentProvider;
import X.ComponentFactoryB;
import X.EmptyList;
import X.ExceptionHelper;
import X.FlowFactory;
import X.Lazy3;
import X.PlaceCategory;
import X.Place;
import X.ResultHelper;
import X.SearchPlacesContinuation;
import X.SearchRequest;
import X.SearchResult;
import X.ServiceLocator3;
import X.ViewModelBase;

import android.location.Location;

import com.lanvedor.location.PlaceListApiUtils;

public final class EditAddressSearchViewModel extends ViewModelBase {
    public final PlaceListApiUtils placeListApiUtils;
    public final Lazy3 resultFlow;
    public final ComponentProvider stateHolder;
    /**
     * Starts null; nothing shown here assigns it.
     */
    public Location lastLocation = null;
    /**
     * Written by the loadListenerResultLiveData$2 lambda each time a request passes through it.
     */
    public SearchRequest searchRequest = null;

    public EditAddressSearchViewModel() {
        this.placeListApiUtils = (PlaceListApiUtils) ServiceLocator3.get(65989);
        // DROP_OLDEST means a new value pushes out the oldest buffered one when the buffer is
        // full, rather than suspending the producer.
        this.resultFlow = FlowFactory.create(AdStepType.DEFAULT, new BufferConfig(BufferOverflow.DROP_OLDEST, 1, 1));
        this.stateHolder = ComponentFactoryB.createProvider();
    }

    public static final Object searchPlaces(SearchRequest searchRequest2, EditAddressSearchViewModel editAddressSearchViewModel, Continuation continuation) {
        SearchRequest request = searchRequest2;
        SearchPlacesContinuation searchContinuation;
        // Reuse the continuation when resuming after a suspension, otherwise start a new one.
        resume:
        {
            if (continuation instanceof SearchPlacesContinuation) {
                searchContinuation = (SearchPlacesContinuation) continuation;
                int label = searchContinuation.label;
                // A set high bit marks a resume of this same frame; subtracting Integer.MIN_VALUE
                // clears it, so a label of 0x80000001 becomes 1 and the frame continues in state
                // 1.
                if ((label & 0x80000000) != 0) {
                    searchContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            searchContinuation = new SearchPlacesContinuation(editAddressSearchViewModel, continuation);
        }
        Object result = searchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = searchContinuation.label;
        // State 1 is the resume after fetchPlaces; the request is restored from L$0 because the
        // parameter is not kept across suspension.
        if (label != 0) {
            if (label != 1) {
                throw ExceptionHelper.illegalCoroutineState();
            }
            request = searchContinuation.L$0;
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            Location location = searchRequest2.location;
            if (location == null) {
                // With no location there is nothing to search around, so a placeholder Place is
                // returned without suspending: empty name, empty list, both coordinates at
                // Double.MAX_VALUE, and zero or false for the rest.
                Place place = new Place(null, "", null, null, null, null, null, EmptyList.INSTANCE, Double.MAX_VALUE, Double.MAX_VALUE, 0, 0, 0, 0L, false, false);
                return new SearchResult(place, searchRequest2);
            }
            // The request is saved and the label set before the call so that a resume can rebuild
            // the SearchResult with the same request.
            searchContinuation.L$0 = searchRequest2;
            searchContinuation.label = 1;
            result = editAddressSearchViewModel.placeListApiUtils.fetchPlaces(location, PlaceCategory.STICKER, searchRequest2.query, searchContinuation, 1000, true);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either directly, when fetchPlaces returned without suspending, or after a
        // resume; in both cases result is the fetched Place.
        return new SearchResult((Place) result, request);
    }
}
