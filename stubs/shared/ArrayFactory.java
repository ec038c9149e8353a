// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import shared.ResultContract;

public class ArrayFactory {

    public static ConcurrentHashMap newConcurrentHashMap() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }

    public static ResultContract startActivityContract() {
        return null;
    }
    public static <T> T newScope() { return null; }
    public static android.text.SpannableStringBuilder newSpannable(Object a0) { return null; }
    public static Object findTextView(Object a0, Object a1) { return null; }
}
