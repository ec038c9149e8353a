// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback;

import com.lanvedor.ads.StatusAd;
import com.lanvedor.c.p;

public class StatusPlaybackActivity extends android.support.v4.app.FragmentActivity {

    public void a(p a0, boolean a1) {
    }

    public void a(Object a0) {
    }

    public void onAdsMenuDismissed() {
    }

    public void setAdDialogShown(StatusAd a0, boolean a1) {
    }

    public void showDialogFragment(Object a0) {
    }
}
