// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.location.Location;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import common.CurrentLocationGeocodeCallback;
import common.LocationHelper;
import common.LocationUpdateListener;
import common.LocationUtils;
import common.XmppConnection;

public class CurrentAddressFinder {
    public CurrentAddressFinder.LocationProviderType locationProvider;
    public CurrentAddressFinder.ReverseGeocoderType reverseGeocoder;

    public CurrentAddressFinder(EditBusinessAddressActivity a0, LocationUtils a1, XmppConnection a2, Object a3, LocationHelper a4, EditBusinessAddressActivity a5) {
    }

    public static class LocationProviderType {

        public Location getLastLocation(String a0) {
            return null;
        }

        public void requestLocationUpdates(int a0, int a1, int a2, int a3, LocationUpdateListener a4, String a5) {
        }
    }

    public static class ReverseGeocoderType {

        public void lookup(double a0, double a1, CurrentLocationGeocodeCallback a2) {
        }
    }
}
