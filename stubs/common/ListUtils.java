// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableCapabilityList;
import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static void addIf(Object a0, ArrayList a1, int a2) {
    }

    public static List build(MutableCapabilityList a0) {
        return null;
    }

    public static void checkArgument(ArrayList a0, int a1) {
    }

    public static MutableCapabilityList newBuilder() {
        return null;
    }
    public static Object newListBuilder() { return null; }
    public static <T> T build(Object a0) { return null; }
}
