// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.GoalSettingRepository;
import X.SearchPlacesContinuation;
import android.location.Location;

public class PlaceListApiUtils extends GoalSettingRepository {

    public Object fetchPlaces(Location a0, Object a1, Object a2, SearchPlacesContinuation a3, int a4, boolean a5) {
        return null;
    }
}
