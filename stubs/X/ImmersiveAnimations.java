// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Interpolator;
import com.lanvedor.WaImageView;

public class ImmersiveAnimations {
    public static Interpolator interpolator;

    public static float curve(float a0) {
        return 0;
    }

    public static void hide(WaImageView a0, Object a1, boolean a2, boolean a3) {
    }

    public static void reset(WaImageView a0) {
    }

    public static void reverse(Object a0, WaImageView a1) {
    }
}
