// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewBits {

    public static int baseSpacing(View a0) {
        return 0;
    }

    public static int baseSpacing(LinearLayout a0) {
        return 0;
    }

    public static View newScrim(ViewGroup a0) {
        return null;
    }

    public static Object nonNullList(String[] a0) {
        return null;
    }
}
