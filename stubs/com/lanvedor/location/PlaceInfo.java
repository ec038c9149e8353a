// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import android.os.Parcel;

public class PlaceInfo {
    public double distance;
    public double latitude;
    public Object marker;
    public Object markerHandle;

    public PlaceInfo(Parcel a0) {
    }
}
