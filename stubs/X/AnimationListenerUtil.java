// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;
import com.facebook.redex.LayoutPreDrawListener;
import com.lanvedor.voipcalling.VoipCallAnswerCallView;

public class AnimationListenerUtil {

    public static void A00(Animation a0, LayoutPreDrawListener a1, int a2) {
    }

    public static void attach(Animation a0, VoipCallAnswerCallView a1, int a2) {
    }
}
