/*
 * Looks up the device's current location and updates an interactive map render unit with the
 * outcome. The first run calls the location helper's lookup on its dispatcher and suspends if
 * needed; the resume takes the LocationResult. On success it stores the coordinates on the render
 * unit, replaces the marker with one sized from the configured radius at the unit's zoom level,
 * centres the camera there, and dispatches latitude and longitude to the listener. Failures branch
 * by subtype: permission denied is handed to RenderUnit, a resolvable failure launches the
 * settings resolution intent through the hosting activity's result registry, and the remaining
 * failures show a message dialog.
 */
package com.lanvedor.blokssmb.smba.plugins;

import X.AdapterUtil;
import X.ActivityResultContract;
import X.ActivityResultLauncher;
import X.AnalyticsUtil;
import X.ArrayListFactory;
import X.BkBloksComponentWaDynamicMapImp;
import X.BloksActivity;
import X.BloksArgs;
import X.BloksArgsBuilder;
import X.BloksComponent;
import X.BloksCallback;
import X.BloksEventDispatcher;
import X.BuildersKt;
import X.CameraUpdates;
import X.ContextUtils;
import X.ContractCallbacks;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.CurrentLocationSettingsHelper;
import X.DialogBuilderFactory;
import X.Function2;
import X.FloatValues;
import X.FragmentUtils;
import X.IntentSenderRequest;
import X.LatLng2;
import X.LocationCoordinates;
import X.LocationFailure;
import X.LocationPermissionDenied;
import X.LocationResolvable;
import X.LocationResult;
import X.LocationSelectedListenerImpl;
import X.LocationSuccess;
import X.LocationUnavailable;
import X.MapMarker;
import X.MapWrapper;
import X.MarkerFactory;
import X.OnLocationSelectedListener;
import X.PermissionContract;
import X.PermissionResultCallback;
import X.RenderUnit;
import X.ResultKt;
import X.SuspendLambda;
import X.TimeUtils;
import X.Unit;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.IntentSender;
import android.view.View;

import com.lanvedor.adscreation.lwi.map.CurrentLocationSettingsHelper$getDeviceCurrentLocation$2;
import com.lanvedor.bloks.wabloks.ui.screenquery.WaSqBloksActivity;

public final class BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1 extends SuspendLambda implements Function2 {
    public final MapWrapper $map;
    public final RenderUnit this$1;
    public final OnLocationSelectedListener $onCurrentLocationSelectedListener;
    /**
     * Resume point: 0 before the location lookup, 1 while waiting for it; any other value throws.
     */
    public int label;
    public final View $view;
    public final BkBloksComponentWaDynamicMapImp this$0;

    public BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1(View view, MapWrapper mapWrapper, RenderUnit renderUnit, BkBloksComponentWaDynamicMapImp bkBloksComponentWaDynamicMapImp, OnLocationSelectedListener onCurrentLocationSelectedListener, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bkBloksComponentWaDynamicMapImp;
        this.this$1 = renderUnit;
        this.$map = mapWrapper;
        this.$view = view;
        this.$onCurrentLocationSelectedListener = onCurrentLocationSelectedListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BkBloksComponentWaDynamicMapImp$createRenderUnit$1$getCurrentLocation$1(this.$view, this.$map, this.this$1, this.this$0, this.$onCurrentLocationSelectedListener, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocationResult locationResult;
        MapMarker createSized;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after the device location lookup finished
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
            locationResult = (LocationResult) obj;
        } else {
            ResultKt.throwOnFailure(obj);
            CurrentLocationSettingsHelper currentLocationSettingsHelper = this.this$0.locationHelper;
            this.label = 1;
            // Runs the helper's device-location block on the helper's own dispatcher; if it
            // suspends, the label 1 branch later receives the LocationResult.
            obj = BuildersKt.withContext(this, currentLocationSettingsHelper.dispatcher, new CurrentLocationSettingsHelper$getDeviceCurrentLocation$2(currentLocationSettingsHelper, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            locationResult = (LocationResult) obj;
        }
        if (locationResult instanceof LocationSuccess) {
            LocationCoordinates locationCoordinates = ((LocationSuccess) locationResult).coordinates;
            double d = locationCoordinates.latitude;
            double d2 = locationCoordinates.longitude;
            LatLng2 latLng2 = new LatLng2(d, d2);
            // The render unit keeps the coordinates as floats, while the marker and camera use the
            // double-precision LatLng2 built above.
            this.this$1.latitude = (float) d;
            this.this$1.longitude = (float) d2;
            MapWrapper mapWrapper = this.$map;
            View view = this.$view;
            OnLocationSelectedListener onLocationSelectedListener = this.$onCurrentLocationSelectedListener;
            RenderUnit renderUnit = this.this$1;
            double zoomLevel = this.this$1.zoomLevel;
            // The configured radius is turned into a map distance at the current zoom, and both
            // marker factories use that same value.
            double convertDistance = TimeUtils.convertDistance(AnalyticsUtil.asDouble(this.this$1.mapSettings.radius), null, zoomLevel);
            View view2 = this.this$1.overlayView;
            // With an overlay view, the marker is sized to the overlay's width and height. When
            // the sized factory yields null, it falls back to the unsized factory, as it does when
            // there is no overlay.
            if (view2 != null) {
                double d3 = latLng2.latitude;
                double d4 = latLng2.longitude;
                int width = view2.getWidth();
                int height = view2.getHeight();
                MapMarker mapMarker = this.this$1.marker;
                createSized = MarkerFactory.createSized(CoroutineLauncher.contextOf(view), mapWrapper, mapMarker, convertDistance, d3, d4, width, height);
                if (createSized == null) {
                    createSized = MarkerFactory.create(CoroutineLauncher.contextOf(view), mapWrapper, renderUnit.marker, convertDistance, latLng2.latitude, latLng2.longitude);
                }
            } else {
                createSized = MarkerFactory.create(CoroutineLauncher.contextOf(view), mapWrapper, renderUnit.marker, convertDistance, latLng2.latitude, latLng2.longitude);
            }
            // The new marker replaces the unit's marker, so the next lookup passes it to the
            // factories as the previous one.
            renderUnit.marker = createSized;
            createSized.position = latLng2;
            MapMarker.refresh(createSized);
            createSized.show();
            // The camera first jumps to the location, then an animated update is issued to the
            // same target and zoom.
            mapWrapper.moveCamera(CameraUpdates.newLatLngZoom(latLng2, zoomLevel));
            mapWrapper.animateCamera(CameraUpdates.newLatLngZoom(latLng2, zoomLevel));
            if (onLocationSelectedListener != null) {
                // Only LocationSelectedListenerImpl is handled here; any other listener
                // implementation would fail this cast with ClassCastException.
                LocationSelectedListenerImpl locationSelectedListenerImpl = (LocationSelectedListenerImpl) onLocationSelectedListener;
                BloksComponent bloksComponent = locationSelectedListenerImpl.component;
                BloksCallback bloksCallback = locationSelectedListenerImpl.callback;
                BloksArgsBuilder bloksArgsBuilder = new BloksArgsBuilder();
                // The event arguments are latitude at index 0 and longitude at index 1, both
                // narrowed to float. For example, 40.7128 and -74.0060 become the floats nearest
                // those values.
                bloksArgsBuilder.put(FloatValues.of((float) d), 0);
                BloksArgs build = BloksArgsBuilder.putAndBuild(bloksArgsBuilder, FloatValues.of((float) d2), 1);
                BloksEventDispatcher.dispatch(locationSelectedListenerImpl.context, bloksComponent, build, bloksCallback);
            }
        } else if (!(locationResult instanceof LocationFailure)) {
            throw ArrayListFactory.unreachable();
        } else if (locationResult instanceof LocationPermissionDenied) {
            RenderUnit renderUnit2 = this.this$1;
            MapWrapper mapWrapper2 = this.$map;
            View view3 = this.$view;
            OnLocationSelectedListener onLocationSelectedListener2 = this.$onCurrentLocationSelectedListener;
            RenderUnit.onLocationPermissionDenied(view3, mapWrapper2, renderUnit2, onLocationSelectedListener2);
        } else if (locationResult instanceof LocationUnavailable) {
            FragmentUtils.showMessage(DialogBuilderFactory.create(CoroutineLauncher.contextOf(this.$view)), 2131900837);
        } else if (locationResult instanceof LocationResolvable) {
            RenderUnit renderUnit3 = this.this$1;
            View view4 = this.$view;
            PendingIntent pendingIntent = ((LocationResolvable) locationResult).pendingIntent;
            MapWrapper mapWrapper3 = this.$map;
            OnLocationSelectedListener onLocationSelectedListener3 = this.$onCurrentLocationSelectedListener;
            // Resolution only works when the view is hosted in a WaSqBloksActivity; otherwise this
            // branch does nothing.
            BloksActivity findActivity = ContextUtils.findActivity(view4.getContext(), WaSqBloksActivity.class);
            if (findActivity != null) {
                ActivityResultContract asActivityResultContract = AdapterUtil.asActivityResultContract();
                PermissionContract permissionContract = new PermissionContract(0);
                PermissionResultCallback permissionResultCallback = new PermissionResultCallback(view4, mapWrapper3, renderUnit3, onLocationSelectedListener3, 0);
                ContractCallbacks contractCallbacks = new ContractCallbacks(permissionContract, asActivityResultContract);
                // The launcher is registered under a fixed key, and its result goes to a
                // PermissionResultCallback that holds the same view, map, render unit and
                // listener.
                ActivityResultLauncher activityResultLauncher = findActivity.activityResultRegistry.register(permissionResultCallback, contractCallbacks, "bloks_ctwa_gps_settings_permission");
                try {
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    // Starts the pending intent's sender with no fill-in intent and zero flag
                    // values.
                    activityResultLauncher.launch(null, new IntentSenderRequest(null, intentSender, 0, 0));
                } catch (ActivityNotFoundException unused) {
                    // No activity can handle the location settings request; ignored
                }
            }
        } else {
            // Any other failure subtype shows the same message as the unavailable case.
            FragmentUtils.showMessage(DialogBuilderFactory.create(CoroutineLauncher.contextOf(this.$view)), 2131900837);
        }
        return Unit.INSTANCE;
    }
}
