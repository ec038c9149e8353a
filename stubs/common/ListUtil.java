// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static ArrayList newSizedList(ArrayList a0) {
        return null;
    }
    public static Object newListSized(Object a0) { return null; }
}
