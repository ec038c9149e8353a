// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.animation.Animation;

public class ViewSlideAnimation extends Animation {

    public ViewSlideAnimation(View a0, int a1) {
    }
}
