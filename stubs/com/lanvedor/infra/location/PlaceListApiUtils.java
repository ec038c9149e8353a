// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.location;

import X.PlaceListSource;
import X.SearchPlacesContinuation;
import android.location.Location;
import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;

public class PlaceListApiUtils extends PreRegGroupCreationManager {

    public Object fetchPlaces(Location a0, PlaceListSource a1, String a2, SearchPlacesContinuation a3, int a4) {
        return null;
    }
}
