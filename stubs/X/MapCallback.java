// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;

public class MapCallback {

    public MapCallback(BusinessMapView a0, int a1) {
    }

    public void showError(Object a0) {
    }

    public void showMapError(int a0) {
    }
}
