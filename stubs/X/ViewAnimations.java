// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.ImageView;

public class ViewAnimations {

    public static void fadeIn(ImageView a0) {
    }

    public static void resetAnimation(View a0) {
    }
}
