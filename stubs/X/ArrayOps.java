// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.button.WDSButton;
import java.util.ArrayList;
import java.util.List;

public class ArrayOps {

    public static Object asList(WDSButton[] a0) {
        return null;
    }

    public static void fillFrom(ArrayList a0, Object[] a1) {
    }

    public static String[] plus(List a0, String[] a1) {
        return null;
    }

    public static List toList(Object[] a0) {
        return null;
    }
    public static List nonNullList(Object a0) { return null; }
}
