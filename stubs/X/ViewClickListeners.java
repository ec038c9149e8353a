// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class ViewClickListeners {

    public static Object A00(BusinessMapView a0, int a1) {
        return null;
    }

    public static Object create(CompoundButton a0, int a1) {
        return null;
    }

    public static Object create(BusinessLocationPickerWithFacebookMaps a0, int a1) {
        return null;
    }

    public static Object create(BusinessLocationPickerWithGoogleMaps a0, int a1) {
        return null;
    }

    public static Object create(WDSListItem a0, int a1) {
        return null;
    }
}
