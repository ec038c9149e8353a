// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class FlagUtil {

    public static boolean isRestricted(Object a0) {
        return false;
    }

    public static ArrayList<String> toRawStrings(Object a0) {
        return null;
    }

    public static ArrayList<String> toStringList(ArrayList a0) {
        return null;
    }

    public static ArrayList<String> toStringList(List a0) {
        return null;
    }
    public static <T> T isEnabled(Object a0, Object a1) { return null; }
    public static boolean isEnabled(Object a0, int a1) { return false; }
}
