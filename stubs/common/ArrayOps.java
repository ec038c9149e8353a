// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallHandler;
import common.GolfRule;
import common.Rule;
import java.util.List;

public class ArrayOps {

    public static Object listOf(Integer[] a0) {
        return null;
    }

    public static Object listOf(String[] a0) {
        return null;
    }

    public static Object listOfAll(CallHandler[] a0) {
        return null;
    }

    public static List listWithHead(GolfRule a0, Rule[] a1, int a2) {
        return null;
    }
}
