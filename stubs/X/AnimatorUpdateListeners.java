// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;
import com.lanvedor.music.shape.MusicLyricsPanelView;

public class AnimatorUpdateListeners {

    public static void attach(ValueAnimator a0, MusicLyricsPanelView a1, int a2) {
    }
}
