// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewStateUpdater {

    public static void markTrue(Object a0) {
    }

    public static void unregister(Object a0) {
    }

    public static void updateVisibility(View a0, Object a1, int a2) {
    }
}
