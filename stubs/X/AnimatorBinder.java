// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverscrollAnimator;
import android.animation.ValueAnimator;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;
import com.lanvedor.calling.ui.views.VoipCallControlRingingDotsIndicator;

public class AnimatorBinder {

    public static void bind(OverscrollAnimator a0, VCOverscrollEntryPointStateHolder a1, int a2) {
    }

    public static void bind(ValueAnimator a0, VoipCallControlRingingDotsIndicator a1, int a2) {
    }
}
