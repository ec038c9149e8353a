// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;

public class TextHelper {

    public static boolean isBlank(Editable a0) {
        return false;
    }

    public static String trim(String a0) {
        return null;
    }
}
