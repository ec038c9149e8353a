// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.location.GroupChatRecentLocationsActivity;

public class NextLocationClickListener implements OnClickListener {

    public NextLocationClickListener(GroupChatRecentLocationsActivity a0) {
    }

    public void onClick(View a0) {
    }
}
