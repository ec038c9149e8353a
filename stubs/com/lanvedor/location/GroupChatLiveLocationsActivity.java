// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.CameraController;

public class GroupChatLiveLocationsActivity {
    public GroupChatLiveLocationsActivity.A0LType A0L;
    public CameraController cameraController;
    public float lastZoom;
    public GroupChatLiveLocationsActivity.LiveLocationManagerType liveLocationManager;
    public GroupChatLiveLocationsActivity.LocationUpdaterType locationUpdater;
    public GroupChatLiveLocationsActivity.MapViewType mapView;

    public void A35(boolean a0) {
    }

    public void centerMap(boolean a0) {
    }

    public void centerOnLocations(boolean a0) {
    }

    public void onMapLaidOut(boolean a0) {
    }

    public void updateMap(boolean a0) {
    }

    public void updateMarkers() {
    }

    public void zoomToFit(boolean a0) {
    }

    public static class A0LType {

        public int getHeight() {
            return 0;
        }

        public int getWidth() {
            return 0;
        }
    }

    public static class LiveLocationManagerType {

        public void stop() {
        }
    }

    public static class LocationUpdaterType {

        public void stop() {
        }
    }

    public static class MapViewType {

        public int getHeight() {
            return 0;
        }

        public int getWidth() {
            return 0;
        }
    }
}
