// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayListUtils {

    public static Collection toJidList(Object a0, ArrayList<String> a1) {
        return null;
    }
    public static <T> T isUserJid(Object a0) { return null; }
    public static <T> T parseAll(Object a0, Object a1) { return null; }
}
