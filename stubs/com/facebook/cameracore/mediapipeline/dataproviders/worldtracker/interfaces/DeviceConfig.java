// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import android.os.Parcel;

public class DeviceConfig {

    public DeviceConfig(Parcel a0) {
    }
}
