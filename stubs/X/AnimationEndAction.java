// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.FrameLayout;
import com.lanvedor.metaai.imagine.InputPrompt;

public class AnimationEndAction implements Runnable {

    public AnimationEndAction(View a0, int a1) {
    }

    public static Object of(FrameLayout a0, InputPrompt a1, int a2) {
        return null;
    }

    public void run() {
    }
}
