// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import android.view.View;

public class ViewFocusHelper {

    public static void refreshView(View a0) {
    }

    public static void scrollToView(ActivityCallback a0, Object a1, Object a2, int a3) {
    }
}
