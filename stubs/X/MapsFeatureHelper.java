// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;

public class MapsFeatureHelper extends CallSessionManager {

    public void initialize(BusinessLocationPickerWithFacebookMaps a0) {
    }
}
