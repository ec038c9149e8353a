// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class ExperimentUtils {

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isRtl(BusinessLocationPickerWithFacebookMaps a0) {
        return false;
    }

    public static boolean isRtl(BusinessLocationPickerWithGoogleMaps a0) {
        return false;
    }
}
