/*
 * One camera-change callback serves four map screens, and the kind given at construction picks
 * which one. Kind 0 logs zoom actions and resets the my-location button on the business directory
 * map. Kind 1 passes the new camera to a map overlay and redraws it. Kind 2 rebuilds live-location
 * markers when the zoom crosses a fifth-of-a-level step, and any other kind moves the location
 * picker's point to the camera target. The target is cast to the type its kind expects, so a
 * mismatched pair fails with ClassCastException on the first camera change.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.BundlePairUtils;
import X.Preconditions;
import X.AnalyticsEventHelper;
import X.MapViewState;
import X.MapOverlayController;
import X.AnalyticsLogger;
import X.ViewIdHelper;
import X.MapPickerController;
import X.CameraPosition;
import X.LatLng2;
import X.CameraController;
import X.CameraChangeListener;
import X.Preconditions2;

import android.widget.ImageView;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity;
import com.lanvedor.location.LocationPicker;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;

public class IDxCListenerShape384S0100000_2 implements CameraChangeListener {
    /**
     * Selects the branch in onCameraChange; it is final, so one instance always serves the same
     * screen.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: BusinessDirectorySERPMapViewActivity for 0,
     * MapOverlayController for 1, GroupChatLiveLocationsActivity for 2, and LocationPicker
     * otherwise.
     */
    public Object target;

    public IDxCListenerShape384S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCameraChange(CameraPosition position) {
        MapPickerController mapPickerController;
        LatLng2 latLng2;
        switch (this.kind) {
            case 0:
                BusinessDirectorySERPMapViewActivity businessDirectorySERPMapViewActivity = (BusinessDirectorySERPMapViewActivity) this.target;
                MapViewState mapViewState = businessDirectorySERPMapViewActivity.getMapViewState();
                Preconditions2.checkNotNull(position);
                // The stored position is the baseline for zoom logging; the first callback only
                // records it and logs nothing.
                CameraPosition cameraPosition = mapViewState.lastCameraPosition;
                if (cameraPosition != null) {
                    float f = cameraPosition.zoom;
                    float f2 = position.zoom;
                    // A positive difference means the new zoom is lower, which is a zoom out; for
                    // example 14.0 to 13.2 gives 0.8 and is logged as zoom_out.
                    float f3 = f - f2;
                    // Only zoom changes of at least half a level are logged
                    if (Math.abs(f3) >= 0.5f) {
                        AnalyticsLogger analyticsLogger = mapViewState.analyticsLogger;
                        String str = "zoom_out";
                        // A difference of exactly zero cannot reach this line, so the test only
                        // separates negative differences, which are labelled zoom_in.
                        if (f3 <= 0.0f) {
                            str = "zoom_in";
                        }
                        MapOverlayController mapOverlayController = mapViewState.mapOverlayController;
                        int i = mapOverlayController.mapHeight;
                        int i2 = mapOverlayController.mapWidth;
                        Integer entryId = ViewIdHelper.resolveId(mapViewState.searchState);
                        AbstractMap attributes = BundlePairUtils.newHashMap();
                        attributes.put("action", str);
                        AnalyticsEventHelper.putZoomAttributes("zoom_level", f2, attributes, i2, i);
                        analyticsLogger.logEvent(entryId, null, attributes, 11, 65, 6);
                        // The baseline moves only after a logged change, so small steps add up:
                        // 14.0 to 13.8 logs nothing, and a later move to 13.5 logs once with a
                        // difference of 0.5.
                        mapViewState.lastCameraPosition = position;
                    }
                } else {
                    mapViewState.lastCameraPosition = position;
                }
                ImageView imageView = businessDirectorySERPMapViewActivity.myLocationBtn;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.icon_my_loc_normal);
                    return;
                }
                // Reached only when the button view is still null; the exception names the missing
                // property.
                throw AndroidUtils.newUninitializedPropertyException("myLocationBtn");
            case 1:
                MapOverlayController mapOverlayController2 = (MapOverlayController) this.target;
                Preconditions2.checkNotNull(position);
                mapOverlayController2.updateCamera(position);
                mapOverlayController2.mapContainer.overlayView.invalidate();
                return;
            case 2:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                CameraController cameraController = groupChatLiveLocationsActivity.cameraController;
                Preconditions.checkNotNull(cameraController);
                // Both zooms are scaled by 5 and truncated to int, so markers refresh only across
                // a 0.2 boundary: 10.1 (50) to 10.19 (50) is ignored, while 10.1 to 10.25 (51)
                // triggers a refresh.
                if (((int) (groupChatLiveLocationsActivity.lastZoom * 5.0f)) != ((int) (CameraPosition.getZoom(cameraController) * 5.0f))) {
                    // lastZoom changes only when the bucket changes, so it stays at the level
                    // where the markers were last rebuilt.
                    groupChatLiveLocationsActivity.lastZoom = CameraPosition.getZoom(groupChatLiveLocationsActivity.cameraController);
                    groupChatLiveLocationsActivity.updateMarkers();
                    return;
                }
                return;
            default:
                mapPickerController = ((LocationPicker) this.target).mapPickerController;
                latLng2 = position.target;
                // The picker follows the camera target's latitude and longitude on every change,
                // with no threshold.
                mapPickerController.setLocation(latLng2.latitude, latLng2.longitude);
                return;
        }
    }
}
