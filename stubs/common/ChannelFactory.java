// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy2;
import java.util.Iterator;

public class ChannelFactory {

    public static Object context(Lazy2 a0) {
        return null;
    }

    public static Object nextInt(Iterator a0) {
        return null;
    }

    public static Object toFlow(Object a0) {
        return null;
    }

    public static Object visibility(int a0) {
        return null;
    }
    public static android.widget.EditText editTextOf(Object a0) { return null; }
    public static void addChild(Object a0, Object a1) { }
    public static <T> T dispatcherOf(Object a0) { return null; }
}
