// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.view.animation.Animation;
import com.lanvedor.voipcalling.VoipCallAnswerCallView;

public class AnimationListeners {

    public static void setListener(Animation a0, VoipCallAnswerCallView a1, int a2) {
    }
}
