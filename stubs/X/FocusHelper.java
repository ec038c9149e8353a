// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.ScrollView;

public class FocusHelper {

    public static void applyDimension(View a0, Object a1) {
    }

    public static boolean isVisibleIn(View a0, ScrollView a1) {
        return false;
    }

    public static void setCornerRadius(View a0, Object a1) {
    }
}
