// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxState;
import X.StickerShape;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.RectF;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class NuxStickerUpdateListener implements AnimatorUpdateListener {

    public NuxStickerUpdateListener(RectF a0, StickerShape a1, NuxState a2, GroupStatusReplyNuxPlugin a3) {
    }

    public void onAnimationUpdate(ValueAnimator a0) {
    }
}
