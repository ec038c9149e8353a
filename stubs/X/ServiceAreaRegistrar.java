// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class ServiceAreaRegistrar extends CallSessionManager {

    public void register(Class<BusinessLocationPickerWithGoogleMaps> a0, int a1, int a2) {
    }
}
