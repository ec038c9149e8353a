// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;

public class ViewUtils {

    public static int compareTop(View a0, int a1) {
        return 0;
    }
}
