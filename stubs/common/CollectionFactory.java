// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.Rect;
import java.util.AbstractCollection;
import java.util.ArrayList;

public class CollectionFactory {

    public static void addWithFlag(Object a0, ArrayList a1, int a2) {
    }

    public static Object countToFlag(Object a0) {
        return null;
    }

    public static boolean intToFlag(Object a0) {
        return false;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static AbstractCollection sizedListFor(ArrayList a0) {
        return null;
    }
}
