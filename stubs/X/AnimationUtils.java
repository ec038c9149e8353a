// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class AnimationUtils {

    public static void hideView(View a0) {
    }

    public static void showView(View a0) {
    }
}
