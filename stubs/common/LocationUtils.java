// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class LocationUtils {
    public static String[] LOCATION_PERMISSIONS;

    public boolean canUseGoogleMaps(com.lanvedor.businessprofileaddress.EditBusinessAddressActivity a0) {
        return false;
    }

    public boolean canUseGoogleMaps(SetBusinessAddressActivity a0) {
        return false;
    }

    public static LocationUtils getInstance() {
        return null;
    }

    public boolean isGoogleMapsAvailable(com.lanvedor.biz.profile.address.EditBusinessAddressActivity a0) {
        return false;
    }

    public boolean isGoogleMapsAvailable(Object a0) {
        return false;
    }
}
