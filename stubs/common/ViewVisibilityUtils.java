// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import java.util.Collection;

public class ViewVisibilityUtils {

    public static void checkNotNull(Editable a0, int a1) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(Collection a0, int a1) {
    }

    public static boolean isSameId(Object a0, Object a1) {
        return false;
    }

    public static boolean isSameId(Object a0, String a1) {
        return false;
    }

    public static boolean isSameId(String a0, String a1) {
        return false;
    }

    public static void requireNotNull(String a0) {
    }
}
