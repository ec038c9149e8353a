// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class CommonOutlines {

    public static void addRawString(ArrayList a0, Iterator a1) {
    }

    public static long currentTimeMillis(LazyDependency a0) {
        return 0;
    }

    public static String getString(Object a0, Map a1) {
        return null;
    }

    public static boolean hasName(List a0, String a1) {
        return false;
    }

    public static void logCounts(String a0, Object a1, int a2) {
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static void putEntry(LinkedHashMap a0, Entry a1) {
    }
}
