// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.google.android.material.navigationrail.NavigationRailView;

public class ViewState {

    public static boolean fitsSystemWindows(View a0) {
        return false;
    }

    public static boolean fitsSystemWindows(NavigationRailView a0) {
        return false;
    }

    public static int getSystemUiVisibility(View a0) {
        return 0;
    }

    public static void setAccessibilityMode(Object a0, int a1) {
    }
}
