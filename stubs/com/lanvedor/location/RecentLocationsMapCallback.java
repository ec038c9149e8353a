// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import com.facebook.a.a.l;
import com.lanvedor.location.GroupChatRecentLocationsActivity;

public class RecentLocationsMapCallback extends l {

    public RecentLocationsMapCallback(GroupChatRecentLocationsActivity a0) {
    }
}
