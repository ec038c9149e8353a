// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValue;
import java.io.File;

public class FlagHelper {

    public static void ensureDirectory(File a0) {
    }

    public static void failWith(MutableValue a0, Object a1) {
    }

    public static void failWith(MutableValue a0, String a1) {
    }

    public static Object fromLength(int a0) {
        return null;
    }
}
