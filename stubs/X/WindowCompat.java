// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;

public class WindowCompat {

    public static View requireView(BusinessLocationPickerWithFacebookMaps a0, Object a1) {
        return null;
    }

    public static WindowCompat.RequireViewByIdType requireViewById(CustomUrlCheckAvailabilityActivity a0, Object a1) {
        return null;
    }

    public static class RequireViewByIdType {

        public void setVisibility(int a0) {
        }
    }
}
