// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class ViewVisibility {

    public static void hide(View a0) {
    }

    public static void setLoading(Object a0, boolean a1) {
    }

    public static void setVisible(Object a0, boolean a1) {
    }
}
