// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import android.widget.TextView;

public class UriHelper {

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static TextView inflateView(LayoutInflater a0, Object a1) {
        return null;
    }

    public static boolean isEmptyText(Object a0) {
        return false;
    }
}
