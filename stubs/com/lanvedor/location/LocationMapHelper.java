// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import com.lanvedor.location.GroupChatRecentLocationsActivity;

public class LocationMapHelper {

    public static LocationMapHelper getInstance() {
        return null;
    }

    public static void initialize(GroupChatRecentLocationsActivity a0) {
    }
}
