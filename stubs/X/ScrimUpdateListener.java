// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.FloatRef;
import X.SystemBarsHelper;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ScrimUpdateListener implements AnimatorUpdateListener {

    public ScrimUpdateListener(ColorDrawable a0, View a1, SystemBarsHelper a2, BottomSheetBehavior a3, BooleanRef a4, FloatRef a5, boolean a6) {
    }

    public void onAnimationUpdate(ValueAnimator a0) {
    }
}
