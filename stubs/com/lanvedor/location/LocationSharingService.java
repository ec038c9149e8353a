// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.LiveLocationManager;
import X.SharingCallbacks;
import X.SharingSettings;
import com.lanvedor.location.LocationPickerSearchActivity;

public class LocationSharingService {

    public static void updateSharing(LocationPickerSearchActivity a0, SharingSettings a1, LiveLocationManager a2, SharingCallbacks a3) {
    }
}
