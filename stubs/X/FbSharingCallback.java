// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SharingCallback;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;

public class FbSharingCallback extends SharingCallback {

    public FbSharingCallback(BusinessLocationPickerWithFacebookMaps a0, int a1) {
    }
}
