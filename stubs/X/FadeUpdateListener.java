// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import androidx.recyclerview.widget.RecyclerView;

public class FadeUpdateListener implements AnimatorUpdateListener {

    public FadeUpdateListener(RecyclerView a0, Object a1) {
    }

    public void onAnimationUpdate(ValueAnimator a0) {
    }
}
