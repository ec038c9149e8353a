// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.TextView;

public class SharedCalls {
    public static TextView findTextView(View a0, int a1) {
        return null;
    }
    public static Object newMap() { return null; }
    public static <T> T valueOf(Object a0) { return null; }
    public static <T> T gatingOf(Object a0) { return null; }
    public static Object newIntent() { return null; }
}
