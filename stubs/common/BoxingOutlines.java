// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BoxingOutlines {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(Object a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
