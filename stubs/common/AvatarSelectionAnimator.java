// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;

public class AvatarSelectionAnimator {

    public AvatarSelectionAnimator(View a0) {
    }

    public void animate(boolean a0, boolean a1) {
    }

    public void animate(Object a0, boolean a1) {
    }
}
