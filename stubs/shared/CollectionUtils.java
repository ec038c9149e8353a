// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import shared.EventMessage;
import shared.IntRange;

public class CollectionUtils {

    public static void addLong(AbstractCollection a0, Object a1) {
    }

    public static IntRange indices(List a0) {
        return null;
    }

    public static EventMessage lookup(Object a0, Object a1) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static String[] stringArrayOf(String a0, String a1, int a2) {
        return null;
    }
}
