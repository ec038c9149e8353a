// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import com.lanvedor.storageusage.storage.StorageUsageDeleteCompleteDialogFragment;

public class AnimationEndListener implements AnimationListener {

    public AnimationEndListener(View a0, int a1) {
    }

    public AnimationEndListener(StorageUsageDeleteCompleteDialogFragment a0, int a1) {
    }

    public void onAnimationEnd(Animation a0) {
    }

    public void onAnimationRepeat(Animation a0) {
    }

    public void onAnimationStart(Animation a0) {
    }
}
