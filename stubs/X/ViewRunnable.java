// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ViewRunnable {

    public static Runnable create(View a0, int a1) {
        return null;
    }
}
