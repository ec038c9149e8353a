// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.text.Editable;

public class StringUtils3 {

    public static boolean isBlank(Editable a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }
}
