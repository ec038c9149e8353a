// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class LocationTracking {

    public static void start(BusinessLocationPickerWithGoogleMaps a0, Object a1) {
    }
}
