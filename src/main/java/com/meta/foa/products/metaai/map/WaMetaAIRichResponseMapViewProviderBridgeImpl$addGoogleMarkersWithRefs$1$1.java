/*
 * Adds one Google map marker per place through GoogleMapController and records each marker
 * returned in MarkerState.markers. On a non-dot map whose state holds image URLs, it then starts
 * the image pass through applyImageMarkers. It is the second stage of addGoogleMarkersWithRefs$1,
 * which prepares the icon list and runs this block on the bridge's main dispatcher. Its only
 * suspension is getOrCreateMarkerBitmap for dot markers; the loop state is saved in the L$, I$ and
 * Z$ fields and restored on resume with label 1.
 */
package com.meta.foa.products.metaai.map;

import X.CollectionsHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FloatConversions;
import X.GoogleMapController;
import X.LambdaHelpers;
import X.MapMarker;
import X.MarkerIcon;
import X.MarkerIcons;
import X.MarkerParams;
import X.MarkerState;
import X.Place;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1 extends SuspendLambda
        implements TwoArgFunction {
    /**
     * I$0 holds the next position, I$2 the selection flag (1 or 0) of the pending marker, and L$10
     * its MarkerParams. Label 1 means a dot bitmap is awaited.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public int label;
    public final MarkerState $state;
    public final List $places;
    public final boolean $useDotMarkers;
    public final WaMetaAIRichResponseMapViewProviderBridgeImpl this$0;
    /**
     * Icons by place position. They are used only without dot markers, and in that case there must
     * be an entry for every place.
     */
    public final List $descriptors;
    public final GoogleMapController $googleMap;
    public final Context $context;

    public WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1(Context context,
            GoogleMapController googleMap, MarkerState markerState,
            WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, List places, List descriptors,
            Continuation continuation, boolean useDotMarkers) {
        super(2, continuation);
        this.$state = markerState;
        this.$places = places;
        this.$useDotMarkers = useDotMarkers;
        this.this$0 = bridge;
        this.$descriptors = descriptors;
        this.$googleMap = googleMap;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MarkerState markerState = this.$state;
        List places = this.$places;
        boolean useDotMarkers = this.$useDotMarkers;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
        List descriptors = this.$descriptors;
        GoogleMapController googleMap = this.$googleMap;
        Context context = this.$context;
        return new WaMetaAIRichResponseMapViewProviderBridgeImpl$addGoogleMarkersWithRefs$1$1(context, googleMap,
                markerState, bridge, places, descriptors, continuation, useDotMarkers);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (LambdaHelpers
                .create(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean useDotMarkers;
        Iterator iterator;
        GoogleMapController googleMap;
        List descriptors;
        MarkerState markerState;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge;
        Number selectedIndex;
        int index;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            int isSelected = this.I$2;
            index = this.I$0;
            useDotMarkers = this.Z$0;
            MarkerParams markerParams = (MarkerParams) this.L$10;
            iterator = (Iterator) this.L$6;
            googleMap = (GoogleMapController) this.L$5;
            descriptors = (List) this.L$4;
            markerState = (MarkerState) this.L$3;
            bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$2;
            selectedIndex = (Number) this.L$0;
            ResultUnwrapper.throwOnFailure(result);
            MarkerIcon icon = MarkerIcons.fromBitmap((Bitmap) result);
            if (icon != null) {
                markerParams.icon = icon;
            }
            markerParams.zIndex = FloatConversions.fromInt(isSelected);
            MapMarker marker = googleMap.addMarker(markerParams);
            if (marker != null) {
                markerState.markers.add(marker);
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Markers were already added for this map.
            if (!this.$state.markers.isEmpty()) {
                // This makes a repeated run return without adding a second set of markers.
                return Unit.INSTANCE;
            }
            markerState = this.$state;
            // The selection is read once for the whole run; a later change is handled by
            // updateSelectedPlace.
            selectedIndex = markerState.selectedIndex;
            List places = this.$places;
            useDotMarkers = this.$useDotMarkers;
            bridge = this.this$0;
            descriptors = this.$descriptors;
            googleMap = this.$googleMap;
            iterator = places.iterator();
            index = 0;
        }
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsHelpers.throwIndexOverflow();
                throw null;
            }
            Place place = (Place) item;
            Number latitude = place.latitude;
            // A missing coordinate becomes 0.0, and present values pass through float precision.
            double latitudeValue = latitude != null ? latitude.floatValue() : 0.0;
            Number longitude = place.longitude;
            double longitudeValue = longitude != null ? longitude.floatValue() : 0.0;
            LatLng latLng = new LatLng(latitudeValue, longitudeValue);
            int isSelected;
            // isSelected is 1 only at the position equal to selectedIndex. It also serves as the
            // zIndex below.
            if (selectedIndex != null) {
                int intValue = selectedIndex.intValue();
                isSelected = 1;
                if (index != intValue) {
                    isSelected = 0;
                }
            } else {
                isSelected = 0;
            }
            // Position and title are set before any suspension, so the saved MarkerParams are
            // complete when the block resumes.
            MarkerParams markerParams = new MarkerParams();
            markerParams.position = latLng;
            markerParams.title = place.title;
            MarkerIcon icon;
            if (useDotMarkers) {
                this.L$0 = selectedIndex;
                this.L$1 = null;
                this.L$2 = bridge;
                this.L$3 = markerState;
                this.L$4 = descriptors;
                this.L$5 = googleMap;
                this.L$6 = iterator;
                this.L$7 = null;
                this.L$8 = null;
                this.L$9 = null;
                this.L$10 = markerParams;
                this.Z$0 = useDotMarkers;
                this.I$0 = nextIndex;
                this.I$1 = index;
                this.I$2 = isSelected;
                this.label = 1;
                Object rendered = WaMetaAIRichResponseMapViewProviderBridgeImpl.getOrCreateMarkerBitmap(markerState,
                        bridge, this, isSelected != 0);
                if (rendered == coroutineSingletons) {
                    return coroutineSingletons;
                }
                icon = MarkerIcons.fromBitmap((Bitmap) rendered);
            } else {
                useDotMarkers = false;
                // The non-dot path needs a descriptor at every position. A null icon leaves the
                // icon field of MarkerParams untouched.
                icon = (MarkerIcon) descriptors.get(index);
            }
            if (icon != null) {
                markerParams.icon = icon;
            }
            // zIndex is 1.0 for the selected marker and 0.0 for all others, so the selected one is
            // drawn above any it overlaps.
            markerParams.zIndex = FloatConversions.fromInt(isSelected);
            MapMarker marker = googleMap.addMarker(markerParams);
            // addMarker may return null. That place then gets no entry, and markers ends up with
            // fewer entries than places.
            if (marker != null) {
                markerState.markers.add(marker);
            }
            index = nextIndex;
        }
        // Images replace the icons only after all markers exist, because applyImageMarkers uses
        // the current marker count to decide which places to update.
        if (!this.$useDotMarkers) {
            Map map = this.$state.placeIdToImageUrl;
            if (map != null && !map.isEmpty()) {
                WaMetaAIRichResponseMapViewProviderBridgeImpl outerBridge = this.this$0;
                MarkerState outerState = this.$state;
                List places = this.$places;
                WaMetaAIRichResponseMapViewProviderBridgeImpl.applyImageMarkers(this.$context, outerState,
                        outerBridge, places, map);
            }
        }
        return Unit.INSTANCE;
    }
}
