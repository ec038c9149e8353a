// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import common.CityLocation;

public class AddressUtils {

    public static Bundle formatFullAddress(EditBusinessAddressActivity a0, String a1, String a2, Object a3) {
        return null;
    }

    public static Bundle formatFullAddress(Object a0, String a1, String a2, String a3) {
        return null;
    }

    public static LatLng toLatLng(CityLocation a0) {
        return null;
    }

    public static LatLng toLatLng(Object a0) {
        return null;
    }
}
