// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.statusplayback.StatusAdPlaybackFragment;

public class i implements OnClickListener {

    public i(StatusAdPlaybackFragment a0, Activity a1) {
    }

    public void onClick(View a0) {
    }
}
