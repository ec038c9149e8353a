// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.profile.address.location;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import common.MapViewListener;

public class BusinessMapView extends WDSToolbar {
    public MapViewListener listener;
    public BusinessMapView.LocationType location;
    public boolean mapPreview;
    public boolean mapPreviewEnabled;
    public BusinessMapView.NetworkStateType networkState;
    public LatLng pinCoordinates;

    public BusinessMapView() {
        super((com.lanvedor.bot.agentspaces.host.HatchSpaceActivity) null, (Object) null);
    }

    public Double getLatitude() {
        return null;
    }

    public Double getLongitude() {
        return null;
    }

    public void moveCameraTo(LatLng a0) {
    }

    public void setLocation(LatLng a0) {
    }

    public void setMapPreviewToggle(boolean a0) {
    }

    public static class LocationType {
        public double latitude;
        public double longitude;
    }

    public static class NetworkStateType {

        public boolean isConnected() {
            return false;
        }
    }
}
