// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.statusplayback.StatusPlaybackFragment.Host;

public class SingleClickListener implements OnClickListener {

    public SingleClickListener() {
    }

    public Host i() {
        return null;
    }

    public void onSingleClick(View a0) {
    }

    public void onClick(View a0) {
    }
}
