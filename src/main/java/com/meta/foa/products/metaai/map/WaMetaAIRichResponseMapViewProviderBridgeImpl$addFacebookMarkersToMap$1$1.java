/*
 * Builds one MarkerData per place for a WaMapView, passes the full list to the view in a single
 * setMarkers call, and then reports the largest marker extent through onMarkersReady. It runs as a
 * suspendable block with one resume point. When dot markers are on and a MarkerState exists, each
 * bitmap comes from getOrCreateMarkerBitmap on the bridge, which may suspend. Otherwise each
 * bitmap is taken from numberedPins by position. Before that call, the loop state is saved in the
 * L$, I$ and Z$ fields: the iterator, the next position, the list being filled, and the pending
 * place and LatLng.
 */
package com.meta.foa.products.metaai.map;

import X.BoxingHelpers;
import X.CollectionsHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LambdaHelpers;
import X.ListHelpers;
import X.MarkerData;
import X.MarkerState;
import X.Place;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.locationsharing.location.WaMapView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaMetaAIRichResponseMapViewProviderBridgeImpl$addFacebookMarkersToMap$1$1 extends SuspendLambda
        implements TwoArgFunction {
    /**
     * Saved locals for the single suspension point. The label is 0 on the first run and 1 while a
     * dot bitmap is awaited. I$0 holds the next position, and L$7 and L$12 both point to the list
     * being filled.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$11;
    public Object L$12;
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
    /**
     * Places and numberedPins are read at the same position, so numberedPins needs an entry for
     * every place whenever dot bitmaps are not used.
     */
    public final List $places;
    public final WaMapView $mapView;
    public final Context $context;
    public final Function1 $onMarkersReady;
    public final boolean $useDotMarkers;
    public final WaMetaAIRichResponseMapViewProviderBridgeImpl this$0;
    public final List $numberedPins;

    public WaMetaAIRichResponseMapViewProviderBridgeImpl$addFacebookMarkersToMap$1$1(Context context,
            MarkerState markerState, WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, WaMapView waMapView,
            List places, List numberedPins, Continuation continuation, Function1 onMarkersReady,
            boolean useDotMarkers) {
        super(2, continuation);
        this.$state = markerState;
        this.$places = places;
        this.$mapView = waMapView;
        this.$context = context;
        this.$onMarkersReady = onMarkersReady;
        this.$useDotMarkers = useDotMarkers;
        this.this$0 = bridge;
        this.$numberedPins = numberedPins;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MarkerState markerState = this.$state;
        List places = this.$places;
        WaMapView waMapView = this.$mapView;
        Context context = this.$context;
        Function1 onMarkersReady = this.$onMarkersReady;
        boolean useDotMarkers = this.$useDotMarkers;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge = this.this$0;
        List numberedPins = this.$numberedPins;
        return new WaMetaAIRichResponseMapViewProviderBridgeImpl$addFacebookMarkersToMap$1$1(context, markerState,
                bridge, waMapView, places, numberedPins, continuation, onMarkersReady, useDotMarkers);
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
        WaMapView waMapView;
        List numberedPins;
        WaMetaAIRichResponseMapViewProviderBridgeImpl bridge;
        MarkerState markerState;
        Number selectedIndex;
        Collection markerDataList;
        int index;
        // A nonzero label means getOrCreateMarkerBitmap suspended earlier. The saved locals are
        // restored, and the bitmap delivered in result is added for the pending place before the
        // loop moves on.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            index = this.I$0;
            useDotMarkers = this.Z$0;
            Collection destination = (Collection) this.L$12;
            LatLng latLng = (LatLng) this.L$11;
            Place place = (Place) this.L$10;
            iterator = (Iterator) this.L$8;
            markerDataList = (Collection) this.L$7;
            waMapView = (WaMapView) this.L$5;
            numberedPins = (List) this.L$4;
            bridge = (WaMetaAIRichResponseMapViewProviderBridgeImpl) this.L$3;
            markerState = (MarkerState) this.L$2;
            selectedIndex = (Number) this.L$0;
            ResultUnwrapper.throwOnFailure(result);
            Bitmap bitmap = (Bitmap) result;
            String title = place.title;
            destination.add(new MarkerData(bitmap, latLng, waMapView, title));
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // On the first run the selection is read once from the state, so a selection change
            // during this run does not affect the markers built here.
            markerState = this.$state;
            if (markerState != null) {
                selectedIndex = markerState.selectedIndex;
            } else {
                selectedIndex = null;
            }
            List places = this.$places;
            useDotMarkers = this.$useDotMarkers;
            bridge = this.this$0;
            numberedPins = this.$numberedPins;
            waMapView = this.$mapView;
            markerDataList = ListHelpers.newArrayListFor(places);
            iterator = places.iterator();
            index = 0;
        }
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative if more than Integer.MAX_VALUE places wrap the counter;
            // the helper then throws.
            if (index < 0) {
                CollectionsHelpers.throwIndexOverflow();
                throw null;
            }
            Place place = (Place) item;
            Number latitude = place.latitude;
            // A missing coordinate becomes 0.0. A present one is read through floatValue, so it
            // has only float precision before it is widened to double.
            double latitudeValue = latitude != null ? latitude.floatValue() : 0.0;
            Number longitude = place.longitude;
            double longitudeValue = longitude != null ? longitude.floatValue() : 0.0;
            LatLng latLng = new LatLng(latitudeValue, longitudeValue);
            Bitmap bitmap;
            // Dot bitmaps are cached on the MarkerState, so they need one. With no state, numbered
            // pins are used even when dot markers are requested.
            if (useDotMarkers && markerState != null) {
                boolean selected;
                // A marker is selected when its position equals selectedIndex. For example, with
                // selectedIndex 2 the third place gets the selected dot and every other place the
                // plain one. A null selection selects none.
                if (selectedIndex != null) {
                    int intValue = selectedIndex.intValue();
                    selected = true;
                    if (index != intValue) {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                // Everything the loop needs after resuming is stored before the call. Slots not
                // needed are set to null.
                this.L$0 = selectedIndex;
                this.L$1 = null;
                this.L$2 = markerState;
                this.L$3 = bridge;
                this.L$4 = numberedPins;
                this.L$5 = waMapView;
                this.L$6 = null;
                this.L$7 = markerDataList;
                this.L$8 = iterator;
                this.L$9 = null;
                this.L$10 = place;
                this.L$11 = latLng;
                this.L$12 = markerDataList;
                this.Z$0 = useDotMarkers;
                this.I$0 = nextIndex;
                this.I$1 = index;
                this.label = 1;
                Object rendered = WaMetaAIRichResponseMapViewProviderBridgeImpl.getOrCreateMarkerBitmap(markerState,
                        bridge, this, selected);
                // When the call suspends, this method returns now and is entered again later with
                // label 1 and the bitmap as result.
                if (rendered == coroutineSingletons) {
                    return coroutineSingletons;
                }
                bitmap = (Bitmap) rendered;
            } else {
                // On this path the bitmap is null if numberedPins holds null at this position,
                // which is why the fallback drawable below may be needed.
                bitmap = (Bitmap) numberedPins.get(index);
            }
            String title = place.title;
            markerDataList.add(new MarkerData(bitmap, latLng, waMapView, title));
            index = nextIndex;
        }
        List markers = (List) markerDataList;
        // All markers are set in one call under this surface name, and only after every bitmap is
        // ready.
        this.$mapView.setMarkers(markers, "MetaAIRichResponse");
        // The fallback drawable is only needed when some marker has no bitmap.
        Drawable fallbackDrawable;
        found: {
            noneMissing: {
                // For an empty list the scan is skipped and fallbackDrawable stays null.
                if (!(markers instanceof Collection) || !markers.isEmpty()) {
                    Iterator markerIterator = markers.iterator();
                    do {
                        if (!markerIterator.hasNext()) {
                            break noneMissing;
                        }
                    } while (((MarkerData) markerIterator.next()).bitmap != null);
                    fallbackDrawable = this.$context.getDrawable(2131233121);
                    break found;
                }
            }
            fallbackDrawable = null;
        }
        // Largest extent of any marker around its anchor: half the width or the full height.
        Iterator markerIterator = markers.iterator();
        int maxExtent;
        if (!markerIterator.hasNext()) {
            // No markers gives an extent of 0.
            maxExtent = 0;
        } else {
            Bitmap bitmap = ((MarkerData) markerIterator.next()).bitmap;
            int width;
            int height;
            if (bitmap != null) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
            } else if (fallbackDrawable != null) {
                width = fallbackDrawable.getIntrinsicWidth();
                height = fallbackDrawable.getIntrinsicHeight();
            } else {
                // A null bitmap with no fallback drawable counts as 0 by 0 and contributes (0 + 1)
                // / 2 = 0.
                width = 0;
                height = 0;
            }
            // Adding 1 before halving rounds the half-width up. A bitmap 41 wide and 10 tall gives
            // max(42 / 2, 10) = 21, and one 40 wide and 60 tall gives max(20, 60) = 60.
            width++;
            Integer largest = BoxingHelpers.boxInt(Math.max(width / 2, height));
            while (markerIterator.hasNext()) {
                Bitmap otherBitmap = ((MarkerData) markerIterator.next()).bitmap;
                int otherWidth;
                int otherHeight;
                if (otherBitmap != null) {
                    otherWidth = otherBitmap.getWidth();
                    otherHeight = otherBitmap.getHeight();
                } else if (fallbackDrawable != null) {
                    otherWidth = fallbackDrawable.getIntrinsicWidth();
                    otherHeight = fallbackDrawable.getIntrinsicHeight();
                } else {
                    otherWidth = 0;
                    otherHeight = 0;
                }
                otherWidth++;
                Integer candidate = BoxingHelpers.boxInt(Math.max(otherWidth / 2, otherHeight));
                if (((Comparable) largest).compareTo((Object) candidate) < 0) {
                    largest = candidate;
                }
            }
            maxExtent = largest.intValue();
        }
        // The callback gets the boxed extent only after the markers are on the view.
        this.$onMarkersReady.invoke(BoxingHelpers.boxInt(maxExtent));
        return Unit.INSTANCE;
    }
}
