// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.locationsharing.location;

import X.ContactSearchFilter;
import X.DeviceState;
import X.LocationCache;
import X.LocationSharingManager;
import X.LocationSharingSettings;
import X.PermissionsChecker;
import X.SessionStore;
import android.content.Context;

public class LocationSharingService {

    public static void refresh(Context a0, DeviceState a1, PermissionsChecker a2, LocationSharingSettings a3) {
    }

    public static void start(Context a0, SessionStore a1, ContactSearchFilter a2, LocationCache a3, LocationSharingManager a4) {
    }
}
