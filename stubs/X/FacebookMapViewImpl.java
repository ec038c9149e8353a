// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacebookMapView;
import X.MapOptions;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;

public class FacebookMapViewImpl extends FacebookMapView {

    public FacebookMapViewImpl(MapOptions a0, BusinessLocationPickerWithFacebookMaps a1) {
    }
}
