// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import app.registration.LiveLocationMapUi;

public class GroupChatLiveLocationsActivity2 {
    public GroupChatLiveLocationsActivity2.A0MType A0M;
    public GroupChatLiveLocationsActivity2.LiveLocationManagerType liveLocationManager;
    public GroupChatLiveLocationsActivity2.LocationRefresherType locationRefresher;
    public GroupChatLiveLocationsActivity2.MapType map;
    public LiveLocationMapUi mapUi;
    public GroupChatLiveLocationsActivity2.MapViewType mapView;

    public void A34(boolean a0) {
    }

    public void centerMap(boolean a0) {
    }

    public void centerOnLocations(boolean a0) {
    }

    public void onMapLaidOut(boolean a0) {
    }

    public void updateMap(boolean a0) {
    }

    public void zoomToFitAll(boolean a0) {
    }

    public static class A0MType {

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

    public static class LocationRefresherType {

        public void refresh() {
        }
    }

    public static class MapType {

        public void refresh() {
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
