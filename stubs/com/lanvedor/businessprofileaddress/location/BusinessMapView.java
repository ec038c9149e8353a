// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileaddress.location;

import X.MapCallbacks;
import com.google.android.gms.maps.model.LatLng;
import common.BusinessMapHost;

public class BusinessMapView {
    public MapCallbacks callbacks;
    public BusinessMapView.ConnectivityType connectivity;
    public BusinessMapHost host;
    public X.MapCallback listener;
    public shared.MapCallback mapCallback;
    public boolean mapPreviewEnabled;
    public boolean mapPreviewOn;
    public boolean mapPreviewShown;
    public BusinessMapView.NetworkCheckerType networkChecker;
    public BusinessMapView.NetworkHelperType networkHelper;
    public BusinessMapView.NetworkMonitorType networkMonitor;
    public BusinessMapView.NetworkStateType networkState;
    public BusinessMapView.NetworkStateManagerType networkStateManager;
    public LatLng pinCoordinates;
    public boolean previewEnabled;

    public void setMapPreviewToggle(Object a0) {
    }

    public static class ConnectivityType {

        public boolean hasConnection() {
            return false;
        }
    }

    public static class NetworkCheckerType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class NetworkHelperType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class NetworkMonitorType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class NetworkStateManagerType {

        public boolean isOnline() {
            return false;
        }
    }

    public static class NetworkStateType {

        public boolean hasConnection() {
            return false;
        }
    }
}
