// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.ImageView;

public class TrashcanView {
    public Object animator;

    public TrashcanView(View a0, View a1, ImageView a2) {
    }

    public void animateDiscard(Object a0, Object a1) {
    }

    public static void cancelAnimation(Object a0, TrashcanView a1) {
    }
}
