// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;
import java.util.ArrayList;

public class StringJoinUtil {

    public static boolean isEmpty(Editable a0) {
        return false;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static Object join(String a0, ArrayList a1) {
        return null;
    }
}
