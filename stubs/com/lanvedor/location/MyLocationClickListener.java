// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.location.GroupChatRecentLocationsActivity;
import com.lanvedor.location.GroupChatRecentLocationsActivity2;

public class MyLocationClickListener implements OnClickListener {

    public MyLocationClickListener(GroupChatRecentLocationsActivity a0) {
    }

    public MyLocationClickListener(GroupChatRecentLocationsActivity2 a0) {
    }

    public void onClick(View a0) {
    }
}
