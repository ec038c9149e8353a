/*
 * Holds the edit-address state shared with EditAddressFragmentV2, which fills the address,
 * coordinates and service area fields in its onCreate and reads them in hasUnsavedChanges. Place
 * search and reverse geocoding run as coroutines on this model's lazily created scope. Geocoded
 * text is published through reverseGeocodedAddress and exposed for observation as
 * reverseGeocodedAddressData.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.BusinessAddress;
import X.CommonExceptions;
import X.CoreOutlines;
import X.CoroutineOutlines;
import X.DelegateLambda;
import X.FlowFactory;
import X.LazyDependency;
import X.LiveDataOutlines;
import X.LocaleOutlines;
import X.PlaceListResponse;
import X.PlaceListSource;
import X.PlaceSearchQuery;
import X.PlaceSearchResult;
import X.ScopeOutlines;
import X.SearchPlacesContinuation;
import X.ServiceArea;
import X.ViewOutlines;
import X._00j;
import X.LazyPropertyDelegate;
import X.EmptyListSingleton;
import X.OrdinalConstants;
import X.CollectionTransforms;
import X.LiveDataValue;
import X.MutableLiveHolder;
import X.CoroutineScopeOps;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._1Jk;

import android.app.Application;
import android.location.Location;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.location.PlaceListApiUtils;

import java.util.List;

public final class EditBizProfileAddressViewModel extends _1Jk {
    public int serviceAreaRadius;
    /**
     * Both radii start from the loaded service area, or 0 when none was passed.
     */
    public int initialServiceAreaRadius;
    public Location currentLocation;
    public ServiceArea serviceArea;
    public BusinessAddress businessAddress;
    public PlaceSearchQuery lastSearchQuery;
    /**
     * previousServiceAreaKey is the key derived from the loaded radius, and serviceAreaKey is the
     * current choice. The fragment reports a change when a non-null serviceAreaKey differs from
     * previousServiceAreaKey.
     */
    public String previousServiceAreaKey;
    public String serviceAreaKey;
    /**
     * The reverse-geocoding coroutine resets this flag to false on every exit.
     */
    public boolean isReverseGeocoding;
    public final LazyPropertyDelegate context = CoreOutlines.synchronizedLazy(null, new DelegateLambda(this, 31));
    public final LazyDependency whatsAppLocale = LocaleOutlines.whatsAppLocaleLazy();
    public final LazyDependency systemServices = ViewOutlines.systemServicesLazy();
    /**
     * Stays "" when no service area is loaded, which matches an untouched empty input in
     * hasUnsavedChanges.
     */
    public String serviceAreaDescription = "";
    /**
     * NaN marks an unknown coordinate, both by default and when the loaded address lacks that
     * value.
     */
    public double latitude = Double.NaN;
    public double longitude = Double.NaN;
    public final LazyDependency placeListApiUtils = CoreOutlines.injectedLazy(197026);
    public final LazyPropertyDelegate searchQueries;
    public final LazyDependency coroutineDispatchers;
    public final LazyPropertyDelegate coroutineScope;
    public final MutableLiveHolder reverseGeocodedAddress;
    public final LiveDataValue reverseGeocodedAddressData;

    public EditBizProfileAddressViewModel(Application application) {
        super(application);
        _00j.A0F(application, 0);
        Integer integer = OrdinalConstants.A01;
        searchQueries = FlowFactory.create(integer, integer, 1, 1);
        coroutineDispatchers = CoreOutlines.dispatchersLazy();
        coroutineScope = DelegateLambda.lazyOf(this, 32);
        reverseGeocodedAddress = LiveDataOutlines.newMutableLiveData();
        // The same object under a second name; the fragment observes this one while the geocoding
        // job writes through reverseGeocodedAddress.
        reverseGeocodedAddressData = reverseGeocodedAddress;
    }

    // Suspending place search; returns at most four places near the query location.
    public static final Object searchPlaces(PlaceSearchQuery query, EditBizProfileAddressViewModel model, SuspendCallContinuation continuation) {
        SearchPlacesContinuation frame;
        int label;
        // A frame is reused only if it belongs to this function and carries the high bit, which
        // marks a resumed call; clearing the bit restores the plain state label.
        if (continuation instanceof SearchPlacesContinuation && (frame = (SearchPlacesContinuation) continuation).$t == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new SearchPlacesContinuation(model, continuation, 1);
        }
        Object o = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // State 0 is the first entry. State 1 resumes after fetchPlaces suspended, restoring the
        // query saved in the frame.
        if (state != 0) {
            if (state != 1) {
                throw CommonExceptions.illegalResumeState();
            }
            query = frame.savedQuery;
            ResumeResultChecker.A01(o);
        } else {
            ResumeResultChecker.A01(o);
            Location location = query.location;
            // Without a location no request is made, and an empty result is returned paired with
            // the query.
            if (location == null) {
                ImmutableList list = ImmutableList.copyOf(EmptyListSingleton.A00);
                return new PlaceSearchResult(list, query);
            }
            PlaceListApiUtils utils = (PlaceListApiUtils) _00j.A06(model.placeListApiUtils);
            String s = query.query;
            PlaceListSource source = PlaceListSource.BIZ_PROFILE;
            // The query and state are stored before the call, so a resume after suspension can
            // continue at state 1.
            frame.savedQuery = query;
            frame.label = 1;
            o = utils.fetchPlaces(location, source, s, frame, 1000);
            // A suspended call returns the marker to the caller; the place list then arrives later
            // as frame.result.
            if (o == suspended) {
                return suspended;
            }
        }
        List list = CollectionTransforms.A1U(((PlaceListResponse) o).places, 4);
        _00j.A0F(list, 0);
        ImmutableList list1 = ImmutableList.copyOf(list);
        return new PlaceSearchResult(list1, query);
    }

    @Override
    public void A1a() {
        CoroutineScopeOps.A04(null, ScopeOutlines.getScope(coroutineScope));
    }

    /**
     * Launches on this model's scope, so the lookup runs independently of the caller and its
     * result arrives only through reverseGeocodedAddress.
     */
    public final void performReverseGeocoding(double latitude, double longitude) {
        CoroutineRunScope scope = ScopeOutlines.getScope(coroutineScope);
        CoroutineOutlines.launch(new EditBizProfileAddressViewModel$performReverseGeocoding$1(this, null, latitude, longitude), scope);
    }
}
