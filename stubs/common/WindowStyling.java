// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.Window;

public class WindowStyling {

    public static void setBackground(Window a0, Object a1) {
    }
}
