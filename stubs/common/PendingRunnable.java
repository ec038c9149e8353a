// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import common.BannerController;
import common.BannerListenerSet;

public class PendingRunnable implements Runnable {

    public PendingRunnable(View a0, BizHomeComposeFragment a1, int a2) {
    }

    public PendingRunnable(BannerListenerSet a0, BannerController a1, int a2) {
    }

    public void run() {
    }
}
