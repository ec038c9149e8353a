// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import com.lanvedor.location.BusinessLocationPicker;

public class PermissionStrings {
    public static String[] LOCATION_PERMISSIONS;

    public void attach(BusinessLocationPicker a0) {
    }

    public static PermissionStrings getInstance() {
        return null;
    }
}
