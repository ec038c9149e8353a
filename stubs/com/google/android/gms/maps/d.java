// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.android.gms.maps;

import com.lanvedor.location.GroupChatRecentLocationsActivity2;

public class d {

    public static void a(GroupChatRecentLocationsActivity2 a0) {
    }
}
