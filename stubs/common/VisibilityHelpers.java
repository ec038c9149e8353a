// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;

public class VisibilityHelpers {

    public static int hideView(View a0) {
        return 0;
    }

    public static int visibilityOf(int a0) {
        return 0;
    }
}
