// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import com.google.android.gms.maps.e;
import com.lanvedor.location.GroupChatRecentLocationsActivity2;

public class MarkerClickListener extends e {

    public MarkerClickListener(GroupChatRecentLocationsActivity2 a0) {
    }
}
