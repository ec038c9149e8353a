// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import android.view.Window;

public class WindowStyler {

    public static void applyStyle(Window a0, Object a1, boolean a2) {
    }

    public static void applyStyle(Object a0, Dialog a1) {
    }
}
