// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoogleMapView;
import com.google.android.gms.maps.GoogleMapOptions;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class GoogleMapViewImpl extends GoogleMapView {

    public GoogleMapViewImpl(GoogleMapOptions a0, BusinessLocationPickerWithGoogleMaps a1) {
    }
}
