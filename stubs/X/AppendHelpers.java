// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.HashSet;

public class AppendHelpers {

    public static void addDistinct(Object a0, Object a1, HashSet a2, AbstractCollection a3) {
    }

    public static Object appendAndBuild(String a0, Object a1, int a2) {
        return null;
    }
}
