// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.statusplayback.StatusAdsPlaybackFragment;

public class ProfilePictureClickListener implements OnClickListener {

    public ProfilePictureClickListener(StatusAdsPlaybackFragment a0) {
    }

    public void onClick(View a0) {
    }
}
