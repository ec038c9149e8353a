// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.SheetLogger;

public class ArrayOutlines {

    public static Object props(Dependency a0) {
        return null;
    }

    public static void setSecondPair(Integer a0, Integer a1, Integer[] a2) {
    }

    public static SheetLogger sheetLogger(Object a0) {
        return null;
    }
}
