// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class KeyboardHelper {

    public static boolean isKeyboardShown(View a0) {
        return false;
    }

    public static boolean isKeyboardShown(Object a0) {
        return false;
    }
}
