/*
 * Creates and manages map views for rich responses. createMapView builds a WaMapView, computes the
 * starting bounds from the places and registers a MarkerState for that view. The other bridge
 * methods look that state up to move the camera, change the selected marker, swap in place images
 * or release the view. The MarkerState holds the marker list, the selection, the dot colors and
 * the cached dot bitmaps, which bitmapLock guards. Rendering runs as coroutines: applyImageMarkers
 * and updateSelectedPlace launch jobs on markerScope, and those jobs apply their results through
 * mainDispatcher.
 */
package com.meta.foa.products.metaai.map;

import X.BackgroundDispatchers;
import X.BitmapContinuation;
import X.BoxingHelpers;
import X.CameraUpdateRequest;
import X.CameraUpdates;
import X.CollectionExtensions;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.DispatcherProvider;
import X.FloatHelpers;
import X.GeoBounds;
import X.GeoPoint;
import X.GoogleMapController;
import X.IntrinsicsHelper;
import X.KotlinHelpers;
import X.LaunchScope;
import X.LazyLookup;
import X.LazyProvider;
import X.MapBounds;
import X.MapCallbacks;
import X.MapCamera;
import X.MapHost;
import X.MapOptions;
import X.MapPoint;
import X.MapReadyHandler;
import X.MapSpec;
import X.MapStyle;
import X.MapViewProviderBridge;
import X.MarkerLock;
import X.MarkerState;
import X.NumberMarkerRenderer;
import X.Place;
import X.RenderMarkerContinuation;
import X.ResultUnwrapper;
import X.Scopes;
import X.ServiceLocator;
import X.SetBuilder;
import X.SetBuilderUtils;
import X.SetBuilders;
import X.SharedUtils;
import X.ThemeHelpers;
import X.TwoArgFunction;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.meta.metaai.shared.litho.ui.coreux.map.MapDotMarkerBitmap$create$2;
import com.meta.metaai.shared.litho.ui.coreux.map.MetaAIImageMarkerRenderer;
import com.lanvedor.locationsharing.location.WaMapView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class WaMetaAIRichResponseMapViewProviderBridgeImpl implements MapViewProviderBridge {
    /**
     * Map options resolved lazily and read only when a view is created.
     */
    public final LazyProvider mapConfig;
    /**
     * Dispatcher on which the image and selection jobs are launched.
     */
    public final DispatcherContext markerScope;
    /**
     * Dispatcher the marker jobs switch to for each marker change.
     */
    public final DispatcherContext mainDispatcher;
    /**
     * One MarkerState per map view, held with weak keys, so a view no longer referenced elsewhere
     * loses its entry even without releaseMapView.
     */
    public final WeakHashMap viewStates;

    public WaMetaAIRichResponseMapViewProviderBridgeImpl() {
        this.mapConfig = LazyLookup.get(196944);
        this.markerScope = (DispatcherContext) ServiceLocator.get(1119);
        this.mainDispatcher = DispatcherProvider.main();
        this.viewStates = new WeakHashMap<>();
    }

    /**
     * Suspending render of one marker bitmap. On a dot map it returns the cached dot bitmap for
     * the selection flag. Without image markers it returns a numbered pin at once, labeled index +
     * 1, in the selected or plain style. With image markers it renders the image for the place's
     * URL and renders a placeholder when that gives null. It returns the bitmap or
     * COROUTINE_SUSPENDED. Labels 1 to 3 mark the three suspending calls, and only label 2 has
     * work left after resuming.
     */
    public static final Object renderMarker(Context context, MarkerState markerState,
            WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, Place place, Map placeIdToImageUrl,
            Continuation continuation, int index, boolean selected, boolean useImageMarkers) {
        RenderMarkerContinuation renderMarkerContinuation;
        // Reuse the continuation when this call is a resumption, otherwise start a new one.
        reuse: {
            if (continuation instanceof RenderMarkerContinuation) {
                renderMarkerContinuation = (RenderMarkerContinuation) continuation;
                int continuationLabel = renderMarkerContinuation.label;
                // The sign bit in the label marks a resumption; subtracting Integer.MIN_VALUE
                // clears it, so 0x80000002 becomes 2.
                if ((continuationLabel & 0x80000000) != 0) {
                    renderMarkerContinuation.label = continuationLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            renderMarkerContinuation = new RenderMarkerContinuation(bridge, continuation);
        }
        Object result = renderMarkerContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = renderMarkerContinuation.label;
        if (label != 0) {
            // Labels 1 and 3 resume after the last call on their path, so the delivered result is
            // the answer.
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            if (label != 2) {
                if (label != 3) {
                    throw CoroutineUtils.illegalResume();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            // Label 2: the image result is now in result, and the flags needed for the placeholder
            // step are restored.
            useImageMarkers = renderMarkerContinuation.Z$1;
            selected = renderMarkerContinuation.Z$0;
            index = renderMarkerContinuation.I$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Object bitmap;
            // The state's dot flag takes priority over useImageMarkers.
            if (markerState.useDotMarkers) {
                renderMarkerContinuation.L$0 = null;
                renderMarkerContinuation.L$1 = null;
                renderMarkerContinuation.L$2 = null;
                renderMarkerContinuation.L$3 = null;
                renderMarkerContinuation.I$0 = index;
                renderMarkerContinuation.Z$0 = selected;
                renderMarkerContinuation.Z$1 = useImageMarkers;
                renderMarkerContinuation.label = 1;
                bitmap = getOrCreateMarkerBitmap(markerState, bridge, renderMarkerContinuation, selected);
                if (bitmap == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return bitmap;
            }
            if (!useImageMarkers) {
                // Numbering starts at 1, so index 0 gives the label "1".
                String pinLabel = String.valueOf(index + 1);
                NumberMarkerRenderer numberMarkerRenderer = NumberMarkerRenderer.INSTANCE;
                if (!selected) {
                    IntrinsicsHelper.checkParameter(context, 1);
                    return NumberMarkerRenderer.createPin(context, pinLabel);
                }
                bitmap = numberMarkerRenderer.createSelectedPin(context, pinLabel);
                return bitmap;
            }
            String placeId = place.placeId;
            // With no place id or no URL map, a null URL is passed to renderImage.
            String imageUrl = placeId != null && placeIdToImageUrl != null
                    ? KotlinHelpers.mapGet(placeId, placeIdToImageUrl)
                    : null;
            MetaAIImageMarkerRenderer metaAIImageMarkerRenderer = MetaAIImageMarkerRenderer.INSTANCE;
            renderMarkerContinuation.L$0 = null;
            renderMarkerContinuation.L$1 = null;
            renderMarkerContinuation.L$2 = null;
            renderMarkerContinuation.L$3 = null;
            renderMarkerContinuation.L$4 = null;
            renderMarkerContinuation.I$0 = index;
            renderMarkerContinuation.Z$0 = selected;
            renderMarkerContinuation.Z$1 = useImageMarkers;
            renderMarkerContinuation.label = 2;
            result = metaAIImageMarkerRenderer.renderImage(context, imageUrl, renderMarkerContinuation, 3.0F, -1,
                    selected);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The image could not be loaded: fall back to the placeholder marker.
        if (result == null) {
            renderMarkerContinuation.L$0 = null;
            renderMarkerContinuation.L$1 = null;
            renderMarkerContinuation.L$2 = null;
            renderMarkerContinuation.L$3 = null;
            renderMarkerContinuation.L$4 = null;
            renderMarkerContinuation.I$0 = index;
            renderMarkerContinuation.Z$0 = selected;
            renderMarkerContinuation.Z$1 = useImageMarkers;
            renderMarkerContinuation.label = 3;
            result = MetaAIImageMarkerRenderer.renderPlaceholder(renderMarkerContinuation, -1, selected);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }

    /**
     * Returns the dot bitmap for the selected or unselected look, creating it once per MarkerState
     * when creation succeeds. The fast path returns a cached bitmap without locking. Otherwise it
     * takes bitmapLock (label 1), checks the cache again, and creates the bitmap with
     * MapDotMarkerBitmap$create$2 on BackgroundDispatchers.DEFAULT (label 2) from the state's
     * colors. It then stores the bitmap on the state and unlocks. Every path that holds the lock
     * unlocks it, failures included, and failures are rethrown unchanged.
     */
    public static final Object getOrCreateMarkerBitmap(MarkerState markerState,
            WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, Continuation continuation, boolean selected) {
        try {
            int reusable;
            // A passed BitmapContinuation is reused only when its typeTag is 0, the tag this
            // method creates one with.
            if (continuation instanceof BitmapContinuation) {
                int typeTag = ((BitmapContinuation) continuation).typeTag;
                reusable = 1;
                if (typeTag != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            BitmapContinuation bitmapContinuation;
            reuse: {
                if (reusable != 0) {
                    bitmapContinuation = (BitmapContinuation) continuation;
                    int continuationLabel = bitmapContinuation.stateLabel;
                    // The sign bit marks a resumption of this method's own continuation; it is
                    // cleared before the label is read.
                    if ((continuationLabel & 0x80000000) != 0) {
                        bitmapContinuation.stateLabel = continuationLabel - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                bitmapContinuation = new BitmapContinuation(bridge, continuation, 0);
            }
            Object result = bitmapContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = bitmapContinuation.stateLabel;
            MarkerLock lock;
            Bitmap bitmap;
            done: {
                Throwable error;
                created: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.illegalResume();
                            }
                            // Label 2: the saved state, lock and flag are restored so that the
                            // created bitmap can be stored below. A failure releases the lock
                            // before it is rethrown.
                            selected = bitmapContinuation.savedSelected;
                            lock = bitmapContinuation.savedLock;
                            markerState = bitmapContinuation.savedState;
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                                break created;
                            } catch (Throwable thrown) {
                                error = thrown;
                                lock.unlock(null);
                                throw error;
                            }
                        }
                        // Label 1: the lock was acquired after a suspension, and the code falls
                        // through to the second cache check.
                        selected = bitmapContinuation.savedSelected;
                        lock = bitmapContinuation.savedLock;
                        markerState = bitmapContinuation.savedState;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        Bitmap cached;
                        if (selected) {
                            cached = markerState.selectedDotBitmap;
                        } else {
                            cached = markerState.dotBitmap;
                        }
                        // Read without the lock; a bitmap stored earlier by another caller is
                        // returned at once.
                        if (cached != null) {
                            return cached;
                        }
                        lock = markerState.bitmapLock;
                        bitmapContinuation.savedState = markerState;
                        bitmapContinuation.savedExtra = null;
                        bitmapContinuation.savedLock = lock;
                        bitmapContinuation.savedSelected = selected;
                        bitmapContinuation.stateLabel = 1;
                        if (lock.lock(bitmapContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Check the cache again now that the lock is held.
                    try {
                        if (selected) {
                            bitmap = markerState.selectedDotBitmap;
                        } else {
                            bitmap = markerState.dotBitmap;
                        }
                        if (bitmap != null) {
                            break done;
                        }
                        // The colors come from the state, which createMapView copies from the
                        // MapSpec.
                        int color = selected ? markerState.selectedDotColor : markerState.dotColor;
                        int borderColor = markerState.dotBorderColor;
                        bitmapContinuation.savedState = markerState;
                        bitmapContinuation.savedExtra = null;
                        bitmapContinuation.savedLock = lock;
                        bitmapContinuation.savedOther = null;
                        bitmapContinuation.savedSelected = selected;
                        bitmapContinuation.stateLabel = 2;
                        result = ContextSwitch.withContext(bitmapContinuation, BackgroundDispatchers.DEFAULT,
                                new MapDotMarkerBitmap$create$2(null, 3.0F, borderColor, color));
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        lock.unlock(null);
                        throw error;
                    }
                }
                try {
                    bitmap = (Bitmap) result;
                    // Only the slot for the requested look is filled; the other may still be null.
                    if (selected) {
                        markerState.selectedDotBitmap = bitmap;
                        break done;
                    }
                    markerState.dotBitmap = bitmap;
                    break done;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return bitmap;
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Launches applyImageMarkersInPlace on markerScope with the current selection and marker
     * count, and returns without waiting. Only markers that exist now are updated, and the run
     * does not see later changes of selection.
     */
    public static final void applyImageMarkers(Context context, MarkerState markerState,
            WaMetaAIRichResponseMapViewProviderBridgeImpl bridge, List places, Map placeIdToImageUrl) {
        Integer selectedIndex = markerState.selectedIndex;
        int markerCount = markerState.markers.size();
        LaunchScope scope = Scopes.of(bridge.markerScope);
        KotlinHelpers.launch(new WaMetaAIRichResponseMapViewProviderBridgeImpl$applyImageMarkersInPlace$1(context,
                markerState, bridge, selectedIndex, places, placeIdToImageUrl, null, markerCount, -1), scope);
    }

    /**
     * Moves the camera to the rectangle spanning center ± halfSpan, with the given padding. For
     * example, center (10, 20) and halfSpan (1, 2) give the corners (9, 18) and (11, 22).
     */
    public static final void moveCameraToBounds(MapCamera mapCamera, GeoBounds geoBounds, int padding) {
        GeoPoint center = geoBounds.center;
        double centerLatitude = center.latitude;
        GeoPoint halfSpan = geoBounds.halfSpan;
        double halfLatitude = halfSpan.latitude;
        double centerLongitude = center.longitude;
        double halfLongitude = halfSpan.longitude;
        MapPoint mapPoint = new MapPoint(centerLatitude - halfLatitude, centerLongitude - halfLongitude);
        MapPoint mapPoint2 = new MapPoint(centerLatitude + halfLatitude, centerLongitude + halfLongitude);
        MapBounds mapBounds = new MapBounds(mapPoint, mapPoint2);
        CameraUpdateRequest cameraUpdateRequest = new CameraUpdateRequest();
        cameraUpdateRequest.bounds = mapBounds;
        cameraUpdateRequest.height = 0;
        cameraUpdateRequest.width = 0;
        cameraUpdateRequest.padding = padding;
        mapCamera.moveCamera(cameraUpdateRequest);
    }

    @Override
    public void focusOnPlace(View view, Place place) {
        IntrinsicsHelper.checkParameter(place, 1);
        MarkerState markerState = (MarkerState) this.viewStates.get(view);
        if (markerState != null) {
            Number number = place.latitude;
            if (number != null) {
                double floatValue = number.floatValue();
                Number number2 = place.longitude;
                if (number2 != null) {
                    double floatValue2 = number2.floatValue();
                    GoogleMapController googleMap = markerState.googleMap;
                    if (googleMap != null) {
                        googleMap.animateCamera(CameraUpdates.newLatLng(new LatLng(floatValue, floatValue2)));
                    }
                    MapCamera mapCamera = markerState.mapCamera;
                    if (mapCamera != null) {
                        MapPoint mapPoint = new MapPoint(floatValue, floatValue2);
                        CameraUpdateRequest cameraUpdateRequest = new CameraUpdateRequest();
                        cameraUpdateRequest.target = mapPoint;
                        mapCamera.animateCamera(cameraUpdateRequest);
                    }
                }
            }
        }
    }

    @Override
    public void releaseMapView(View view) {
        if (view instanceof WaMapView) {
            WaMapView waMapView = (WaMapView) view;
            if (waMapView != null) {
                waMapView.release();
            }
        }
        WeakHashMap weakHashMap = this.viewStates;
        MarkerState markerState = (MarkerState) weakHashMap.get(view);
        if (markerState != null) {
            markerState.markers.clear();
        }
        weakHashMap.remove(view);
        NumberMarkerRenderer.sharedCache = null;
    }

    @Override
    public void setStaticMap(View view, boolean staticMap) {
        if (view instanceof WaMapView) {
            WaMapView waMapView = (WaMapView) view;
            if (waMapView != null) {
                waMapView.isStaticMap = staticMap;
            }
        }
    }

    @Override
    public View createMapView(Context context, MapHost mapHost, MapSpec mapSpec, MapCallbacks mapCallbacks,
            List places, Function0 onMapReady, Function0 onMapIdle, TwoArgFunction onPlaceSelected) {
        MapStyle mapStyle = ThemeHelpers.isNightMode(context)
                ? MapStyle.load(context, R.raw.night_map_style_json)
                : null;
        // Center the camera on the places and keep a small minimum span around them.
        GeoPoint center;
        GeoPoint halfSpan;
        // No places: the center is (0, 0) with zero span.
        if (places.isEmpty()) {
            center = new GeoPoint(0.0, 0.0);
            halfSpan = new GeoPoint(0.0, 0.0);
        } else if (places.size() == 1) {
            Number latitude = CollectionExtensions.first(places).latitude;
            double centerLatitude = latitude != null ? latitude.floatValue() : 0.0;
            Number longitude = CollectionExtensions.first(places).longitude;
            double centerLongitude = longitude != null ? longitude.floatValue() : 0.0;
            center = new GeoPoint(centerLatitude, centerLongitude);
            halfSpan = new GeoPoint(0.001, 0.001);
        } else {
            // Several places: null coordinates are left out of the minimum and maximum, and an
            // axis with no values at all uses 0.
            ArrayList latitudes = BoxingHelpers.newArrayList();
            for (Place place : (List<Place>) places) {
                Float latitude = place.latitude;
                if (latitude != null) {
                    latitudes.add(latitude);
                }
            }
            ArrayList longitudes = BoxingHelpers.newArrayList();
            for (Place place : (List<Place>) places) {
                Float longitude = place.longitude;
                if (longitude != null) {
                    longitudes.add(longitude);
                }
            }
            Float minLatitudeValue = CollectionExtensions.minOrNull(latitudes);
            float maxLongitude = 0.0F;
            float minLatitude = FloatHelpers.orZero(minLatitudeValue);
            float maxLatitude = FloatHelpers.orZero(CollectionExtensions.maxOrNull(latitudes));
            float minLongitude = FloatHelpers.orZero(CollectionExtensions.minOrNull(longitudes));
            Number maxLongitudeValue = CollectionExtensions.maxOrNull(longitudes);
            if (maxLongitudeValue != null) {
                maxLongitude = maxLongitudeValue.floatValue();
            }
            // Latitudes 10 and 12 with longitudes 20 and 24 give the center (11, 22) and the
            // half-span (1.001, 2.001). The added 0.001 keeps the span from being zero when every
            // place shares a coordinate.
            center = new GeoPoint((minLatitude + maxLatitude) / 2.0F, (minLongitude + maxLongitude) / 2.0F);
            halfSpan = new GeoPoint((maxLatitude - minLatitude) / 2.0F + 0.001,
                    (maxLongitude - minLongitude) / 2.0F + 0.001);
        }
        GeoBounds initialBounds = new GeoBounds(center, halfSpan);
        WaMapView waMapView = new WaMapView(context);
        MarkerState markerState = new MarkerState();
        markerState.renderMode = mapSpec.renderMode;
        markerState.useDotMarkers = mapSpec.useDotMarkers;
        markerState.dotColor = mapSpec.dotColor;
        markerState.selectedDotColor = mapSpec.selectedDotColor;
        markerState.dotBorderColor = mapSpec.dotBorderColor;
        // The state is registered before initialize, so the other methods can look it up as soon
        // as the view exists.
        this.viewStates.put(waMapView, markerState);
        // -1 is MATCH_PARENT, so the map fills its parent in both directions.
        waMapView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        waMapView.isStaticMap = mapSpec.staticMap;
        waMapView.mapReadyCallback = new MapReadyHandler(context, markerState, this, mapHost, initialBounds, mapSpec,
                mapCallbacks, waMapView, places, onMapReady, onMapIdle, onPlaceSelected);
        waMapView.surfaceName = "meta_ai_response_unified_map";
        MapOptions mapOptions = IntrinsicsHelper.getLazyValue(this.mapConfig);
        GeoPoint geoPoint = initialBounds.center;
        double latitude = geoPoint.latitude;
        double longitude = geoPoint.longitude;
        // The map starts at the center of the bounds; the bounds themselves go to MapReadyHandler.
        waMapView.initialize(new LatLng(latitude, longitude), mapStyle, mapOptions);
        return waMapView;
    }

    @Override
    public void updatePlaceImages(View view, MapSpec mapSpec, List places) {
        if (view instanceof WaMapView) {
            MarkerState markerState = (MarkerState) this.viewStates.get(view);
            if (markerState != null && !markerState.useDotMarkers) {
                Map map = mapSpec.placeIdToImageUrl;
                if (map != null && !map.isEmpty()) {
                    markerState.placeIdToImageUrl = map;
                    if (!markerState.markers.isEmpty()) {
                        applyImageMarkers(SharedUtils.contextOf(view), markerState, this, places, map);
                    }
                }
            }
        }
    }

    @Override
    public void updateSelectedPlace(View view, MapSpec mapSpec, Integer selectedIndex, List places) {
        if (view instanceof WaMapView) {
            MarkerState markerState = (MarkerState) this.viewStates.get(view);
            if (markerState != null && !IntrinsicsHelper.areEqual(markerState.selectedIndex, selectedIndex)) {
                Number previousIndex = markerState.selectedIndex;
                markerState.selectedIndex = selectedIndex;
                if (selectedIndex != null) {
                    int size = places.size();
                    int intValue = selectedIndex.intValue();
                    if (intValue >= 0 && intValue < size) {
                        focusOnPlace(view, (Place) places.get(intValue));
                    }
                }
                List markers = markerState.markers;
                if (!markers.isEmpty()) {
                    int markerCount = markers.size();
                    Context context = view.getContext();
                    Map map = mapSpec.placeIdToImageUrl;
                    boolean useImageMarkers = false;
                    // Image markers are chosen from this spec's URL map, not from the map stored
                    // on the state.
                    if (map != null && !map.isEmpty()) {
                        useImageMarkers = true;
                    }
                    // Redraw the previously selected and the newly selected markers.
                    SetBuilder indices = SetBuilders.newSetBuilder();
                    collect: {
                        if (previousIndex != null) {
                            int previous = previousIndex.intValue();
                            if (selectedIndex != null && previous == selectedIndex.intValue()) {
                                SharedUtils.addInt(indices, selectedIndex.intValue());
                                break collect;
                            }
                            SharedUtils.addInt(indices, previous);
                        }
                        if (selectedIndex != null) {
                            SharedUtils.addInt(indices, selectedIndex.intValue());
                        }
                    }
                    AbstractCollection collected = SetBuilderUtils.build(indices);
                    ArrayList indicesToUpdate = BoxingHelpers.newArrayList();
                    for (Object element : collected) {
                        int markerIndex = CoroutineUtils.unboxInt(element);
                        // Positions outside the current markers are dropped. For example, a
                        // previous selection of 2 and a new one of 5 with 4 markers redraw only
                        // marker 2. When no position is left, no job is launched.
                        if (markerIndex >= 0 && markerIndex < markerCount) {
                            indicesToUpdate.add(element);
                        }
                    }
                    if (!indicesToUpdate.isEmpty()) {
                        // The state's selection is already updated, so a later call compares
                        // against the new value even before this redraw finishes.
                        LaunchScope scope = Scopes.of(this.markerScope);
                        KotlinHelpers.launch(new WaMetaAIRichResponseMapViewProviderBridgeImpl$updateSelectedMarker$1(
                                context, markerState, this, selectedIndex, indicesToUpdate, places, map, null,
                                useImageMarkers), scope);
                    }
                }
            }
        }
    }

    /**
     * Throws any Throwable through an unchecked type parameter, so getOrCreateMarkerBitmap can
     * rethrow checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
